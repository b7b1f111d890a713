package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Entry treats a specializationId of "0" as a placeholder and calls equals on it, so the id must
 * not be null.
 */
public class Qualification {

    /**
     * The JSON key is "Spec_ID". ProDetail reads "spec_ID" and Entry sends "SpecID".
     */
    @SerializedName("Spec_ID")
    private String specializationId;
    @SerializedName("NAME")
    private String name;

    public Qualification(String specializationId, String name) {
        this.specializationId = specializationId;
        this.name = name;
    }

    public String getSpecializationId() {
        return specializationId;
    }

    public String getName() {
        return name;
    }

}
