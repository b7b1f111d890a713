/*
 * Sends a set of named string values as one InsertDetails SOAP call off the main thread and
 * reports to a callback whether the server accepted them. The static entry point starts an
 * AsyncTask. Its doInBackground copies every map entry into the request, makes the call, and turns
 * transport failures, null replies and SOAP faults into an ErrorData. onPostExecute, on the main
 * thread, reads a successful reply as a JSON array of AddResponse and uses only the first
 * element's success flag and message.
 */
package com.torvotro.mahajan.service.repository;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.service.model.AddResponse;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.utils.NetworkError;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class InsertEntryRepository {
    /**
     * Returns immediately; each map entry later becomes a request parameter named by its key.
     */
    public static void insertEntry(HashMap<String,String> hashMap, InsertEntryListener listener) {
        new InsertEntryAsyncTask(hashMap,listener).execute();
    }

    static class InsertEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private InsertEntryListener listener;
        private HashMap<String,String> hashMap;
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/MobileApp.asmx");

        InsertEntryAsyncTask(HashMap<String,String> hashMap, InsertEntryListener listener) {
            this.listener = listener;
            this.hashMap = hashMap;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            String SOAP_ACTION = "http://tempuri.org/InsertDetails";
            SoapObject request = new SoapObject("http://tempuri.org/","InsertDetails");
            // HashMap iteration order is unspecified, so parameters go out in that order and not
            // in the order the entries were put.
            for (String key : this.hashMap.keySet()) {
                Timber.d(" key "+key+" "+this.hashMap.get(key));
                request.addProperty(key, this.hashMap.get(key));
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            httpTransport.debug = true;
            // Remains empty if the call completed without throwing; it only becomes the error
            // message when the reply is null.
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
                // A SOAP fault in the reply is thrown here and reported through NetworkError in
                // place of the reply text.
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
            // Both dumps are available only because debug was switched on before the call.
            Timber.d("response %s",httpTransport.responseDump);
            if(!result.isError()) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<AddResponse>>(){}.getType();
                List<AddResponse> dataList = gson.fromJson(result.getMessage(), listType);
                // A first element whose getSuccess returns exactly "1" reports true with its
                // message; "0" or any other value reports false, still with the server's message.
                listener.onResponse(dataList.get(0).getSuccess().equals("1"), dataList.get(0).getMessage());
            } else {
                listener.onResponse(false, result.getMessage());
            }
        }
    }

    public interface InsertEntryListener {
        void onResponse(boolean success, String message);
    }
}
