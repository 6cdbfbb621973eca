/*
 * Parcelable holder for one id string, written and read as a single string. Offers writes each
 * screen with writeToParcel and reads them back one by one through createFromParcel, which relies
 * on each screen taking exactly one string.
 */
package com.renmedor.badabusiness.ui.offers.pojo

import android.os.Parcel
import android.os.Parcelable

data class Screen(
    val id:String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Screen> {
        override fun createFromParcel(parcel: Parcel): Screen {

            val id=    parcel.readString()!!

            return  Screen(id
            )
        }

        override fun newArray(size: Int): Array<Screen?> {
            return arrayOfNulls(size)
        }
    }


}
