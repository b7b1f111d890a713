package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Login {

    /**
     * The JSON key "result" is stored in a field named error.
     */
    @SerializedName("result")
    private String error;
    @SerializedName("message")
    private String message;
    @SerializedName("ID")
    private String id;
    @SerializedName("IsProHead")
    private String isProHead;

    public Login(String error, String message, String id, String isProHead) {
        this.error = error;
        this.message = message;
        this.id = id;
        this.isProHead = isProHead;
    }

    /**
     * Returns the raw "result" text, not a boolean, so callers must compare strings.
     */
    public String isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    /**
     * Kept as the string from the JSON and never converted to a flag.
     */
    public String getIsProHead() {
        return isProHead;
    }
}
