package com.torvotro.mahajan.service.model;

/**
 * The outcome of a call or a check: an error flag and the message, which holds the service's
 * answer when there is no error.
 */
public class ErrorData {
    private boolean error;
    private String message;

    public ErrorData(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
