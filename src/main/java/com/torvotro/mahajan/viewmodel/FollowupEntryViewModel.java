/*
 * Loads one visit record for the given id from a SOAP service and shows it through data-bound
 * fields and visibility flags, then lets the caller save a follow-up built from it. The
 * constructor sets the starting visibility and starts a background task. That task's result
 * reaches showDetail on the main thread, and showDetail passes the first parsed ProDetail to
 * changeProDetail, which fills entryData with request keys. updateEntryData copies entryData, adds
 * the follow-up date and flag, and hands the map to InsertEntryRepository. The repository's result
 * is passed on to an UpdateListener. visible and invisible must be set before any visibility call,
 * which is why the constructor calls initializeViews before fetchDetail.
 */
package com.torvotro.mahajan.viewmodel;

import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.ProDetail;
import com.torvotro.mahajan.service.repository.InsertEntryRepository;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class FollowupEntryViewModel extends Observable {
    /**
     * Record key, sent as the "ID" property of the BindPRODetails request.
     */
    private String id;
    /**
     * Tracks whether the detail panel is open; it starts false, so the panel starts hidden and the
     * first toggle opens it.
     */
    private boolean isShowFilter = false;
    /**
     * Cached View.VISIBLE and View.GONE, assigned in initializeViews and used by every visibility
     * change below.
     */
    private int visible, invisible;
    public ObservableField<String> visitingDate = new ObservableField<>("");
    public ObservableField<String> centreName = new ObservableField<>("");
    public ObservableField<String> doctorName = new ObservableField<>("");
    public ObservableField<String> docEmailId = new ObservableField<>("");
    public ObservableField<String> qualification = new ObservableField<>("");
    public ObservableField<String> docMobileNo = new ObservableField<>("");
    public ObservableField<String> docAddress = new ObservableField<>("");
    public ObservableField<String> labType = new ObservableField<>("");
    public ObservableField<String> metPerson = new ObservableField<>("");
    public ObservableField<String> metPersonPhone = new ObservableField<>("");
    public ObservableField<String> docHospName = new ObservableField<>("");
    public ObservableField<String> docHospPhoneNo = new ObservableField<>("");
    public ObservableField<String> proRemarks = new ObservableField<>("");
    public ObservableField<String> docHospAddress = new ObservableField<>("");
    public ObservableField<String> proResponse = new ObservableField<>("");
    public ObservableField<String> proEmpName = new ObservableField<>("");
    public ObservableField<String> jointWithName = new ObservableField<>("");
    /**
     * Request map built by changeProDetail; it stays null until a record has loaded, and
     * setEntryData allows for that.
     */
    public ObservableField<HashMap<String, String>> entryData = new ObservableField<>();

    /**
     * Starting state: only the progress indicator is shown while the fetch runs, which matches
     * initializeViews.
     */
    public ObservableInt entryProgress = new ObservableInt(View.VISIBLE);
    public ObservableInt entryLabel = new ObservableInt(View.GONE);
    public ObservableInt entryLayout = new ObservableInt(View.GONE);
    public ObservableInt entryDetailLayout = new ObservableInt(View.GONE);
    public ObservableField<String> messageLabel = new ObservableField<>("");
    /**
     * Caption for the detail toggle; hideShowFilter replaces it with a string resource on every
     * toggle.
     */
    public ObservableField<String> entryDetailLabel = new ObservableField<>("View Detail");

    /**
     * Empty placeholder, so getProDetail returns a non-null object even before the fetch completes
     * or when it fails.
     */
    private ProDetail proDetail = new ProDetail();

    /**
     * The fetch is asynchronous, so the constructor returns at once with the progress indicator
     * showing.
     */
    public FollowupEntryViewModel(String id) {
        this.id = id;
        initializeViews();
        fetchDetail(id);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(visible, invisible, invisible);
    }

    /**
     * Parameter order is progress, layout, label, which differs from the order the fields are set
     * in; callers must pass values in parameter order.
     */
    private void viewVisibility(int progress, int layout, int labelShow) {
        entryProgress.set(progress);
        entryLabel.set(labelShow);
        entryLayout.set(layout);
    }

    /**
     * Each call flips the panel state and its caption together, so the caption always names the
     * action the next tap will take.
     */
    public void hideShowFilter() {
        isShowFilter = !isShowFilter;
        entryDetailLayout.set(isShowFilter ? visible : invisible);
        entryDetailLabel.set(MahajanApplication.getInstance().getResources().getString(isShowFilter ? R.string.hide_detail : R.string.view_detail));
    }

    /**
     * The map is built here on the caller's thread; the lambda only forwards the repository's flag
     * and message to the listener.
     */
    public void updateEntryData(String date, String isFollow, UpdateListener listener) {
        InsertEntryRepository.insertEntry(setEntryData(date, isFollow), (isSuccess, message) -> listener.onResponse(isSuccess, message));
    }

    @SuppressWarnings("ConstantConditions")
    private HashMap<String, String> setEntryData(String date, String isFollow) {
        HashMap<String, String> map = new HashMap<>();
        if (null != entryData.get()) {
            map.putAll(entryData.get());
        }
        map.put("Followdate", date);
        map.put("IsFollow", isFollow);
        return map;
    }

    /**
     * Ends the progress state and then shows either the record layout or the message label, never
     * both. The message is "Data not found" for an empty list, the parser's message for bad JSON,
     * or the task's error text.
     */
    private void showDetail(ErrorData data) {
        entryProgress.set(invisible);
        if (!data.isError()) {
            try {
                // The layout is shown before parsing and hidden again on each failure branch.
                entryLayout.set(visible);
                Gson gson = new Gson();
                // A TypeToken keeps the generic List<ProDetail> type, so Gson can build ProDetail
                // elements rather than maps.
                Type listType = new TypeToken<List<ProDetail>>() {
                }.getType();
                List<ProDetail> proDetails = gson.fromJson(data.getMessage(), listType);
                if (proDetails != null && !proDetails.isEmpty()) {
                    // Only the first record is used; any further entries in the reply are ignored.
                    changeProDetail(proDetails.get(0));
                } else {
                    entryLayout.set(invisible);
                    entryLabel.set(visible);
                    messageLabel.set("Data not found");
                }
            } catch (JsonSyntaxException e) {
                entryLayout.set(invisible);
                entryLabel.set(visible);
                messageLabel.set(e.getMessage());
            }
        } else {
            entryLayout.set(invisible);
            entryLabel.set(visible);
            messageLabel.set(data.getMessage());
        }
    }

    /**
     * Runs the SOAP call off the main thread; the result comes back through onPostExecute.
     */
    private void fetchDetail(String id) {
        new ProDetailEntryAsyncTask(id).execute();
    }

    public interface UpdateListener {
        void onResponse(boolean isSuccess, String message);
    }

    /**
     * Inner (non-static) class so that onPostExecute can call showDetail on the owning view model.
     */
    class ProDetailEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        /**
         * Each task creates its own transport, so the request and response dumps logged later
         * belong to this call only.
         */
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/App.asmx");
        private String id;

        ProDetailEntryAsyncTask(String id) {
            this.id = id;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            SoapObject request = new SoapObject("http://tempuri.org/", "BindPRODetails");
            request.addProperty("ID", id);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // implicitTypes and dotNet shape the envelope for a .NET-style service: no type
            // attributes, and namespaces in the form that kind of service expects.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            // Debug mode keeps requestDump and responseDump, which onPostExecute logs.
            httpTransport.debug = true;
            // Stays empty when the call succeeds; it is used only when no response body is
            // available.
            String error = "";

            // Transport failures are recorded, not thrown. getResponse is still tried below, so an
            // error reply that carries a SOAP fault is reported as that fault.
            try {
                httpTransport.call("http://tempuri.org/BindPRODetails", envelope);
            } catch (HttpResponseException e) {
                error = "response " + e.getMessage();
            } catch (IOException e) {
                error = "IOException " + e.getMessage();
            } catch (XmlPullParserException e) {
                error = "Xml Parse" + e.getMessage();
            }

            // Defaults to success with an empty message; the branches below mark it as an error.
            ErrorData data = new ErrorData(false, "");
            try {
                // getResponse throws SoapFault when the body holds a fault, which is handled by
                // the catch below.
                Object response = envelope.getResponse();
                if (null != response) {
                    data.setMessage(String.valueOf(response));
                } else {
                    // A missing response counts as an error even if the call threw nothing, in
                    // which case the message is empty.
                    data.setError(true);
                    data.setMessage(error);
                }
                Timber.d("response %s", String.valueOf(response));
            } catch (SoapFault soapFault) {
                data.setError(true);
                data.setMessage("Soap fault " + soapFault.getMessage());
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData data) {
            super.onPostExecute(data);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            Timber.d("error " + data.isError() + " " + data.getMessage());
            showDetail(data);
        }

    }

    public ProDetail getProDetail() {
        return proDetail;
    }

    /**
     * Keeps the record for getProDetail and converts it to the key names the insert request uses.
     * EmployeeID comes from the app preferences of the signed-in user, not from the record.
     * Setting entryData last means observers see a complete map.
     */
    private void changeProDetail(ProDetail proDetail) {
        this.proDetail = proDetail;
        HashMap<String, String> map = new HashMap<>();

        map.put("hfPROId", proDetail.getId());
        map.put("VisitingDate", proDetail.getVisitingDate());
        map.put("CentreID", proDetail.getCentreId());
        map.put("CentreName", proDetail.getCentre());
        map.put("IsNew", proDetail.getIsNewDoctor());
        map.put("hfDocID", proDetail.getDocId());
        map.put("DoctorName", proDetail.getDoctorName());
        map.put("EmailID", proDetail.getDocEmailId());
        map.put("IsNewQuali", proDetail.getIsNewQualification());
        map.put("SpecID", proDetail.getQualificationId());
        map.put("Qualification", proDetail.getQualification());
        map.put("MobileNo", proDetail.getDocMobileNo());
        map.put("Address", proDetail.getDocAddress());
        map.put("LabType", proDetail.getLabType());
        map.put("MetPerson", proDetail.getMetPerson());
        map.put("MetPesonPh", proDetail.getMetPersonPhone());
        map.put("HospitalName", proDetail.getDocHospName());
        map.put("PhoneNo", proDetail.getDocHospPhoneNo());
        map.put("Remark", proDetail.getProRemarks());
        map.put("HospitalAddress", proDetail.getDocHospAddress());
        map.put("response", proDetail.getProResponse());
        map.put("PROID", proDetail.getProEmpId());
        map.put("PROName", proDetail.getProEmpName());
        map.put("JointWithID", proDetail.getJointWithId());
        map.put("JointWithName", proDetail.getJointWithName());
        map.put("EmployeeID", MahajanApplication.getAppPreference().getEmployeeId());
        entryData.set(map);
    }
}
