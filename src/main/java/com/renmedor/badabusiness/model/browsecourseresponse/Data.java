/*
 * Page of course results that Gson fills. The courses sit under the "STCResponse" key, alongside
 * the page number, page size, author list and an activatable course count and text.
 */
package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

@SerializedName("activatableCourseCount")
@Expose
private int activatableCourseCount;
@SerializedName("activatableCourseText")
@Expose
private String activatableCourseText;
@SerializedName("courseAuthor")
@Expose
private ArrayList<CourseAuthor> courseAuthor;
@SerializedName("limit")
@Expose
private int limit;


@SerializedName("page")
@Expose
private int page;
/**
 * Starts as an empty list, so getData does not return null when the key is missing from the JSON.
 */
@SerializedName("STCResponse")
@Expose
private ArrayList<CourseModel> data=new ArrayList<>();
/**
 * total and loading carry no annotations, so they keep 0 and false until their setters are called.
 */
private int total;
private boolean loading;


public int getActivatableCourseCount() {
return activatableCourseCount;
}

public String getActivatableCourseText() {
return activatableCourseText;
}

public ArrayList<CourseAuthor> getCourseAuthor() {
return courseAuthor;
}


public ArrayList<CourseModel> getData() {
return data;
}

public int getLimit() {
return limit;
}

public int getPage() {
return page;
}

public int getTotal() {
return total;
}

public boolean isLoading() {
return loading;
}

public void setActivatableCourseCount(int activatableCourseCount) {
this.activatableCourseCount = activatableCourseCount;
}

public void setActivatableCourseText(String activatableCourseText) {
this.activatableCourseText = activatableCourseText;
}

public void setCourseAuthor(ArrayList<CourseAuthor> courseAuthor) {
this.courseAuthor = courseAuthor;
}


/**
 * Replaces the list reference, so passing null here makes getData return null.
 */
public void setData(ArrayList<CourseModel> data) {
this.data = data;
}

public void setLimit(int limit) {
this.limit = limit;
}

public void setLoading(boolean loading) {
this.loading = loading;
}

public void setPage(int page) {
this.page = page;
}

public void setTotal(int total) {
this.total = total;
}
}
