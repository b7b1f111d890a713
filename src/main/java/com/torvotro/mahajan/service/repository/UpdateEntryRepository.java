/*
 * Runs three SOAP calls to a .NET web service, each on its own AsyncTask: updating an entry's
 * details, cancelling an entry and fetching PRO details. Each public static method builds a task
 * and starts it. doInBackground builds the request, calls the service and folds the outcome into
 * an ErrorData. onPostExecute then runs on the main thread, logs the raw request and response
 * dumps and hands the result to a listener. The update and cancel tasks parse the reply as a JSON
 * list of AddResponse and reduce it to a success flag plus a message, while the detail task passes
 * its ErrorData on unchanged.
 */
package com.torvotro.mahajan.service.repository;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.service.model.AddResponse;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.utils.NetworkError;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

/**
 * The class holds no state; each call creates a fresh task, so concurrent calls share no transport
 * or dump buffers.
 */
public class UpdateEntryRepository {
    /**
     * Every map entry is sent as one property of the UpdateDetails request, with the key used as
     * the parameter name; the listener fires on the main thread once the call ends.
     */
    public static void updateEntry(HashMap<String,String> hashMap, UpdateEntryListener listener) {
        new UpdateEntryRepository.UpdateEntryAsyncTask(hashMap, listener).execute();
    }

    public static void getProDetails(String id, ProDetailListener listener) {
        new UpdateEntryRepository.ProDetailEntryAsyncTask(id, listener).execute();
    }

    /**
     * Only the entry id comes from the caller; the task adds the employee id itself, from the
     * application preferences.
     */
    public static void cancelEntry(String id, UpdateEntryListener listener) {
        new UpdateEntryRepository.CancelEntryAsyncTask(id, listener).execute();
    }

    /**
     * Each instance owns its own transport, whose request and response dumps are filled during
     * doInBackground and read back in onPostExecute.
     */
    static class CancelEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private String id;
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/Portal/Design/lab/services/PortalApp.asmx");
        private UpdateEntryListener listener;

        CancelEntryAsyncTask(String id, UpdateEntryListener listener) {
            this.listener = listener;
            this.id = id;
        }

        @Override
        protected ErrorData doInBackground(Void... params) {
            SoapObject object = new SoapObject("http://tempuri.org/", "UpdateCancelStatus");
            object.addProperty("ID", id);
            object.addProperty("EmpID", MahajanApplication.getAppPreference().getEmployeeId());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // implicitTypes leaves type attributes off the properties, and dotNet selects the
            // encoding style that .NET ASMX services expect.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(object);
            envelope.dotNet = true;
            // debug must be on before call() so the transport keeps requestDump and responseDump
            // for the logging in onPostExecute.
            httpTransport.debug = true;

            // call and Parse Result.
            String responseString = "";
            // Transport failures are not rethrown; their text is kept in responseString and used
            // only if the envelope ends up with no response.
            try {
                httpTransport.call("http://tempuri.org/UpdateCancelStatus", envelope);
            } catch (HttpResponseException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (IOException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                responseString = NetworkError.getNetworkError(e);
            }

            // Starts as a success with an empty message. A non-null response becomes the message,
            // a null response (as after a failed call) becomes an error carrying the transport
            // text, and a SOAP fault becomes an error carrying the fault text.
            ErrorData data = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();

                if (response != null) {
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setError(true);
                    data.setMessage(responseString);
                }
                Timber.d("response %s", String.valueOf(response));
            } catch (SoapFault soapFail) {
                data.setError(true);
                data.setMessage(NetworkError.getNetworkError(soapFail));
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            // On success the message is a JSON array and only its first element counts: its
            // success field must equal the string "1" for the listener to get true. For example, a
            // first element with success "0" and message "Failed" gives onResponse(false,
            // "Failed").
            if (!errorData.isError()) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AddResponse>>() {
                }.getType();
                List<AddResponse> addResponseList = gson.fromJson(errorData.getMessage(), type);
                listener.onResponse(addResponseList.get(0).getSuccess().equals("1"), addResponseList.get(0).getMessage());
            } else {
                // Transport and fault errors reach the listener as false, together with the error
                // text.
                listener.onResponse(false, errorData.getMessage());
            }
        }
    }

    /**
     * Request, error and reply handling match the cancel task; the only difference is that the
     * request body comes entirely from the caller's map.
     */
    static class UpdateEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private UpdateEntryListener listener;
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/Portal/Design/lab/services/PortalApp.asmx");
        private HashMap<String, String> hashMap;

        UpdateEntryAsyncTask(HashMap<String, String> hashMap, UpdateEntryListener listener) {
            this.listener = listener;
            this.hashMap = hashMap;
        }

        @Override
        protected ErrorData doInBackground(Void... params) {
            SoapObject object = new SoapObject("http://tempuri.org/", "UpdateDetails");
            // HashMap iteration order is unspecified, so the properties go out in no fixed order;
            // each key and value is also logged.
            for (String s : hashMap.keySet()) {
                Timber.d(" key " + s + " " + hashMap.get(s));
                object.addProperty(s, hashMap.get(s));
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(object);
            envelope.dotNet = true;
            httpTransport.debug = true;

            // call and Parse Result.
            String responseString = "";
            try {
                httpTransport.call("http://tempuri.org/UpdateDetails", envelope);
            } catch (HttpResponseException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (IOException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                responseString = NetworkError.getNetworkError(e);
            }

            ErrorData data = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();

                if (response != null) {
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setError(true);
                    data.setMessage(responseString);
                }
                Timber.d("response %s", String.valueOf(response));
            } catch (SoapFault soapFail) {
                data.setError(true);
                data.setMessage(NetworkError.getNetworkError(soapFail));
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            // The reply is decoded exactly as in the cancel task: the first list element's success
            // value "1" means true.
            if (!errorData.isError()) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<AddResponse>>() {
                }.getType();
                List<AddResponse> addResponseList = gson.fromJson(errorData.getMessage(), type);
                listener.onResponse(addResponseList.get(0).getSuccess().equals("1"), addResponseList.get(0).getMessage());
            } else {
                listener.onResponse(false, errorData.getMessage());
            }
        }
    }

    /**
     * Sends only the ID, with no employee id, and gives the caller the ErrorData without parsing
     * it, so decoding the message is left to the listener.
     */
    static class ProDetailEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private String id;
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/Portal/Design/lab/services/PortalApp.asmx");
        private ProDetailListener listener;

        ProDetailEntryAsyncTask(String id, ProDetailListener listener) {
            this.id = id;
            this.listener = listener;
        }

        @Override
        protected ErrorData doInBackground(Void... params) {
            SoapObject object = new SoapObject("http://tempuri.org/", "BindPRODetails");
            object.addProperty("ID", id);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(object);
            envelope.dotNet = true;
            httpTransport.debug = true;

            // call and Parse Result.
            String responseString = "";
            try {
                httpTransport.call("http://tempuri.org/BindPRODetails", envelope);
            } catch (HttpResponseException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (IOException e) {
                responseString = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                responseString = NetworkError.getNetworkError(e);
            }

            ErrorData data = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();

                if (response != null) {
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setError(true);
                    data.setMessage(responseString);
                }
                Timber.d("response %s", String.valueOf(response));
            } catch (SoapFault soapFail) {
                data.setError(true);
                data.setMessage(NetworkError.getNetworkError(soapFail));
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            // Success and failure both reach the listener unchanged here, and isError() tells them
            // apart.
            listener.onResponse(errorData);
        }
    }

    /**
     * Callback for the update and cancel calls; response is true only when the first reply item
     * reports "1", and message carries that item's message or the error text.
     */
    public interface UpdateEntryListener {
        void onResponse(boolean response, String message);
    }

    /**
     * Callback for the detail lookup; on success the ErrorData message holds the raw service reply
     * as a string, otherwise it holds the error text.
     */
    public interface ProDetailListener {
        void onResponse(ErrorData errorData);
    }
}
