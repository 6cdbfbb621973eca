/*
 * Sends a named analytics event to MoEngage with attributes built from the given key/value list.
 * Then, when user details with a non-empty first name are loaded, it updates the user profile
 * attributes on the same helper.
 */
package com.renmedor.badabusiness.util

import com.renmedor.badabusiness.RenmeDorApplication
import com.renmedor.badabusiness.data.DataManager
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

class MoEngageAnalyticsHelper {

    companion object {
        fun eventTracking(eventName: String?, labels:  MutableList<EventModel>) {
            // MoEngage
            val moEHelper: MoEHelper = RenmeDorApplication.getInstance().moEHelper
            val properties = Properties()

            for (item in labels) {
                properties.addAttribute(item.eventKey, item.eventValue)
            }

            // String interpolation turns a null eventName into the text "null".
            moEHelper.trackEvent("$eventName", properties)

            if (DataManager.getInstance().userDetails != null && DataManager.getInstance().userDetails.firstName.isNotEmpty()) {
                moEHelper.setEmail(DataManager.getInstance().userDetails.email)
                moEHelper.setFullName(DataManager.getInstance().userDetails.firstName)

                // The stored first name holds the full name, split on single spaces; "A B C" gives
                // first name A and last name B, and later parts are dropped.
                val splitName = DataManager.getInstance().userDetails.firstName.split(" ")
                    .toTypedArray()
                if (splitName.size > 1) {
                    moEHelper.setFirstName(splitName[0])
                    moEHelper.setLastName(splitName[1])
                } else {
                    // split always returns at least one element, so index 0 exists even for a
                    // single word.
                    moEHelper.setFirstName(splitName[0])
                }
                moEHelper.setNumber(DataManager.getInstance().userDetails.phoneNo)
                moEHelper.setUniqueId(DataManager.getInstance().userId)
            }
        }
    }
}
