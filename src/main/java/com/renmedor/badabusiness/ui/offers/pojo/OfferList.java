/*
 * Wraps a possibly null list of Offers so it can travel through a Parcel. The parcel holds a
 * presence flag, then the size, then for each element a flag followed by that offer's own parcel
 * data, so a null list and null entries both survive the round trip. createFromParcel must read in
 * exactly the order writeToParcel writes.
 */
package com.renmedor.badabusiness.ui.offers.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class OfferList implements Parcelable {
    private final ArrayList<Offers> offers;

    public static final Creator<OfferList> CREATOR = new Creator<OfferList>() {
        @Override
        public final OfferList createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            ArrayList<Offers> offers=null;


            // A 0 flag means the list was null, and the result wraps null rather than an empty
            // list.
            int hasList = in.readInt();
            if (hasList != 0) {
                int size = in.readInt();
                offers = new ArrayList<>(size);

                // Example: a list [A, null] was written as 1, 2, 1, A's data, 0; reading counts
                // size down from 2 to 0, adding A and then null.
                while(size != 0) {
                    offers.add(in.readInt() != 0 ? Offers.CREATOR.createFromParcel(in) : null);
                    --size;
                }
            }
            return new OfferList(offers);
        }

        public final OfferList[] newArray(int size) {
            return new OfferList[size];
        }
    };

    public final ArrayList<Offers> getOffers() {
        return this.offers;
    }

    public OfferList(ArrayList<Offers> offers) {
        this.offers = offers;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Offers> offerItems = this.offers;
        if (offerItems != null) {
            // The 1 here is the presence flag that createFromParcel checks first.
            parcel.writeInt(1);
            parcel.writeInt(offerItems.size());
            Iterator iterator = offerItems.iterator();

            while(iterator.hasNext()) {
                Offers item = (Offers)iterator.next();
                if (item != null) {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }

    }
}
