/*
 * Fetches one doctor's details from a SOAP web service off the main thread and hands them to a
 * callback as a parsed list. The static entry point starts an AsyncTask whose doInBackground sends
 * a DocInfo request with the given ID. It folds transport failures, null replies and SOAP faults
 * into an ErrorData holding an error flag and a message. onPostExecute then runs on the main
 * thread, parses the reply text as a JSON array of DoctorDetail with Gson, and passes either the
 * list or a failure message to the listener.
 */
package com.torvotro.mahajan.service.repository;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.service.model.DoctorDetail;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.utils.NetworkError;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class DoctorDetailRepository {
    /**
     * Returns at once and the listener is called later on the main thread; each call builds a new
     * task because an AsyncTask instance can be executed only once.
     */
    public static void DoctorDetail(String doctorId,DoctorDetailListener listener) {
        new DoctorDetailAsyncTask(doctorId,listener).execute();
    }

    static class DoctorDetailAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private DoctorDetailListener listener;
        private String doctorId;
        /**
         * Held as a field so onPostExecute can log the request this same transport captured during
         * the call.
         */
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/MobileApp.asmx");

        DoctorDetailAsyncTask(String doctorId,DoctorDetailListener listener) {
            this.listener = listener;
            this.doctorId = doctorId;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            String SOAP_ACTION = "http://tempuri.org/DocInfo";
            SoapObject request = new SoapObject("http://tempuri.org/","DocInfo");
            request.addProperty("DocID",this.doctorId);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            // implicitTypes leaves type attributes out of the request, and dotNet shapes it for a
            // .NET ASMX service.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            httpTransport.debug = true;
            // Stays empty when the call throws nothing, so a null reply after a clean call gives
            // an error with an empty message.
            String networkError = "";
            try {
                httpTransport.call(SOAP_ACTION,envelope);
            } catch (HttpResponseException e) {
                networkError = NetworkError.getNetworkError(e);
            } catch (IOException e) {
                networkError = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }
            ErrorData errorData = new ErrorData(false,"");
            try {
                // getResponse throws SoapFault when the reply body holds a fault; otherwise the
                // reply's string form becomes the JSON text parsed later.
                Object response = envelope.getResponse();
                if(response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
                Timber.d("response %s",String.valueOf(response));
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData result) {
            super.onPostExecute(result);
            Timber.d("request %s",httpTransport.requestDump);
            if(!result.isError()) {
                try{
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<DoctorDetail>>(){}.getType();
                    // A reply holding a JSON array of two objects yields a two-item list;
                    // malformed text throws JsonSyntaxException, which is reported with the
                    // parser's message and a null list.
                    List<DoctorDetail> dataList = gson.fromJson(result.getMessage(), listType);
                    listener.onResponse(true,"",dataList);
                } catch (JsonSyntaxException e) {
                    listener.onResponse(false,e.getMessage(),null);
                }
            } else {
                listener.onResponse(false, result.getMessage(),null);
            }
        }
    }

    public interface DoctorDetailListener {
        void onResponse(boolean success, String message, List<DoctorDetail> doctorDetails);
    }
}
