package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A PRO a visit can be entered for. The id is the employee id.
 */
public class VisitedBy {
    @SerializedName("EmployeeID")
    private String id;
    @SerializedName("Name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
