/*
 * Author record that Gson fills from course listing JSON. Every field is a String, so a missing
 * key leaves that field null, and the accessors only read or replace the stored values.
 */
package com.renmedor.badabusiness.model.browsecourseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseAuthor {

@SerializedName("authorDescription")
@Expose
private String authorDescription;
@SerializedName("authorDesignation")
@Expose
private String authorDesignation;
@SerializedName("authorImage")
@Expose
private String authorImage;
@SerializedName("authorName")
@Expose
private String authorName;
@SerializedName("authorTitle")
@Expose
private String authorTitle;
/**
 * Maps the JSON key "_id"; the field and its accessors keep the underscore, so get_id and set_id
 * are the accessors for it.
 */
@SerializedName("_id")
@Expose
private String _id;

public String getAuthorDescription() {
return authorDescription;
}

public String getAuthorDesignation() {
return authorDesignation;
}

public String getAuthorImage() {
return authorImage;
}

public String getAuthorName() {
return authorName;
}

public String getAuthorTitle() {
return authorTitle;
}

public String get_id() {
return _id;
}

public void setAuthorDescription(String authorDescription) {
this.authorDescription = authorDescription;
}

public void setAuthorDesignation(String authorDesignation) {
this.authorDesignation = authorDesignation;
}

public void setAuthorImage(String authorImage) {
this.authorImage = authorImage;
}

public void setAuthorName(String authorName) {
this.authorName = authorName;
}

public void setAuthorTitle(String authorTitle) {
this.authorTitle = authorTitle;
}

public void set_id(String _id) {
this._id = _id;
}
}
