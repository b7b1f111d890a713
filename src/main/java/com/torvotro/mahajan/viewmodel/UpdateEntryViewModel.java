/*
 * Fetches one ProDetail record by id from the BindPRODetails SOAP operation and passes edits on to
 * UpdateEntryRepository. The constructor shows progress and starts ProDetailEntryAsyncTask. Its
 * onPostExecute hands the ErrorData to showDetail, which parses a JSON list, keeps the first
 * element in proDetail and notifies observers. Until that happens, getProDetail returns the empty
 * ProDetail created with the object. An error, an empty list or bad JSON hides the layout and
 * shows the label with a message instead.
 */
package com.torvotro.mahajan.viewmodel;

import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.ProDetail;
import com.torvotro.mahajan.service.repository.UpdateEntryRepository;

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

public class UpdateEntryViewModel extends Observable {
    /**
     * Set in initializeViews, which the constructor calls before fetchDetail, so the task's
     * callback sees real visibility values.
     */
    private int visible, invisible;
    public ObservableInt entryProgress = new ObservableInt(View.VISIBLE);
    public ObservableInt entryLabel = new ObservableInt(View.GONE);
    public ObservableInt entryLayout = new ObservableInt(View.GONE);
    public ObservableField<String> messageLabel = new ObservableField<>("");
    /**
     * A non-null placeholder that getProDetail returns until a record loads.
     */
    private ProDetail proDetail = new ProDetail();

    public UpdateEntryViewModel(String id) {
        initializeViews();
        fetchDetail(id);
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Starts with progress shown and both the layout and the label hidden.
        viewVisibility(visible, invisible, invisible);
    }

    private void viewVisibility(int progress, int layout, int label) {
        entryProgress.set(progress);
        entryLabel.set(label);
        entryLayout.set(layout);
    }

    public void updateEntryData(HashMap<String, String> hashMap, final UpdateListener updateListener) {
        // Hands the map to the repository and adapts the listener through a method reference; the
        // repository calls it with an update flag and a message.
        UpdateEntryRepository.updateEntry(hashMap, updateListener::onResponse);
    }

    public interface UpdateListener {
        void onResponse(boolean update, String message);
    }

    class ProDetailEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        private String id;
        HttpTransportSE httpTransport;

        ProDetailEntryAsyncTask(String id) {
            this.id = id;
            httpTransport = new HttpTransportSE("http://203.0.113.10/Lab/Design/lab/services/LabApp.asmx");
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            String err = "";
            SoapObject soapObject = new SoapObject("http://tempuri.org/", "BindPRODetails");
            // The request carries a single property, ID.
            soapObject.addProperty("ID", id);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;
            httpTransport.debug = true;
            try {
                httpTransport.call("http://tempuri.org/BindPRODetails", envelope);
            } catch (final HttpResponseException e) {
                // These prefixed texts reach the user only if getResponse then returns null.
                err = "response " + e.getMessage();
            } catch (final IOException e) {
                err = "IOException " + e.getMessage();
            } catch (XmlPullParserException e) {
                err = "Xml Parse" + e.getMessage();
            }
            ErrorData errorData = new ErrorData(false, "");
            try {
                Object response = envelope.getResponse();
                if (response != null) {
                    errorData.setMessage(String.valueOf(response));
                } else {
                    errorData.setError(true);
                    errorData.setMessage(err);
                }
                // Logs the raw response on the background thread, including when it is null.
                Timber.d("response %s", String.valueOf(response));
            } catch (SoapFault soapFault) {
                errorData.setError(true);
                errorData.setMessage("Soap fault " + soapFault.getMessage());
            }
            return errorData;
        }

        @Override
        protected void onPostExecute(ErrorData errorData) {
            super.onPostExecute(errorData);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            // Also logs the error flag and message before the UI is updated.
            Timber.d("error " + errorData.isError() + " " + errorData.getMessage());
            showDetail(errorData);
        }
    }

    private void showDetail(ErrorData errorData) {
        entryProgress.set(invisible);
        if (!errorData.isError()) {
            try {
                // The layout is shown before parsing and is hidden again if the list is empty or
                // the JSON is invalid.
                entryLayout.set(visible);
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<ProDetail>>() {
                }.getType();
                List<ProDetail> list = gson.fromJson(errorData.getMessage(), listType);
                // An empty message or a JSON null gives a null list, and "[]" gives an empty one;
                // both show "Data not found".
                if (list != null && !list.isEmpty()) {
                    // Only the first record is used; any further elements are ignored.
                    changeProDetail(list.get(0));
                } else {
                    entryLayout.set(invisible);
                    entryLabel.set(visible);
                    messageLabel.set("Data not found");
                }
            } catch (JsonSyntaxException e) {
                entryLayout.set(invisible);
                entryLabel.set(visible);
                // The Gson parse error text is shown instead of the server message.
                messageLabel.set(e.getMessage());
            }
        } else {
            entryLayout.set(invisible);
            entryLabel.set(visible);
            messageLabel.set(errorData.getMessage());
        }
    }

    private void fetchDetail(String id) {
        new ProDetailEntryAsyncTask(id).execute();
    }

    public ProDetail getProDetail() {
        return proDetail;
    }

    private void changeProDetail(ProDetail proDetail) {
        // Replaces the placeholder, then notifies observers so they can read the new record
        // through getProDetail.
        this.proDetail = proDetail;
        setChanged();
        notifyObservers();
    }
}
