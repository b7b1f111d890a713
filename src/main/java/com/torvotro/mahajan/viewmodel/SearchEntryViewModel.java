/*
 * Runs CRM entry searches through the SearchCRMEntry SOAP operation and collects the resulting
 * pages of SearchEntry into one shared list for a list view. loadData and refreshList clear the
 * list and start again, while loadMoreSearchEntry adds the next page below what is already shown.
 * Each request runs on a background task whose result reaches modifyData on the main thread;
 * modifyData parses the JSON, and changeSearchEntryDataSet then sets visibility for progress,
 * list, load-more, message and status filter. Observers registered through java.util.Observable
 * are notified only when the list has been extended.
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
import com.torvotro.mahajan.service.model.SearchEntry;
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

public class SearchEntryViewModel extends Observable {
    /**
     * isShowFilter drives the advanced-filter toggle. isLoadFilterData records whether the last
     * fresh load came from a search action, and that decides whether the status filter stays
     * visible when nothing is found.
     */
    private boolean isShowFilter = false, isLoadFilterData = false;
    private int visible, invisible;
    /**
     * The same list object is handed out by getSearchEntryList, so adapters see clears and appends
     * without a new reference.
     */
    private List<SearchEntry> entryList = new ArrayList<>();
    public ObservableInt entryProgress = new ObservableInt(View.GONE);
    public ObservableInt entryRecycler = new ObservableInt(View.GONE);
    public ObservableInt entryLoadMore = new ObservableInt(View.GONE);
    /**
     * Declared visible, but initializeViews hides it before first use.
     */
    public ObservableInt entryLabel = new ObservableInt(View.VISIBLE);
    public ObservableInt entryStatusFilter = new ObservableInt(View.GONE);
    public ObservableInt entryAdvanceFilter = new ObservableInt(View.GONE);
    public ObservableField<String> messageLabel = new ObservableField<>("");
    public ObservableField<String> entryAdvanceFilterLabel = new ObservableField<>(MahajanApplication.getInstance().getResources().getString(R.string.advance_filter));

    public SearchEntryViewModel() {
        initializeViews();
    }

    private void initializeViews() {
        visible = View.VISIBLE;
        invisible = View.GONE;
        // Everything starts hidden until the first load sets its own visibility.
        viewVisibility(invisible, invisible, invisible, invisible);
    }

    public void hideShowFilter() {
        isShowFilter = !isShowFilter;
        /**visible:invisible is used as both are receiving integer value. So would like to show/hide filter accordingly*/
        entryAdvanceFilter.set(isShowFilter ? visible : invisible);
        entryAdvanceFilterLabel.set(MahajanApplication.getInstance().getResources().getString(isShowFilter ? R.string.hide_filter : R.string.advance_filter));
    }

    /**
     * A fresh load: clears earlier results and hides the list and status filter before the
     * request, so old rows never show beside new ones.
     */
    public void loadData(boolean isActionSearch, HashMap<String, Object> map) {
        isLoadFilterData = isActionSearch;
        entryList.clear();
        entryProgress.set(visible);
        entryRecycler.set(invisible);
        entryStatusFilter.set(invisible);
        new SearchEntryAsyncTask(map).execute();
    }

    /**
     * Does not clear the list or hide the recycler, so the current rows stay on screen while the
     * next page loads. isLoadFilterData keeps its value from the last loadData.
     */
    public void loadMoreSearchEntry(HashMap<String, Object> map) {
        entryProgress.set(visible);
        new SearchEntryAsyncTask(map).execute();
    }

    /**
     * Same as loadData, except it leaves isLoadFilterData unchanged.
     */
    public void refreshList(HashMap<String, Object> map) {
        entryList.clear();
        entryProgress.set(visible);
        entryRecycler.set(invisible);
        entryStatusFilter.set(invisible);
        new SearchEntryAsyncTask(map).execute();
    }

    /**
     * Parameter order is progress, recycler, label, load-more; the fields are set in a different
     * order, so callers must follow the parameter list.
     */
    private void viewVisibility(int progress, int recycler, int labelShow, int loadMore) {
        entryProgress.set(progress);
        entryLabel.set(labelShow);
        entryRecycler.set(recycler);
        entryLoadMore.set(loadMore);
    }

    /**
     * Returns the live list, not a copy; it changes with every load.
     */
    public List<SearchEntry> getSearchEntryList() {
        return entryList;
    }

    /**
     * On any failure the list is hidden and the label shows the text: for bad JSON that is the raw
     * reply itself, and for a request error it is the error message.
     */
    private void modifyData(ErrorData data) {
        entryProgress.set(invisible);
        if (!data.isError()) {
            try {
                Gson gson = new Gson();
                // A TypeToken keeps the generic element type, so Gson builds SearchEntry objects.
                Type listType = new TypeToken<List<SearchEntry>>() {
                }.getType();
                List<SearchEntry> newData = gson.fromJson(data.getMessage(), listType);
                changeSearchEntryDataSet(newData);
            } catch (JsonSyntaxException e) {
                entryRecycler.set(invisible);
                messageLabel.set(data.getMessage());
                entryLabel.set(visible);
            }
        } else {
            entryRecycler.set(invisible);
            messageLabel.set(data.getMessage());
            entryLabel.set(visible);
        }
    }

    /**
     * Three cases. If both the new page and the list are empty, "Data not found" is shown. If the
     * page is empty but rows exist, the list stays and load-more hides because no more pages
     * exist. Otherwise the list and load-more both show. Example: page one returns 10 rows, so 10
     * are listed with load-more; page two returns none, so 10 remain and load-more disappears.
     */
    private void changeSearchEntryDataSet(List<SearchEntry> entry) {
        if (entry.isEmpty() && entryList.isEmpty()) {
            viewVisibility(invisible, invisible, visible, invisible);
            entryStatusFilter.set(isLoadFilterData ? visible : invisible);
            messageLabel.set("Data not found");
        } else {
            if (entry.isEmpty()) {
                viewVisibility(invisible, visible, invisible, invisible);
            } else {
                viewVisibility(invisible, visible, invisible, visible);
            }
            entryStatusFilter.set(visible);
            entryList.addAll(entry);
            // java.util.Observable sends nothing unless setChanged is called first, so observers
            // hear only about appended rows.
            setChanged();
            notifyObservers();
        }
    }

    /**
     * Inner class so that onPostExecute can call modifyData on the owning view model.
     */
    class SearchEntryAsyncTask extends AsyncTask<Void, Void, ErrorData> {
        HttpTransportSE httpTransport = new HttpTransportSE("http://203.0.113.10/App/Design/lab/services/App.asmx");
        private HashMap<String, Object> hashMap;

        SearchEntryAsyncTask(HashMap<String, Object> hashMap) {
            this.hashMap = hashMap;
        }

        @Override
        protected ErrorData doInBackground(Void... voids) {
            SoapObject request = new SoapObject("http://tempuri.org/", "SearchCRMEntry");
            // Each map entry becomes one request property; HashMap iteration order is unspecified,
            // so the order of the properties is too.
            for (String key : hashMap.keySet()) {
                request.addProperty(key, hashMap.get(key));
            }
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            httpTransport.debug = true;
            String error = "";

            try {
                httpTransport.call("http://tempuri.org/SearchCRMEntry", envelope);
            } catch (HttpResponseException e) {
                // Every failure type is turned into display text by NetworkError.getNetworkError,
                // the same treatment the SOAP fault gets below.
                error = NetworkError.getNetworkError(e);
            } catch (IOException e) {
                error = NetworkError.getNetworkError(e);
            } catch (XmlPullParserException e) {
                error = NetworkError.getNetworkError(e);
            }

            ErrorData data = new ErrorData(false, "");
            try {
                // A missing response is an error carrying the transport message; a SOAP fault
                // takes priority because getResponse throws it.
                Object response = envelope.getResponse();
                if (null != response) {
                    data.setMessage(String.valueOf(response));
                } else {
                    data.setError(true);
                    data.setMessage(error);
                }
            } catch (SoapFault soapFault) {
                data.setError(true);
                data.setMessage(NetworkError.getNetworkError(soapFault));
            }
            return data;
        }

        @Override
        protected void onPostExecute(ErrorData data) {
            super.onPostExecute(data);
            Timber.d("request %s", httpTransport.requestDump);
            Timber.d("response %s", httpTransport.responseDump);
            modifyData(data);
        }

    }
}
