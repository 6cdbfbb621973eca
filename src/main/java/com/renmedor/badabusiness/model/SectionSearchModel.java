/*
 * Pairs a section label with the Data items listed under it.
 */
package com.renmedor.badabusiness.model;

import java.util.ArrayList;

public class SectionSearchModel {

    private String sectionLabel;
    private ArrayList<Data> itemArrayList;

    /**
     * Keeps the given list itself, so changes the caller makes later show up here too.
     */
    public SectionSearchModel(String sectionLabel, ArrayList<Data> itemArrayList) {
        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }

    public ArrayList<Data> getItemArrayList() {
        return itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public void setItemArrayList(ArrayList<Data> itemArrayList) {
        this.itemArrayList = itemArrayList;
    }

    public void setSectionLabel(String sectionLabel) {
        this.sectionLabel = sectionLabel;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public SectionSearchModel() {
    }
}
