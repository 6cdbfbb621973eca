package com.renmedor.badabusiness.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteRequest {

    @SerializedName("cartId")
    @Expose
    private String cartId;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
