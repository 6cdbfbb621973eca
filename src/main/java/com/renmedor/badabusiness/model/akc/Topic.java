package com.renmedor.badabusiness.model.akc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topic implements Parcelable {

    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("fileType")
    @Expose
    private String fileType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("icon")
    @Expose
    private String icon;
    private boolean selected;

    public String getFile() {
        return file;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Topic() {
    }

    protected Topic(Parcel in) {
        file = in.readString();
        fileType = in.readString();
        title = in.readString();
        description = in.readString();
        icon = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(file);
        dest.writeString(fileType);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel in) {
            return new Topic(in);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };
}
