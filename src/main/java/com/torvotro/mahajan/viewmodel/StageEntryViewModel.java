/*
 * Loads a paged list of stages from the DashboardStages SOAP operation and reports loading, empty
 * and error states through data-binding observables. The constructor builds a default request
 * (stage value, the employee id from app preferences, page 1) and starts the first load.
 * loadMoreStage reuses that same map with a new page number, while loadData and refreshList take a
 * caller's map and clear the list first. Each request runs in StageAsyncTask off the main thread
 * and hands an ErrorData to modifyData, which parses the JSON into Stage objects and appends them.
 * Observers are notified when the combined list is non-empty.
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
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.Stage;
import com.torvotro.mahajan.utils.NetworkError;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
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

public class StageEntryViewModel extends Observable {
    /**
     * Accumulates rows across pages: loadData and refreshList clear it, but loadMoreStage does
     * not, so each new page is appended.
     */
    private List<Stage> entryList = new ArrayList<>();
    public ObservableInt entryProgress = new ObservableInt(View.GONE);
    public ObservableInt entryRecycler = new ObservableInt(View.GONE);
    public ObservableInt entryLoadMore = new ObservableInt(View.GONE);
    public ObservableInt entryLabel = new ObservableInt(View.VISIBLE);
    public ObservableField<String> messageLabel = new ObservableField<>("");
    /**
     * Both are set in initializeViews; until then both are 0, which equals View.VISIBLE, so every
     * visibility call made before that would show views.
     */
    private int visible, invisible;
    /**
     * Kept for paging: loadMoreStage overwrites PageNo in this same map and sends it again.
     */
    private HashMap<String, Object> requestParameter = new HashMap<>();

    public StageEntryViewModel(int stageValue) {
        // Must run before setDefaultValue, because that starts a load that reads visible and
        // invisible.
        initializeViews();
        setDefaultValue(requestParameter, stageValue);
    }

    private void setDefaultValue(HashMap<String, Object> hashMap, int stageValue) {
        hashMap.put("StageValue", stageValue);
        hashMap.put("EmployeeID", MahajanApplication.getAppPreference().getEmployeeId());
        // Paging starts at 1; later page numbers come from the caller through loadMoreStage.
        hashMap.put("PageNo",1);
        loadData(false,hashMap);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        viewVisibility(invisible, invisible, invisible, invisible);
    }

    public void loadData(boolean searchByUHID, final HashMap<String, Object> hashMap) {
        // Clearing first means the result replaces the shown rows instead of being appended to
        // them.
        entryList.clear();
        entryProgress.set(visible);
        entryRecycler.set(invisible);
        new StageAsyncTask(hashMap).execute();
    }

    public void loadMoreStage(int pageNo) {
        // The recycler is left visible, so the current rows stay on screen while the next page
        // loads.
        entryProgress.set(visible);
        requestParameter.put("PageNo", pageNo);
        new StageAsyncTask(requestParameter).execute();
    }

    public void refreshList(HashMap<String, Object> hashMap) {
        entryList.clear();
        entryProgress.set(visible);
        entryRecycler.set(invisible);
        new StageAsyncTask(hashMap).execute();
    }

    private void viewVisibility(int progress, int recycler, int label, int loadMore) {
        entryProgress.set(progress);
        entryLabel.set(label);
        entryRecycler.set(recycler);
        entryLoadMore.set(loadMore);
    }

    class StageAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private HashMap<String, Object> hashMap;
        HttpTransportSE httpTransport;

        StageAsyncTask(HashMap<String, Object> hashMap) {
            // Each task gets its own transport, so the request and response dumps logged in
            // onPostExecute belong to this call alone.
            httpTransport = new HttpTransportSE("http://203.0.113.10/Lab/Design/lab/services/LabApp.asmx");
            this.hashMap = hashMap;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            String err = "";
            SoapObject soapObject = new SoapObject("http://tempuri.org/", "DashboardStages");
            // Every map entry becomes a SOAP property named by its key.
            for (String key : hashMap.keySet()) {
                soapObject.addProperty(key, hashMap.get(key));
            }
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // These are standard ksoap2 settings: implicitTypes leaves out xsi:type attributes,
            // and dotNet formats the call for an ASP.NET-style service.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;
            // Debug mode makes the transport keep requestDump and responseDump for logging.
            httpTransport.debug = true;
            try {
                httpTransport.call("http://tempuri.org/DashboardStages", envelope);
            } catch (final HttpResponseException e) {
                err = NetworkError.getNetworkError(e);
            } catch (final IOException e) {
                err = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                err = NetworkError.getNetworkError(e);
            }
            // Starts as success with an empty message and is switched to an error below.
            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    // The raw response text is kept as the message; modifyData later parses it as
                    // JSON.
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(err);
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
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            modifyData(errorData);
        }
    }

    private void changeStageDataSet(List<Stage> stages) {
        if (stages.isEmpty() && entryList.isEmpty()) {
            // An empty page with no earlier rows shows the label with "Data not found".
            viewVisibility(invisible, invisible, visible, invisible);
            messageLabel.set("Data not found");
        } else {
            if (stages.isEmpty()) {
                // An empty later page keeps the existing rows but hides load-more. For example, if
                // page 1 gave 10 rows and page 2 gave 0, the list stays at 10 with no load-more.
                viewVisibility(invisible, visible, invisible, invisible);
            } else {
                viewVisibility(invisible, visible, invisible, visible);
            }
            entryList.addAll(stages);
            setChanged();
            notifyObservers();
        }
    }

    /**
     * Returns the same list object that loads clear and append to, not a copy.
     */
    public List<Stage> getStageList() {
        return entryList;
    }

    private void modifyData(ErrorData errorData) {
        // Progress is hidden for every outcome.
        entryProgress.set(invisible);
        if (!errorData.isError()) {
            try {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<Stage>>() {
                }.getType();
                changeStageDataSet(gson.fromJson(errorData.getMessage(), listType));
            } catch (JsonSyntaxException e) {
                entryRecycler.set(invisible);
                messageLabel.set(errorData.getMessage());
                entryLabel.set(visible);
            }
        } else {
            entryRecycler.set(invisible);
            messageLabel.set(errorData.getMessage());
            entryLabel.set(visible);
        }
    }
}
