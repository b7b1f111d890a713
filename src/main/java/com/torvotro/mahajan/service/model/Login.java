/*
 * Carries one login response as Gson reads it: result, message, ID and IsProHead, each kept as the
 * raw string, so flags and ids are compared as text and are null when a key is absent.
 */
package com.torvotro.mahajan.service.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Login {

    @SerializedName("result")
    private String result;
    @SerializedName("message")
    private String message;
    @SerializedName("ID")
    private String id;
    @SerializedName("IsProHead")
    private String isProHead;

    public Login(String result, String message, String id, String isProHead) {
        this.result = result;
        this.message = message;
        this.id = id;
        this.isProHead = isProHead;
    }

    /**
     * Returns the raw "result" text ("1" on success), not a boolean, so callers must compare
     * strings.
     */
    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the IsProHead text unchanged; callers must compare strings.
     */
    public String getIsProHead() {
        return isProHead;
    }
}
