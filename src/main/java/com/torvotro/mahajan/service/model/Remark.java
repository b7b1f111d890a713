/*
 * Holds one remark option, its text and id, as Gson reads them from the keys Remarks and Id; both
 * getters may return null.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class Remark {

    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("Id")
    private String id;

    public Remark(String remarks, String id) {
        this.remarks = remarks;
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getId() {
        return id;
    }
}
