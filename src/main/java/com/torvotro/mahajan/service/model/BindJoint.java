package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * A joint-working partner. An id of "0" means no joint working.
 */
public class BindJoint {
    @SerializedName("ID")
    private String id;
    @SerializedName("Name")
    private String name;

    public BindJoint(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
