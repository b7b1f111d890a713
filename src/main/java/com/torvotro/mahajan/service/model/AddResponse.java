package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a save, update or cancel. Callers compare success with the string "1".
 */
public class AddResponse {
    @SerializedName("success")
    private String success;
    @SerializedName("message")
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
