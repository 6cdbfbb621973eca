/*
 * Wraps a list of DocumentDetail entries; the setter stores the given list itself, not a copy.
 */
package com.renmedor.badabusiness.model;

import java.util.ArrayList;

public class DocumentDetailParam {

    private ArrayList<DocumentDetail> documentDetail;

    public ArrayList<DocumentDetail> getDocumentDetail() {
        return documentDetail;
    }

    public void setDocumentDetail(ArrayList<DocumentDetail> documentDetail) {
        this.documentDetail = documentDetail;
    }
}
