package com.renmedor.badabusiness.model.skillsresponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Skill implements Parcelable {

    @SerializedName("skills")
    @Expose
    private String skills;
    @SerializedName("loading")
    @Expose
    private boolean loading;

    public String getSkills() {
        return skills;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public Skill() {
    }

    protected Skill(Parcel in) {
        skills = (String) in.readValue(getClass().getClassLoader());
        loading = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(skills);
        dest.writeByte((byte) (loading ? 1 : 0));
    }

    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };

}
