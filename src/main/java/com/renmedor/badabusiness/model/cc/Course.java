package com.renmedor.badabusiness.model.cc;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course implements Parcelable {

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
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("compImgUrl")
    @Expose
    private String compImgUrl;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("courseAmount")
    @Expose
    private float courseAmount;
    @SerializedName("courseAmountInt")
    @Expose
    private float courseAmountInt;

    public String getCourseId() {
        return courseId;
    }

    public float getCourseAmount() {
        return courseAmount;
    }

    public float getCourseAmountInt() {
        return courseAmountInt;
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

    public String getCategory() {
        return category;
    }

    public String getCompImgUrl() {
        return compImgUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Course() {
    }

    protected Course(Parcel in) {
        authorDesignation = in.readString();
        authorImage = in.readString();
        authorName = in.readString();
        authorTitle = in.readString();
        category = in.readString();
        compImgUrl = in.readString();
        duration = in.readString();
        id = in.readString();
        image = in.readString();
        selected = in.readByte() != 0;
        title = in.readString();
        courseId = in.readString();
        courseAmount = in.readFloat();
        courseAmountInt = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorDesignation);
        dest.writeString(authorImage);
        dest.writeString(authorName);
        dest.writeString(authorTitle);
        dest.writeString(category);
        dest.writeString(compImgUrl);
        dest.writeString(duration);
        dest.writeString(id);
        dest.writeString(image);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(title);
        dest.writeString(courseId);
        dest.writeFloat(courseAmount);
        dest.writeFloat(courseAmountInt);
    }

    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

}
