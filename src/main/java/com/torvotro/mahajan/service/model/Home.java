/*
 * Holds the ColdStage, HotStage and WarmStage strings of one JSON object as Gson reads them; each
 * getter returns the raw value, which is null when its key is absent.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

public class Home {
    @SerializedName("ColdStage")
    private String coldStage;
    @SerializedName("HotStage")
    private String hotStage;
    @SerializedName("WarmStage")
    private String warmStage;

    public Home(String coldStage, String hotStage, String warmStage) {
        this.coldStage = coldStage;
        this.hotStage = hotStage;
        this.warmStage = warmStage;
    }

    public String getColdStage() {
        return coldStage;
    }

    public String getHotStage() {
        return hotStage;
    }

    public String getWarmStage() {
        return warmStage;
    }


}
