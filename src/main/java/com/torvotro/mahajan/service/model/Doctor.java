/*
 * Holds one doctor choice whose id and name Gson reads from the keys value and label, plus mobile
 * and specialization. Entry.setDoctor maps id "0" to doctor id 0 and parses any other id as an
 * int, so the id must be non-null and numeric.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class Doctor {

    @SerializedName("value")
    private String id;
    @SerializedName("label")
    private String name;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Specialization")
    private String specialization;

    public Doctor(String id, String name, String mobile, String specialization) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.specialization = specialization;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSpecialization() {
        return specialization;
    }
}
