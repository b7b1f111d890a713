// A working replacement of the ksoap2 client's HttpTransportSE, written for this project: posts
// the envelope to the service URL over HttpURLConnection (SOAP 1.1) and reads the answer into it.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpTransportSE {
    private final String url;
    /**
     * With debug set, requestDump and responseDump keep the last request and answer.
     */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws HttpResponseException, IOException, XmlPullParserException {
        byte[] request = envelope.toXml().getBytes(StandardCharsets.UTF_8);
        if (debug) {
            requestDump = new String(request, StandardCharsets.UTF_8);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] answer = in == null ? new byte[0] : in.readAllBytes();
            if (debug) {
                responseDump = new String(answer, StandardCharsets.UTF_8);
            }
            String type = connection.getContentType();
            if (status == HttpURLConnection.HTTP_OK) {
                envelope.parse(parser(answer));
            } else if (!(status == HttpURLConnection.HTTP_INTERNAL_ERROR && type != null
                    && type.startsWith("text/xml") && envelope.parse(parser(answer)))) {
                // A .NET service answers a SOAP fault with status 500 and the fault as its body;
                // any other error status is thrown.
                throw new HttpResponseException(status);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static XmlPullParser parser(byte[] answer) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new ByteArrayInputStream(answer), "UTF-8");
        return parser;
    }
}
