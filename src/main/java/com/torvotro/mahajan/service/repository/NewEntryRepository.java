/*
 * Runs seven SOAP calls to one web service strictly one after another: a dashboard record first,
 * then six lookup lists. Each call runs in an AsyncTask background method, and the next task is
 * started from the previous task's onPostExecute on the main thread. Each stage parses its
 * response text with Gson as a JSON array, saves it in the application preferences, and passes
 * every list gathered so far to the next task's constructor. The listener gets one onResponse with
 * all six lists after the last stage, or one onFailure from the first stage that fails, after
 * which no later stage starts.
 */
package com.torvotro.mahajan.service.repository;

import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.Home;
import com.torvotro.mahajan.service.model.Qualification;
import com.torvotro.mahajan.service.model.Remark;
import com.torvotro.mahajan.service.model.VisitedBy;
import com.torvotro.mahajan.utils.NetworkError;

import java.io.IOException;
import java.lang.reflect.Type;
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
 * Holds only static entry points and nested task classes, with no instance state. The order of the
 * chain is fixed by which helper each task's onPostExecute calls.
 */
public class NewEntryRepository {

    /**
     * The only public entry. The no-argument Handler binds to the calling thread's Looper, so this
     * must be called on a thread that has one, normally the main thread. The first task is then
     * started on that thread after a 500 ms delay.
     */
    public static void loadHome(EntryRepositoryListener listener) {
        new Handler().postDelayed(() -> new HomeAsyncTask(listener).execute(), 500);
    }

    /**
     * Called from the dashboard task's onPostExecute on the main thread, and adds the same 500 ms
     * delay before the centre request starts.
     */
    private static void loadCentre(EntryRepositoryListener listener) {
        new Handler().postDelayed(() -> new CentreAsyncTask(listener).execute(), 500);
    }

    /**
     * Starts at once with no delay. The centre list is carried forward so it can reach the final
     * onResponse.
     */
    private static void loadRemark(EntryRepositoryListener listener, List<CentreBind> centreBindList) {
        new RemarkAsyncTask(listener, centreBindList).execute();
    }

    /**
     * Carries the centre and remark lists from the two earlier stages. Each later helper adds the
     * list its caller just parsed.
     */
    private static void loadVisitedBy(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList) {
        new VisitedAsyncTask(listener, centreBindList, remarkList).execute();
    }

    /**
     * Receives three accumulated lists and forwards them unchanged, adding the list the joint
     * stage parses.
     */
    private static void loadJointWith(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList, List<VisitedBy> visitedByList) {
        new JointWithAsyncTask(listener, centreBindList, remarkList, visitedByList).execute();
    }

    /**
     * Runs after the joint stage. The qualification list is fetched last of the lookups except
     * doctors, yet it is the second argument of onResponse.
     */
    private static void loadQualification(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList, List<VisitedBy> visitedByList, List<BindJoint> bindJointList) {
        new QualificationAsynTask(listener, centreBindList, remarkList, visitedByList, bindJointList).execute();
    }

    /**
     * Puts qualificationList second, matching the parameter order of onResponse rather than the
     * order in which the lists were fetched.
     */
    private static void getDoctor(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Qualification> qualificationList, List<Remark> remarkList, List<VisitedBy> visitedByList, List<BindJoint> bindJointList) {
        new DoctorAsyncTask(listener, centreBindList, qualificationList, remarkList, visitedByList, bindJointList).execute();
    }

    /**
     * Both callbacks are invoked from onPostExecute, so they run on the main thread and may touch
     * views directly.
     */
    public interface EntryRepositoryListener {
        /**
         * Lists are passed exactly as Gson produced them. Only the dashboard stage checks its
         * parsed result for null or emptiness, so a maintainer should not assume these lists are
         * non-null.
         */
        void onResponse(List<CentreBind> centreBindList, List<Qualification> qualificationList, List<Remark> remarkList, List<VisitedBy> visitedByList, List<BindJoint> bindJointList, List<Doctor> doctorList);

        /**
         * The message is either text built by NetworkError from a caught exception, the text held
         * in a failed ErrorData, or the literal "Data not found" from the dashboard stage.
         */
        void onFailure(String message);
    }

    /**
     * First stage. It loads the dashboard record, saves its first element and starts the centre
     * stage. It is the only stage that passes no list forward.
     */
    static class HomeAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        /**
         * Each task builds its own transport for the same service endpoint. An AsyncTask instance
         * can be executed only once, so every call creates a new task and transport.
         */
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        private EntryRepositoryListener listener;

        HomeAsyncTask(EntryRepositoryListener listener) {
            this.listener = listener;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // The operation name here must match the SOAPAction string used in the call below, or
            // the service will not route the request.
            SoapObject request = new SoapObject("http://tempuri.org/", "Dashbaord");
            // The employee id is read from preferences at run time and sent under the name EmpID.
            // The later bindPRO request sends the same value under a different property name.
            request.addProperty("EmpID", MahajanApplication.getAppPreference().getEmployeeId());
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // With implicitTypes set, ksoap2 omits xsi:type attributes on the request properties.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            // dotNet mode makes ksoap2 qualify parameters with the request namespace, the form
            // expected by ASMX services. Without it the parameters may not bind on the server.
            envelope.dotNet = true;
            // Debug mode keeps the raw request and response text on the transport for inspection.
            // It does not change what is sent.
            httpTransport.debug = true;
            // Stays empty when the call succeeds. Otherwise one of the catch blocks below fills it
            // with the text reported when no response is found.
            String networkError = "";
            // Transport exceptions are caught rather than rethrown, so control always reaches
            // getResponse. A failed call shows up there as a missing response.
            try {
                httpTransport.call("http://tempuri.org/Dashbaord", envelope);
            } catch (HttpResponseException httpResponse) {

                Timber.e("httpResponse :" + httpResponse.getMessage() + " code " + httpResponse.getLocalizedMessage() + " ");
                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                Timber.e("IOException :" + ex.getMessage() + " code " + ex.getLocalizedMessage() + " ");
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                Timber.e("XmlPullParse :" + e.getMessage() + " code " + e.getLocalizedMessage() + " ");
                networkError = NetworkError.getNetworkError(e);
            }

            // Starts as success with an empty message. Only the null-response branch and the
            // SoapFault branch below switch it to an error.
            ErrorData errorData = new ErrorData(false, "");
            try {
                // Throws SoapFault when the response body is a fault. That case is reported
                // through the catch below instead of through networkError.
                Object response = envelope.getResponse();

                if (response != null) {
                    // The SOAP return value is turned into text, which onPostExecute then parses
                    // as a JSON array.
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    // Reports the transport error captured above. If no exception was caught, this
                    // message is the empty string.
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                Timber.e("SoapFault :" + soapFault.getMessage() + " code " + soapFault.getLocalizedMessage() + " ");
                // A server-side SOAP fault overrides any transport message, because this branch
                // builds its own text from the fault.
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            // Runs on the main thread after doInBackground returns, so the listener and the next
            // task's Handler are used from the main thread.
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type, which
                    // erasure would otherwise lose, so Gson builds Home objects rather than maps.
                    Type listType = new TypeToken<List<Home>>() {
                    }.getType();
                    List<Home> homeList = gson.fromJson(errorData.getMessage(), listType);
                    // For example, a response of "[]" gives an empty list, reaches the else
                    // branch, reports "Data not found" and stops the chain before the centre
                    // request.
                    if (homeList != null && !homeList.isEmpty()) {
                        // Only the first record is saved. Any further elements in the array are
                        // ignored.
                        MahajanApplication.getAppPreference().setDashBoard(homeList.get(0));
                        // The chain continues only on this path. Every other branch in this method
                        // ends the load with onFailure.
                        loadCentre(listener);
                    } else {
                        listener.onFailure("Data not found");
                    }
                } catch (JsonSyntaxException ex) {
                    // Malformed JSON ends the chain here. Gson errors not of this exception type
                    // are not caught.
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                // Transport failures and SOAP faults from doInBackground end the chain with the
                // stored message.
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Second stage. It fetches the centre list with no request parameters and starts the remark
     * stage.
     */
    static class CentreAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        private EntryRepositoryListener listener;

        CentreAsyncTask(EntryRepositoryListener listener) {
            this.listener = listener;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // No properties are added, so the service receives an empty CentreBind element.
            SoapObject request = new SoapObject("http://tempuri.org/", "CentreBind");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            // Same pattern as the dashboard stage, but without logging: only the NetworkError text
            // is kept.
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/CentreBind", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<CentreBind>>() {
                    }.getType();
                    // There is no emptiness check here, so an empty array still advances the
                    // chain.
                    List<CentreBind> centreBindList = gson.fromJson(errorData.getMessage(), listType);
                    // Stores the raw JSON text rather than the parsed list, so the preference
                    // holds exactly what the service returned.
                    MahajanApplication.getAppPreference().setCentre(errorData.getMessage());
                    // Starts the remark request immediately, without the Handler delay used by the
                    // first two stages.
                    loadRemark(listener, centreBindList);
                } catch (JsonSyntaxException ex) {
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Third stage. It fetches remarks, stores their JSON and passes the centre and remark lists
     * on.
     */
    static class RemarkAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        /**
         * Package-private, unlike the other fields, but used the same way: it is set once in the
         * constructor and forwarded unchanged.
         */
        List<CentreBind> centreBindList;
        private EntryRepositoryListener listener;

        RemarkAsyncTask(EntryRepositoryListener listener, List<CentreBind> centreBindList) {
            this.listener = listener;
            this.centreBindList = centreBindList;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // Like the centre request, this carries no parameters.
            SoapObject request = new SoapObject("http://tempuri.org/", "BindRemark");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/BindRemark", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<Remark>>() {
                    }.getType();
                    List<Remark> remarkList = gson.fromJson(errorData.getMessage(), listType);
                    // Saves the raw remark JSON before the next request starts, so the stored text
                    // is kept even if a later stage fails.
                    MahajanApplication.getAppPreference().setRemark(errorData.getMessage());
                    // Forwards the centre list received from the previous stage together with the
                    // newly parsed remark list.
                    loadVisitedBy(listener, centreBindList, remarkList);
                } catch (JsonSyntaxException ex) {
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Fourth stage. Its list is parsed as VisitedBy and stored with setVisitedBy.
     */
    static class VisitedAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        private EntryRepositoryListener listener;
        private List<CentreBind> centreBindList;
        private List<Remark> remarkList;

        VisitedAsyncTask(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList) {
            this.listener = listener;
            this.centreBindList = centreBindList;
            this.remarkList = remarkList;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // The operation name is bindPRO, while the parsed type and preference setter use the
            // VisitedBy name. The SOAPAction below must keep the bindPRO name.
            SoapObject request = new SoapObject("http://tempuri.org/", "bindPRO");
            // Sends the employee id under EmployeeID, not the EmpID name used by the dashboard
            // request. Each name must match its own service method's parameter.
            request.addProperty("EmployeeID", MahajanApplication.getAppPreference().getEmployeeId());
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/bindPRO", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<VisitedBy>>() {
                    }.getType();
                    List<VisitedBy> visitedByList = gson.fromJson(errorData.getMessage(), listType);
                    // Stores the raw text before passing the parsed list on. A later failure does
                    // not undo this save.
                    MahajanApplication.getAppPreference().setVisitedBy(errorData.getMessage());
                    // Now carries three lists. The next stage adds the joint list.
                    loadJointWith(listener, centreBindList, remarkList, visitedByList);
                } catch (JsonSyntaxException ex) {
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Fifth stage. It calls bindJointWith and parses the result as BindJoint.
     */
    static class JointWithAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        private EntryRepositoryListener listener;
        private List<CentreBind> centreBindList;
        private List<Remark> remarkList;
        private List<VisitedBy> visitedByList;

        JointWithAsyncTask(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList, List<VisitedBy> visitedByList) {
            this.listener = listener;
            this.centreBindList = centreBindList;
            this.remarkList = remarkList;
            this.visitedByList = visitedByList;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // Sends no parameters, and the SOAPAction string below must name the same
            // bindJointWith operation.
            SoapObject request = new SoapObject("http://tempuri.org/", "bindJointWith");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/bindJointWith", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<BindJoint>>() {
                    }.getType();
                    List<BindJoint> bindJointList = gson.fromJson(errorData.getMessage(), listType);
                    // Saved the same way as the other lookups: the raw JSON string, not the parsed
                    // objects.
                    MahajanApplication.getAppPreference().setBindJoint(errorData.getMessage());
                    // Passes four lists into the qualification stage, which adds the fifth.
                    loadQualification(listener, centreBindList, remarkList, visitedByList, bindJointList);
                } catch (JsonSyntaxException ex) {
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Sixth stage. It fetches qualifications and then starts the doctor search.
     */
    static class QualificationAsynTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        private EntryRepositoryListener listener;
        private List<CentreBind> centreBindList;
        private List<Remark> remarkList;
        private List<VisitedBy> visitedByList;
        private List<BindJoint> bindJointList;

        QualificationAsynTask(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Remark> remarkList, List<VisitedBy> visitedByList, List<BindJoint> bindJointList) {
            this.listener = listener;
            this.centreBindList = centreBindList;
            this.remarkList = remarkList;
            this.visitedByList = visitedByList;
            this.bindJointList = bindJointList;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // A parameterless request whose operation name is repeated in the SOAPAction on the
            // call below.
            SoapObject request = new SoapObject("http://tempuri.org/", "Qualification");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/Qualification", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<Qualification>>() {
                    }.getType();
                    List<Qualification> qualificationList = gson.fromJson(errorData.getMessage(), listType);
                    // Saves the raw qualification JSON before the doctor request starts.
                    MahajanApplication.getAppPreference().setQualification(errorData.getMessage());
                    // Reorders arguments so the qualification list goes second, which
                    // DoctorAsyncTask then hands straight to onResponse in the same position.
                    getDoctor(listener, centreBindList, qualificationList, remarkList, visitedByList, bindJointList);
                } catch (JsonSyntaxException ex) {
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                listener.onFailure(errorData.getMessage());
            }
        }
    }

    /**
     * Final stage. It fetches doctors and is the only task that calls onResponse.
     */
    static class DoctorAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/app/services/Service.asmx");
        List<CentreBind> centreBindList;
        private EntryRepositoryListener listener;
        /**
         * Named qualifications here, but it is the same qualification list passed in second
         * position.
         */
        private List<Qualification> qualifications;
        private List<Remark> remarkList;
        private List<VisitedBy> visitedByList;
        private List<BindJoint> bindJointList;

        DoctorAsyncTask(EntryRepositoryListener listener, List<CentreBind> centreBindList, List<Qualification> qualifications, List<Remark> remarkList, List<VisitedBy> visitedByList, List<BindJoint> bindJointList) {
            this.listener = listener;
            this.centreBindList = centreBindList;
            this.qualifications = qualifications;
            this.remarkList = remarkList;
            this.visitedByList = visitedByList;
            this.bindJointList = bindJointList;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            // Unlike the lookups, this request sends a docName property, set below to an empty
            // string.
            SoapObject request = new SoapObject("http://tempuri.org/", "DocSearch");
            // The parameter name must match the DocSearch method's parameter for the service to
            // bind it.
            request.addProperty("docName", "");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String networkError = "";
            try {
                httpTransport.call("http://tempuri.org/DocSearch", envelope);
            } catch (HttpResponseException httpResponse) {

                networkError = NetworkError.getNetworkError(httpResponse);
            } catch (IOException ex) {
                networkError = NetworkError.getNetworkError(ex);
            } catch (XmlPullParserException e) {
                networkError = NetworkError.getNetworkError(e);
            }

            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(networkError);
                }
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            if (!errorData.isError()) {
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<Doctor>>() {
                    }.getType();
                    List<Doctor> doctorList = gson.fromJson(errorData.getMessage(), listType);
                    // Saves the raw doctor JSON before notifying the listener, so the preferences
                    // are already updated when onResponse runs.
                    MahajanApplication.getAppPreference().setDoctor(errorData.getMessage());
                    // The argument order must match the onResponse declaration: centres,
                    // qualifications, remarks, visited-by, joint, then the doctor list parsed
                    // here.
                    listener.onResponse(centreBindList, qualifications, remarkList, visitedByList, bindJointList, doctorList);
                } catch (JsonSyntaxException ex) {
                    // A parse failure at this last step still reports only onFailure. The lookups
                    // saved by earlier stages stay in preferences.
                    listener.onFailure(NetworkError.getNetworkError(ex));
                }
            } else {
                // A transport failure or SOAP fault on the doctor search ends the load without any
                // onResponse.
                listener.onFailure(errorData.getMessage());
            }
        }
    }
}
