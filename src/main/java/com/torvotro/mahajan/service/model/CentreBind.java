/*
 * Holds a centre's id and name as Gson reads them from CentreID and Centre; Entry.setCenter parses
 * the id as an int, so it must be numeric.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class CentreBind {
    @SerializedName("CentreID")
    private String centreId;
    @SerializedName("Centre")
    private String centre;


    public CentreBind(String centreId, String centre) {
        this.centreId = centreId;
        this.centre = centre;
    }

    public String getCentreId() {
        return centreId;
    }

    public String getCentre() {
        return centre;
    }
}
