/*
 * CheckOutBundle carries the checkout state (courses, country code, amounts, CRM id, price and
 * three discount lists) across Android Parcel boundaries. writeToParcel writes the fields in a
 * fixed order, and each list goes out as its size followed by each item's own writeToParcel.
 * createFromParcel reads the fields back in that same order through each element type's CREATOR.
 * The two methods must change together, because adding, dropping or reordering a field in only one
 * of them misaligns every later read.
 */
package com.renmedor.badabusiness.model.cc

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so CheckOutBundle() gives an empty bundle with countryCode "+91",
 * zero amounts and a null crmId.
 */
data class CheckOutBundle( var courses : ArrayList<Course> = ArrayList(),
                           var countryCode : String = "+91",
                           var courseTotalAmount : Float = 0f,
                           var payableAmount : Float = 0f,
                           var payableAmountInt : Float = 0f,
                           var courseTotalAmountInt : Float = 0f,
                           var crmId : String? = null,
                           var price : Price = Price(),
                           var discountOnPriceInr : ArrayList<DiscountPrice> = ArrayList(),
                           var discountOnPriceInternational : ArrayList<DiscountPrice> = ArrayList(),
                           var discountWithYears : ArrayList<DiscountYear> = ArrayList()
                             ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CheckOutBundle> {
        override fun createFromParcel(parcel: Parcel): CheckOutBundle {
            // The count written first by writeToParcel sets both the capacity and the loop length;
            // for example, a 2 makes Course.CREATOR read two courses in a row.
            val courseSize = parcel.readInt()
            val courses = ArrayList<Course>(courseSize).apply { repeat(courseSize) { add(Course.CREATOR.createFromParcel(parcel)) }}
            // The !! throws if a null string is read here, which happens when the write and read
            // orders drift apart.
            val countryCode= parcel.readString()!!
            val courseTotalAmount= parcel.readFloat()
            val payableAmount= parcel.readFloat()
            val payableAmountInt= parcel.readFloat()
            val courseTotalAmountInt= parcel.readFloat()
            // crmId may be null, and readString returns the null that writeString stored.
            val crmId= parcel.readString()
            // Price is written without a null marker or count, so exactly one Price is always read
            // here.
            val price = Price.CREATOR.createFromParcel(parcel)
            // Each discount list has its own count prefix, read just before its items.
            val discountOnPriceInrSize = parcel.readInt()
            val discountOnPriceInr = ArrayList<DiscountPrice>(discountOnPriceInrSize).apply { repeat(discountOnPriceInrSize) { add(DiscountPrice.CREATOR.createFromParcel(parcel)) }}
            val discountOnPriceInternationalSize = parcel.readInt()
            val discountOnPriceInternational = ArrayList<DiscountPrice>(discountOnPriceInternationalSize).apply { repeat(discountOnPriceInternationalSize) { add(DiscountPrice.CREATOR.createFromParcel(parcel)) }}
            val discountWithYearsSize = parcel.readInt()
            val discountWithYears = ArrayList<DiscountYear>(discountWithYearsSize).apply { repeat(discountWithYearsSize) { add(DiscountYear.CREATOR.createFromParcel(parcel)) }}
            return CheckOutBundle(
                                            courses = courses,
                                            countryCode = countryCode,
                                            courseTotalAmount= courseTotalAmount,
                                            payableAmount = payableAmount,
                                            payableAmountInt  = payableAmountInt,
                                            courseTotalAmountInt= courseTotalAmountInt,
                                            crmId= crmId,
                                            price= price,
                                            discountOnPriceInr= discountOnPriceInr,
                                            discountOnPriceInternational= discountOnPriceInternational,
                                            discountWithYears= discountWithYears
                                            )
        }

        override fun newArray(size: Int): Array<CheckOutBundle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written with flags 0 whatever flags this call receives.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courses.size)

        // Items are written without class names, matching createFromParcel
        courses.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(countryCode)
        dest.writeFloat(courseTotalAmount)
        dest.writeFloat(payableAmount)
        dest.writeFloat(payableAmountInt)
        dest.writeFloat(courseTotalAmountInt)
        dest.writeString(crmId)
        price.writeToParcel(dest, 0)
        // The size must come before the items, because createFromParcel needs the count to know
        // how many DiscountPrice entries to read.
        dest.writeInt(discountOnPriceInr.size)
        discountOnPriceInr.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(discountOnPriceInternational.size)
        discountOnPriceInternational.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(discountWithYears.size)
        discountWithYears.forEach { it.writeToParcel(dest, 0) }

    }
}
