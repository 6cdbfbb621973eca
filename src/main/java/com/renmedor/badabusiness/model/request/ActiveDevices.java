/*
 * Carries a device's type and MAC address, mapped by Gson to the JSON keys deviceType and
 * macAddress. It can also be passed between Android components as a Parcel through CREATOR and
 * writeToParcel.
 */
package com.renmedor.badabusiness.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveDevices implements Parcelable {

    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    public ActiveDevices() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them, deviceType then
     * macAddress; changing one order without the other would swap the values.
     */
    protected ActiveDevices(Parcel in) {
        deviceType = in.readString();
        macAddress = in.readString();
    }

    public static final Creator<ActiveDevices> CREATOR = new Creator<ActiveDevices>() {
        @Override
        public ActiveDevices createFromParcel(Parcel in) {
            return new ActiveDevices(in);
        }

        @Override
        public ActiveDevices[] newArray(int size) {
            return new ActiveDevices[size];
        }
    };

    public String getDeviceType() {
        return deviceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only two strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceType);
        dest.writeString(macAddress);
    }

}
