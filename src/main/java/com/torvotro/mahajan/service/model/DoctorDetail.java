/*
 * Carries a doctor's specialization id and name, mobile and street name as Gson reads them from
 * JSON; with no constructor or setters, its fields hold whatever Gson fills and stay null for
 * absent keys.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class DoctorDetail {
    @SerializedName("SpecID")
    private String qualificationId;
    @SerializedName("Specialization")
    private String qualificationName;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("street_name")
    private String streetName;

    public String getQualificationName() {
        return qualificationName;
    }

    public String getQualificationId() {
        return qualificationId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStreetName() {
        return streetName;
    }
}
