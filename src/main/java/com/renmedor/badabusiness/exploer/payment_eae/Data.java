/*
 * Gson-mapped holder for three optional pricing sections read from the JSON keys "student",
 * "normal" and "international". A key missing from the JSON leaves its field null, so each getter
 * can return null.
 */
package com.renmedor.badabusiness.exploer.payment_eae;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("student")
    @Expose
    private Student student;
    @SerializedName("normal")
    @Expose
    private Normal normal;
    @SerializedName("international")
    @Expose
    private International international;

    public Normal getNormal() {
        return normal;
    }

    public void setNormal(Normal normal) {
        this.normal = normal;
    }

    public Student getStudent() {
        return student;
    }

    public void setStudent(Student student) {
        this.student = student;
    }

    public International getInternational() {
        return international;
    }

    public void setInternational(International international) {
        this.international = international;
    }
}
