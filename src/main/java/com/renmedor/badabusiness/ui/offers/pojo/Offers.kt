/*
 * Moves an offer record through an Android Parcel and back: writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them in that same order, so any field change must
 * be made in both. The nullable screens list is written as a presence flag, a count, then each
 * Screen; the two Price fields use Price's own writer and reader.
 */
package com.renmedor.badabusiness.ui.offers.pojo

import android.os.Parcel
import android.os.Parcelable

data class Offers (
    val ofrId: String,
    val st: Int,
    val tp: Int,
    val nm: String,
    val url: String,
    var screens: ArrayList<Screen>?,
    val inte: Price,
    val seq: Int,
    val popUp: String,
    val ind: Price,
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(ofrId)
        parcel.writeInt(st)
        parcel.writeInt(tp)
        parcel.writeString(nm)
        parcel.writeString(url)
        // A null list writes just 0; otherwise it writes 1, the size, then each id, so two screens
        // give 1, 2, id, id and an empty list gives 1, 0.
        if (screens != null) {
            parcel.writeInt(1)
            parcel.writeInt(screens!!.size)
            for (i in screens!!) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        inte.writeToParcel(parcel,0)
        parcel.writeInt(seq)
        parcel.writeString(popUp)
        ind.writeToParcel(parcel,0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offers> {
        override fun createFromParcel(parcel: Parcel): Offers {

            val ofrId= parcel.readString()!!
            val st= parcel.readInt()
            val tp= parcel.readInt()
            val nm= parcel.readString()!!
            val url= parcel.readString()!!
            var screens:ArrayList<Screen>? = null

            // Any non-zero flag means a list follows; zero keeps screens null, so null and empty
            // lists stay distinct after the round trip.
            val isScreens: Boolean = parcel.readInt() != 0
            if (isScreens) {
                var size: Int = parcel.readInt()
                screens = ArrayList(size)

                while (size != 0) {
                    val screen =
                        Screen.createFromParcel(parcel)
                    screens.add(screen)
                    size--
                }
            }
            // Reads must follow the write order, so inte is read before seq and ind last.
            val inte = Price.CREATOR.createFromParcel(parcel)
            val seq = parcel.readInt()
            val popUp = parcel.readString()!!
            val ind =Price.CREATOR.createFromParcel(parcel)

            return Offers(
                ofrId,
                st,
                tp,
                nm,
                url,
                screens,
                inte,
                seq,
                popUp,
                ind,
            )
        }

        override fun newArray(size: Int): Array<Offers?> {
            return arrayOfNulls(size)
        }
    }

}
