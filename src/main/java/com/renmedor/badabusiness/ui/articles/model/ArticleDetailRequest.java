/*
 * Request body carrying a single _id, set through set_id or the public field.
 */
package com.renmedor.badabusiness.ui.articles.model;

public class ArticleDetailRequest {
    public String _id;

    public void set_id(String _id) {
        this._id = _id;
    }
}
