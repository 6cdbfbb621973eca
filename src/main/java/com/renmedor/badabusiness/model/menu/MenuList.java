package com.renmedor.badabusiness.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MenuList {

    @SerializedName("menu")
    @Expose
    private ArrayList<MenuModel> menu;

    public ArrayList<MenuModel> getMenu() {
        return menu;
    }
}
