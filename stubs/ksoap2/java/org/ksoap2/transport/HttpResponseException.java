// A working replacement of the ksoap2 client's HttpResponseException, written for this project:
// the service answered with an HTTP error status.
package org.ksoap2.transport;

import java.io.IOException;

public class HttpResponseException extends IOException {
    public HttpResponseException(int statusCode) {
        super("HTTP request failed, HTTP status: " + statusCode);
    }
}
