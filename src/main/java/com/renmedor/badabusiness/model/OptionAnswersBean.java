package com.renmedor.badabusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionAnswersBean {

    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    public String getOptions() {
        return options;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
