package com.renmedor.badabusiness.model.categoryresponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imagesmall")
    @Expose
    private String imagesmall;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public String getImagesmall() {
        return imagesmall;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Category() {
    }

    protected Category(Parcel in) {
        categoryId = in.readString();
        id = in.readString();
        imagesmall = in.readString();
        title = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(id);
        dest.writeString(imagesmall);
        dest.writeString(title);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public static class T {
    }
}
