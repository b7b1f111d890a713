package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A doctor entry. The JSON keys "value" and "label" map to the id and the name.
 */
public class Doctor {

    @SerializedName("value")
    private String id;
    @SerializedName("label")
    private String name;
    @SerializedName("Mobile")
    private String mobile;
    /**
     * The JSON key is "Specialization", while the field and getter are named specification.
     */
    @SerializedName("Specialization")
    private String specification;

    public Doctor(String id, String name, String mobile, String specification) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.specification = specification;
    }

    public String getName() {
        return name;
    }

    /**
     * Entry.setDoctor calls equals on this value, so it must not be null. "0" means no existing
     * doctor.
     */
    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSpecification() {
        return specification;
    }
}
