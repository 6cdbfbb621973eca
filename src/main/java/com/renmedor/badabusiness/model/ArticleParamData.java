/*
 * Mutable holder of paging and filter values: a category id, a page number, a type and a search
 * key, each with a getter and setter.
 */
package com.renmedor.badabusiness.model;

public class ArticleParamData {

    String categoryId;
    /**
     * Fields are package-private; page is an int, so an unset page reads as 0 while the strings
     * read as null.
     */
    int page;
    String type;
    String searchKey;

    public String getCategoryId() {
        return categoryId;
    }

    public int getPage() {
        return page;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
