// A working replacement of the ksoap2 client's SoapEnvelope, written for this project: the
// SOAP 1.1 envelope around a request body, and the reading of the answer.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public abstract class SoapEnvelope {
    public static final int VER11 = 110;
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * What the answer's body held: the result text, a SoapFault, or null when no answer was read.
     */
    protected Object bodyIn;

    public String toXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
        writeBody(xml);
        return xml.append("</soap:Body></soap:Envelope>").toString();
    }

    protected abstract void writeBody(StringBuilder xml);

    /**
     * Reads an answer, `<Body><XResponse><XResult>text</XResult></XResponse></Body>` or
     * `<Body><Fault>...<faultstring>text</faultstring>...</Fault></Body>`. Returns true for a
     * fault.
     */
    public boolean parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("Body")) {
                parser.nextTag();
                if (parser.getName().equals("Fault")) {
                    while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                        if (event == XmlPullParser.START_TAG && parser.getName().equals("faultstring")) {
                            bodyIn = new SoapFault(parser.nextText());
                            return true;
                        }
                    }
                    bodyIn = new SoapFault(null);
                    return true;
                }
                bodyIn = parser.nextTag() == XmlPullParser.START_TAG ? parser.nextText() : null;
                return false;
            }
        }
        return false;
    }
}
