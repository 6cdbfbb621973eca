/*
 * Holds one achievement entry read from JSON through Gson annotations and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel, and the
 * protected constructor reads them back in the same order. The nested CREATOR lets the platform
 * rebuild single instances and arrays from that Parcel. Two booleans and compImgUrl carry
 * client-side state alongside the mapped fields.
 */
package com.renmedor.badabusiness.model.achievementresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Acheivement implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to unparcel instances; the marker
     * constructor is the only public way to build one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("mainImage")
    private String mainImage;
    @Expose
    @SerializedName("awardBy")
    private String awardBy;
    /**
     * isSelected, isLoading and compImgUrl carry no Gson annotations, but they are still written
     * to and read from the Parcel.
     */
    private boolean isSelected;
    private boolean isLoading;
    private String compImgUrl;
    public Acheivement() {
    }

    protected Acheivement(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        // Reads must mirror writeToParcel exactly: the isLoading byte, then five strings, the
        // isSelected byte and compImgUrl. Reordering either side shifts every later value into the
        // wrong field.
        isLoading = in.readByte() != 0;
        id = in.readString();
        title = in.readString();
        description = in.readString();
        mainImage = in.readString();
        awardBy = in.readString();
        isSelected = in.readByte() != 0;
        this.compImgUrl = in.readString();
    }

    public final String getAwardBy() {
        return this.awardBy;
    }

    public final String getCompImgUrl() {
        return this.compImgUrl;
    }


    public final String getDescription() {
        return this.description;
    }


    public final String getId() {
        return this.id;
    }


    public final String getMainImage() {
        return this.mainImage;
    }


    public final String getTitle() {
        return this.title;
    }


    public final boolean isLoading() {
        return this.isLoading;
    }


    public final boolean isSelected() {
        return this.isSelected;
    }


    public final void setDescription(String description) {

        this.description = description;
    }


    public final void setId(String id) {

        this.id = id;
    }


    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    public final void setTitle(String title) {

        this.title = title;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are stored as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (this.isLoading ? 1 : 0));
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(mainImage);
        dest.writeString(awardBy);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(compImgUrl);
    }

    public static final class CREATOR implements Parcelable.Creator<Acheivement> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }


        public Acheivement createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Acheivement(parcel);
        }


        public Acheivement[] newArray(int size) {
            return new Acheivement[size];
        }
    }
}
