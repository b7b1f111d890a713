/*
 * Lets the user filter visit entries by centre, visited-by, lab type, response, date kind, date
 * range, doctor and qualification, then page through the results and act on single rows. One
 * SearchEntryRequest collects the filters: spinner and autocomplete listeners write into it, and
 * it is also set as the layout's data variable. The submit button, the status buttons and
 * load-more each send its getEntryData() to SearchEntryViewModel, which calls back through the
 * Observer interface so the new list reaches SearchEntryAdapter. Row menus open edit or follow-up
 * screens and reload the list on return, or cancel an entry through UpdateEntryRepository.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.FragmentSearchVisitEntryBinding;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.Qualification;
import com.torvotro.mahajan.service.model.SearchEntryRequest;
import com.torvotro.mahajan.service.model.VisitedBy;
import com.torvotro.mahajan.service.repository.UpdateEntryRepository;
import com.torvotro.mahajan.utils.CustomDate;
import com.torvotro.mahajan.utils.CustomDialog;
import com.torvotro.mahajan.utils.CustomProgressDialog;
import com.torvotro.mahajan.utils.DateConversion;
import com.torvotro.mahajan.view.adapter.DoctorAutoCompleteAdapter;
import com.torvotro.mahajan.view.adapter.QualificationAutoCompleteAdapter;
import com.torvotro.mahajan.view.adapter.SearchEntryAdapter;
import com.torvotro.mahajan.view.adapter.SpinnerAdapter;
import com.torvotro.mahajan.viewmodel.SearchEntryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import timber.log.Timber;

public class SearchVisitEntryFragment extends Fragment implements Observer, View.OnClickListener,
                                                                  AdapterView.OnItemSelectedListener {
    /**
     * Request code shared by the edit and follow-up screens, so onActivityResult reloads the list
     * the same way after either one.
     */
    private static final int RC_UPDATE = 1;

    private FragmentSearchVisitEntryBinding binding;
    private SearchEntryAdapter adapter;
    private SearchEntryViewModel viewModel;
    private Activity activity;
    private Resources resources;
    /**
     * One-based page index: submit and the status buttons reset it to 1, and load-more increments
     * it before each request.
     */
    private int pageNumber = 1;
    /**
     * Single mutable filter object; every search path reads its current state, so a filter chosen
     * earlier stays in effect for later searches.
     */
    private SearchEntryRequest entryRequest;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_visit_entry, container, false);

        // Order matters: initDataBinding creates entryRequest and viewModel, which initResources
        // and setupObserver use, and initResources sets activity and resources, which the spinner
        // and adapter setup below need.
        initDataBinding();
        initResources();
        setToolbar();
        setupListEntryView(binding.tecRecyclerView);
        setClickListener();
        setupObserver(viewModel);
        // The centre, qualification, visited-by and doctor choices come from lists kept in the app
        // preference.
        setupCentreSpinner(MahajanApplication.getAppPreference().getCentre());
        setupQualificationSpinner(MahajanApplication.getAppPreference().getQualification());
        setupVisitedBySpinner(MahajanApplication.getAppPreference().getVisitedBy());
        setupDoctor(MahajanApplication.getAppPreference().getDoctor());
        setupStaticSpinner();
        setupSearch();

        return binding.getRoot();
    }

    private void setupSearch() {
        binding.submit.setOnClickListener(view -> {
            // Typed text is read again here because the autocomplete click listeners only update
            // the request when a suggestion is tapped.
            entryRequest.setDoctor(binding.doctorNameAutoComplete.getText().toString().trim());
            entryRequest.setQualification(binding.qualificationIconAutoComplete.getText().toString().trim());
            // Submit always sends colour code 11, which is outside the -1..3 range the status
            // buttons send. Like onClick, it starts again from page 1.
            pageNumber = 1;
            entryRequest.setPageNumber(pageNumber);
            entryRequest.setColorCode(11);

            // Unlike onClick, this passes false to loadData and does not clear the adapter first.
            viewModel.loadData(false, entryRequest.getEntryData());
        });
    }

    /**
     * The cast assumes the host activity is MainActivity.
     */
    private void setToolbar() {
        ((MainActivity) activity).setToolbarTitle(resources.getString(R.string.search_visiting_entry));
    }

    private void initDataBinding() {
        entryRequest = new SearchEntryRequest();
        binding.setData(entryRequest);

        viewModel = new SearchEntryViewModel();
        binding.setModel(viewModel);
    }

    /**
     * resources is only set when the fragment is attached; every later resources call depends on
     * that.
     */
    private void initResources() {
        activity = getActivity();
        if(activity != null) {
            resources = activity.getResources();
        }

        new CustomDate(binding.fromDate, activity, null, null);
        new CustomDate(binding.toDate, activity, null, null);

        // Both ends of the date range start at the same DateConversion.getDate() value.
        entryRequest.setFromDate(DateConversion.getDate());
        entryRequest.setToDate(DateConversion.getDate());
    }

    /**
     * Arrays.asList gives a fixed-size List<String>, so each array is copied into a new
     * ArrayList<Object> to fit the SpinnerAdapter constructor.
     */
    private void setupStaticSpinner() {
        List<String> items;

        items = Arrays.asList(resources.getStringArray(R.array.labTypeArray));
        List<Object> labTypeItems = new ArrayList<>(items);

        SpinnerAdapter adapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, labTypeItems);
        binding.labTypeSpinner.setAdapter(adapter);
        binding.labTypeSpinner.setOnItemSelectedListener(this);

        items = Arrays.asList(resources.getStringArray(R.array.responseArray));
        List<Object> responseItems = new ArrayList<>(items);

        SpinnerAdapter responseAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, responseItems);
        binding.responseSpinner.setAdapter(responseAdapter);
        binding.responseSpinner.setOnItemSelectedListener(this);

        items = Arrays.asList(resources.getStringArray(R.array.searchByDateArray));
        List<Object> searchByDateItems = new ArrayList<>(items);

        SpinnerAdapter searchByDateAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, searchByDateItems);
        binding.searchByDateSpinner.setAdapter(searchByDateAdapter);
        binding.searchByDateSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Pro heads get a leading "all" string before the centres, and onItemSelected turns any
     * non-CentreBind item into an empty id. For example, with centres A and B, position 0 gives ""
     * and position 1 gives A's id.
     */
    private void setupCentreSpinner(List<CentreBind> centre) {
        List<Object> items = new ArrayList<>();
        if(MahajanApplication.getAppPreference().isProHead()) {
            items.add(resources.getString(R.string.all));
        }

        items.addAll(centre);

        SpinnerAdapter adapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, items);
        binding.centreSpinner.setAdapter(adapter);
        binding.centreSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Built the same way as the centre spinner, but the leading "all" entry maps to the id "0" in
     * onItemSelected.
     */
    private void setupVisitedBySpinner(List<VisitedBy> visitedBy) {
        List<Object> items = new ArrayList<>();
        if(MahajanApplication.getAppPreference().isProHead()) {
            items.add(resources.getString(R.string.all));
        }

        items.addAll(visitedBy);

        SpinnerAdapter adapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, items);
        binding.visitedBySpinner.setAdapter(adapter);
        binding.visitedBySpinner.setOnItemSelectedListener(this);
    }

    private void setupQualificationSpinner(List<Qualification> qualification) {
        QualificationAutoCompleteAdapter adapter = new QualificationAutoCompleteAdapter(activity, R.layout.item_auto_complete, qualification);
        binding.qualificationIconAutoComplete.setAdapter(adapter);
        // Picking a suggestion stores its name in the request and replaces the typed text with
        // that name.
        binding.qualificationIconAutoComplete.setOnItemClickListener((adapterView, view, i, l) -> {
            Qualification item = (Qualification) adapterView.getItemAtPosition(i);
            entryRequest.setQualification(item.getName());
            binding.qualificationIconAutoComplete.setText(item.getName());
        });
    }

    private void setupDoctor(List<Doctor> doctor) {
        DoctorAutoCompleteAdapter adapter = new DoctorAutoCompleteAdapter(activity, R.layout.item_auto_complete, doctor);
        binding.doctorNameAutoComplete.setAdapter(adapter);
        binding.doctorNameAutoComplete.setOnItemClickListener((adapterView, view, i, l) -> {
            Doctor item = (Doctor) adapterView.getItemAtPosition(i);
            entryRequest.setDoctor(item.getName());
            binding.doctorNameAutoComplete.setText(item.getName());
        });
    }

    /**
     * The adapter field must be set here before setupLoadMore and setupEntryListener, whose
     * listeners read it.
     */
    private void setupListEntryView(RecyclerView recyclerView) {
        adapter = new SearchEntryAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        setupLoadMore();

        setupEntryListener();
    }

    private void setupEntryListener() {
        // Each row's action view opens a popup menu built from menu_search_entry. The menu item
        // visibility is set just after show() and depends on that row's flags.
        adapter.setListener((holder, position) -> {
            SearchEntryAdapter.ItemEntryViewHolder item = (SearchEntryAdapter.ItemEntryViewHolder) holder;
            PopupMenu popup = new PopupMenu(activity, item.binding.action);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_search_entry, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(menuItem -> {
                nextProcess(menuItem, position);
                return false;
            });
            String isFollowUp = adapter.getSearchEntry(position).getIsFollowUp();
            // The follow-up item is hidden when isFollowUp is "0"; any other value shows it.
            popup.getMenu().findItem(R.id.action_followup).setVisible(!isFollowUp.equals("0"));

            String isCancel = adapter.getSearchEntry(position).getIsCancel();
            // A cancelled row, where isCancel is "1", hides both edit and cancel, so it can at
            // most offer follow-up.
            popup.getMenu().findItem(R.id.action_edit).setVisible(!isCancel.equals("1"));

            isCancel = adapter.getSearchEntry(position).getIsCancel();
            popup.getMenu().findItem(R.id.action_cancel).setVisible(!isCancel.equals("1"));
        });
    }

    /**
     * Any item id other than edit or cancel falls into the follow-up branch.
     */
    private void nextProcess(MenuItem menuItem, int position) {
        if(menuItem.getItemId() == R.id.action_edit){
            Intent intent = new Intent(activity, UpdateEntryActivity.class);
            intent.putExtra("id", adapter.getSearchEntry(position).getId());
            startActivityForResult(intent, RC_UPDATE);
        } else if(menuItem.getItemId() == R.id.action_cancel) {
            showCancelEntryDialog(position);
        } else {
            Intent intent = new Intent(activity, UpdateFollowupActivity.class);
            intent.putExtra("id", adapter.getSearchEntry(position).getId());
            startActivityForResult(intent, RC_UPDATE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("back screen");
        // Only an OK result for RC_UPDATE reloads the list. It clears the adapter and refreshes
        // with the current request, including whatever page number was last requested.
        if(requestCode == RC_UPDATE && resultCode == Activity.RESULT_OK) {
            adapter.clearList();
            viewModel.refreshList(entryRequest.getEntryData());
        }
    }

    /**
     * The text passed to the dialog listener is ignored; confirming simply cancels the entry at
     * the captured position.
     */
    private void showCancelEntryDialog(int position) {
        CustomDialog customDialog = new CustomDialog(activity, resources.getString(R.string.cancel_entry), resources.getString(R.string.cancel_entry_message));
        customDialog.showDialog();
        customDialog.setListener(text -> {
            cancelEntry(position);
        });
    }

    private void cancelEntry(int position) {
        CustomProgressDialog dialog = new CustomProgressDialog(activity);
        dialog.showDialog();
        // The progress dialog is dismissed whether or not the call succeeds. Only on success is
        // the row removed, at the position captured when the menu opened, and the server's message
        // is shown either way.
        UpdateEntryRepository.cancelEntry(adapter.getSearchEntry(position).getId(), (success, message) -> {
            dialog.dismissDialog();
            if(success) {
                adapter.removeItem(position);
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        });
    }

    private void setupLoadMore() {
        binding.loadMore.setOnClickListener(view -> {
            // The pre-increment means that after page 1 the first tap asks for page 2, then page
            // 3, and so on; the results arrive through update().
            entryRequest.setPageNumber(++pageNumber);
            viewModel.loadMoreSearchEntry(entryRequest.getEntryData());
        });
    }

    private void setClickListener() {
        binding.na.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.missed.setOnClickListener(this);
        binding.planned.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        pageNumber = 1;
        entryRequest.setPageNumber(pageNumber);
        // Status buttons map to colour codes: na 0, done 1, planned 2, missed 3, and any other
        // view, including the cancel button, -1.
        int colorCode = view.getId() == R.id.na ? 0 : view.getId() == R.id.done ? 1 : view.getId() == R.id.planned ? 2 : view.getId() == R.id.missed ? 3 : - 1;
        // The list is cleared before the first page loads so results from the old status filter
        // don't stay on screen.
        adapter.clearList();
        entryRequest.setColorCode(colorCode);
        viewModel.loadData(true, entryRequest.getEntryData());
    }

    private void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    /**
     * The data argument is ignored; the adapter takes the view model's whole current list every
     * time it is notified.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof SearchEntryViewModel) {
            adapter.setSearchEntryList(viewModel.getSearchEntryList());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One listener serves all five spinners and picks the request field by the spinner's view id.
     * Spinners also report their initial selection, so the request takes each spinner's starting
     * value from these branches.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.centreSpinner:
                Object item = adapterView.getItemAtPosition(i);
                String id = "";
                if(item instanceof CentreBind) {
                    id = ((CentreBind) item).getCentreId();
                }
                entryRequest.setCenterId(id);
                break;
            case R.id.visitedBySpinner:
                item = adapterView.getItemAtPosition(i);
                id = "0";
                if(item instanceof VisitedBy) {
                    id = ((VisitedBy) item).getId();
                }
                entryRequest.setVisitedBy(id);
                break;
            case R.id.labTypeSpinner:
                String labType = adapterView.getItemAtPosition(i).toString();
                // The "select lab type" prompt is stored as an empty lab type rather than as its
                // label text.
                labType = labType.equalsIgnoreCase(resources.getString(R.string.select_lab_type)) ? "" : labType;
                entryRequest.setLabType(labType);
                break;
            case R.id.searchByDateSpinner:
                String searchByDate = adapterView.getItemAtPosition(i).toString();
                // Matched against fixed English labels, not string resources: "Entry Date" gives
                // Entry, "Visiting Date" gives Visiting, and any other label gives FollowUpDate.
                searchByDate = searchByDate.equalsIgnoreCase("Entry Date") ? "Entry" : searchByDate.equalsIgnoreCase("Visiting Date") ? "Visiting" : "FollowUpDate";
                entryRequest.setSearchByDate(searchByDate);
                break;
            case R.id.responseSpinner:
                String response = adapterView.getItemAtPosition(i).toString();
                // The response prompt text is stored as an empty response.
                response = response.equalsIgnoreCase(resources.getString(R.string.mandatory_select_response)) ? "" : response;
                entryRequest.setResponse(response);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
