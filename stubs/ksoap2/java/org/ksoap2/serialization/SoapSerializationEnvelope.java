// A working replacement of the ksoap2 client's SoapSerializationEnvelope, written for this
// project: writes the request as the method element in its namespace with one child element per
// parameter (text values, no type attributes), and hands back the answer's result text.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * Kept for the callers; the request is always written without type attributes and with the
     * parameters in the method's namespace, as .NET services expect.
     */
    public boolean implicitTypes;
    public boolean dotNet;
    private Object bodyOut;

    /**
     * Only SOAP 1.1 (VER11) is written.
     */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The result text of the answer, or null when the call failed.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        return bodyIn;
    }

    @Override
    protected void writeBody(StringBuilder xml) {
        SoapObject request = (SoapObject) bodyOut;
        xml.append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace)).append("\">");
        for (Map.Entry<String, Object> property : request.properties.entrySet()) {
            Object value = property.getValue();
            xml.append('<').append(property.getKey()).append('>')
                    .append(value == null ? "" : escape(String.valueOf(value)))
                    .append("</").append(property.getKey()).append('>');
        }
        xml.append("</").append(request.name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
