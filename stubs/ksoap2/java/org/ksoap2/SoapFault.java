// A working replacement of the ksoap2 client's SoapFault, written for this project: a SOAP fault
// answer, its faultstring as the message.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    public SoapFault(String faultString) {
        super(faultString);
    }
}
