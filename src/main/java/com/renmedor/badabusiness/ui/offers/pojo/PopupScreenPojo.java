/*
 * Pairs an Offers with a shown flag and parcels them as the offer's data followed by the flag as 1
 * or 0. No presence flag comes before the offer, so the offer has to be non-null when written;
 * setOffers rejects null.
 */
package com.renmedor.badabusiness.ui.offers.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PopupScreenPojo implements Parcelable {
    private Offers offers;
    private boolean isShown;

    public static final Creator<PopupScreenPojo> CREATOR = new Creator<PopupScreenPojo>() {
        @Override
        public final PopupScreenPojo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the offer's data is read before the flag,
            // matching the write order.
            return new PopupScreenPojo(Offers.CREATOR.createFromParcel(in), in.readInt() != 0);
        }

        public final PopupScreenPojo[] newArray(int size) {
            return new PopupScreenPojo[size];
        }
    };

    public final Offers getOffers() {
        return this.offers;
    }

    public final void setOffers(Offers offers) {
        Intrinsics.checkNotNullParameter(offers, "<set-?>");
        this.offers = offers;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    public final void setShown(boolean isShown) {
        this.isShown = isShown;
    }

    public PopupScreenPojo(Offers offers, boolean isShown) {
        this.offers = offers;
        this.isShown = isShown;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.offers.writeToParcel(parcel, 0);
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(this.isShown ? 1 : 0);
    }
}
