/*
 * Turns a failed request, given either as an HTTP status code or as the exception thrown, into a
 * message a user can read. Status messages come from string resources, while exception messages
 * are fixed English strings.
 */
package com.torvotro.mahajan.utils;

import android.content.res.Resources;

import com.google.gson.JsonParseException;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.MalformedInputException;

public class NetworkError {

    /**
     * Read once, when the class is first initialised, from the application instance, so that
     * instance has to exist before either method is first called.
     */
    private static Resources resources = MahajanApplication.getInstance().getResources();

    public static String getNetworkError(int statusCode) {
        if (statusCode == 304) {
            return resources.getString(R.string.not_modified_error);
        } else if (statusCode == 400) {
            return resources.getString(R.string.bad_request_error);
        } else if (statusCode == 401) {
            return resources.getString(R.string.unauthorized_error);
        } else if (statusCode == 403) {
            return resources.getString(R.string.forbidden_error);
        } else if (statusCode == 404) {
            return resources.getString(R.string.not_found_error);
        } else if (statusCode == 405) {
            return resources.getString(R.string.method_not_allowed_error);
        } else if (statusCode == 409) {
            return resources.getString(R.string.conflict_error);
        } else if (statusCode == 422) {
            return resources.getString(R.string.unprocessable_error);
        } else if (statusCode == 500) {
            return resources.getString(R.string.server_error_error);
        } else {
            // Any code not listed above, such as 502 or a success code, gets the generic unknown
            // message.
            return resources.getString(R.string.unknown_error);
        }
    }

    public static String getNetworkError(Exception exception) {
        // The order of checks matters: MalformedInputException and SocketTimeoutException are both
        // IOExceptions, so they must be tested before the general IOException branch, or they
        // would get its message.
        if (exception instanceof MalformedInputException) {
            return "Server broken";
        } else if (exception instanceof SocketTimeoutException) {
            return "Poor connection";
        } else if (exception instanceof IOException) {
            return "Check internet connection";
        } else if (exception instanceof JsonParseException) {
            return "Response format incorrect";
        } else {
            return "Something went wrong";
        }
    }
}
