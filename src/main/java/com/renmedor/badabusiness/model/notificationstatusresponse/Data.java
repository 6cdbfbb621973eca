/*
 * Holds the single isNotificationOff flag that Gson reads from a JSON reply; as a boxed Boolean it
 * stays null when the key is absent.
 */
package com.renmedor.badabusiness.model.notificationstatusresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("isNotificationOff")
    @Expose
    private Boolean isNotificationOff;

    public Boolean getNotificationOff() {
        return isNotificationOff;
    }

    public void setNotificationOff(Boolean notificationOff) {
        isNotificationOff = notificationOff;
    }

}
