/*
 * Runs a form for recording a visit: one Entry is bound to the layout, and every widget handler
 * writes its choice into it. onCreateView builds the binding and Entry first, then wires the date
 * pickers, fixed spinners, submit button, radio groups and new-doctor and new-qualification boxes,
 * then fills the remaining spinners and suggestion lists from the app preferences. Spinner picks
 * arrive through onItemSelected and suggestion picks through per-field click listeners. Submit
 * copies typed text into Entry, validates it, sends it through InsertEntryViewModel and, on
 * success, resets the widgets while keeping the same Entry.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.FragmentNewVisitEntryBinding;
import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.DoctorDetail;
import com.torvotro.mahajan.service.model.Entry;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.Qualification;
import com.torvotro.mahajan.service.model.Remark;
import com.torvotro.mahajan.service.model.VisitedBy;
import com.torvotro.mahajan.service.repository.DoctorDetailRepository;
import com.torvotro.mahajan.service.sharedPref.UserSharePref;
import com.torvotro.mahajan.utils.CustomDate;
import com.torvotro.mahajan.utils.CustomDialog;
import com.torvotro.mahajan.utils.CustomProgressDialog;
import com.torvotro.mahajan.utils.DateConversion;
import com.torvotro.mahajan.view.adapter.DoctorAutoCompleteAdapter;
import com.torvotro.mahajan.view.adapter.QualificationAutoCompleteAdapter;
import com.torvotro.mahajan.view.adapter.RemarkAutoCompleteAdapter;
import com.torvotro.mahajan.view.adapter.SpinnerAdapter;
import com.torvotro.mahajan.viewmodel.InsertEntryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class NewVisitEntryFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private Activity activity;
    private FragmentNewVisitEntryBinding binding;
    private InsertEntryViewModel model;
    /**
     * The one record the form fills; clearUIData resets widgets, whose listeners write back into
     * this same object rather than a new one.
     */
    private Entry entry;
    private Resources resources;

    public NewVisitEntryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run first, because every later step reads binding, entry, activity or resources.
        initBinding(inflater, container);
        initVar();
        setToolbar();
        loadData();
        remarkOnFocus();
        return binding.getRoot();
    }


    private void remarkOnFocus() {
        // Opens the remark suggestions as soon as the field gains focus, so they show before
        // anything is typed.
        binding.remark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.remark.showDropDown();
            }
        });
    }

    /**
     * initialize data binding and its variable;
     *
     * @param inflater
     * @param container
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns the root from onCreateView instead of
        // adding it to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_visit_entry, container, false);
        entry = new Entry();
        binding.setEntry(entry);
        model = new InsertEntryViewModel();
        binding.setModel(model);
        activity = getActivity();
        // Resources come from the host activity, so they are read only when the fragment is
        // attached.
        if (activity != null) {
            resources = activity.getResources();
        }
    }

    /**
     * The host must be a MainActivity, or the cast fails.
     */
    private void setToolbar() {
        ((MainActivity) activity).setToolbarTitle(resources.getString(R.string.new_visiting_entry));
    }

    private void loadData() {
        // All lists come from data already stored in preferences, so no request is made while the
        // form opens.
        UserSharePref userSharePref = MahajanApplication.getAppPreference();
        setupCentreSpinner(userSharePref.getCentre());
        setupQualificationSpinner(userSharePref.getQualification());
        setupBindJointSpinner(userSharePref.getBindJoint());
        setupVisitedBySpinner(userSharePref.getVisitedBy());
        setupRemarkSpinner(userSharePref.getRemark());
        setupDoctorData(userSharePref.getDoctor());
    }


    /**
     * joint working radio text view
     */
    private void setupJointRadioView() {
        // Choices are told apart by comparing the button label with the "yes" string, not by view
        // id; -1 (no button checked) is ignored.
        binding.jointWorkingGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.getText().toString().equals(resources.getString(R.string.yes))) {
                    binding.jointWorkingLayout.setVisibility(View.VISIBLE);
                    // The spinner may still show a partner from before "no"; it fires no new
                    // selection, so the shown partner is taken again.
                    selectedBindWorking(binding.jointWorkingSpinner.getSelectedItem());
                } else {
                    binding.jointWorkingLayout.setVisibility(View.GONE);
                    // Without joint working, Entry gets a BindJoint with id "0" and an empty name
                    // in place of a partner.
                    selectedBindWorking(new BindJoint("0", ""));
                }
            }
        });
        // The listener is registered before this call so the default "no" choice passes through it
        // and sets Entry.
        binding.jointWorkingNo.setChecked(true);
    }


    /**
     * follow up radio text view
     */
    private void setupFollowUpRadioView() {
        // Same label test as the joint-working group; "yes" sets followUp to 1 and reveals the
        // date field.
        binding.isFollowGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.getText().toString().equals(resources.getString(R.string.yes))) {
                    entry.setFollowUp(1);
                    binding.followUpDate.setVisibility(View.VISIBLE);
                } else {
                    binding.followUpDate.setVisibility(View.GONE);
                    entry.setFollowUp(0);
                    // Blanks the date so an earlier follow-up date is not left behind in the
                    // hidden field.
                    binding.followUpDate.setText("");
                }
            }
        });
        binding.isFollowUpNo.setChecked(true);
    }


    /**
     * initialize all required variable
     */

    private void initVar() {
        // Both pickers share this yyyy-MM-dd string as today's date.
        String currentDate = DateConversion.getFormattedDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        // The from-date picker gets two bounds: today shifted by -30 days, and today itself.
        new CustomDate(binding.fromDate, activity, DateConversion.getFormattedDate(DateConversion.getAddedDateAfterCalender(currentDate, -30).getTime(), "yyyy-MM-dd"), currentDate);
        // The follow-up picker starts at today and gets null as its second bound.
        new CustomDate(binding.followUpDate, activity, currentDate, null);
        setupStaticSpinner();
        setupSubmit();
        setupJointRadioView();
        setupFollowUpRadioView();
        setIsNewDoctor();
        setIsNewQualification();
    }

    /**
     * Checking the box sets isNewDoctor to 1, shrinks the suggestion drop-down to zero height so a
     * typed name is not matched against the list, and clears the text so a name from one mode is
     * not carried into the other.
     */
    private void setIsNewDoctor() {
        binding.doctorNameIsNew.setOnCheckedChangeListener((buttonView, isChecked) -> {
            entry.setIsNewDoctor(isChecked ? 1 : 0);
            binding.doctorNameAutoComplete.setDropDownHeight(isChecked ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.doctorNameAutoComplete.setText("");
        });
    }

    /**
     * Same pattern as setIsNewDoctor, applied to the qualification field and the
     * isNewQualification flag.
     */
    private void setIsNewQualification() {
        binding.qualificationIsNew.setOnCheckedChangeListener((buttonView, isChecked) -> {
            entry.setIsNewQualification(isChecked ? 1 : 0);
            binding.qualificationSpinner.setText("");
            binding.qualificationSpinner.setDropDownHeight(isChecked ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
        });
    }

    /**
     * submit onclick list and its actions
     */
    private void setupSubmit() {
        binding.submit.setOnClickListener(v -> {
            // Typed values must be copied into Entry before validateEntry reads it.
            setDoctorQualificationRemarkData();
            ErrorData validate = entry.validateEntry();
            // An invalid entry is reported in a dialog and no request is sent.
            if (validate.isError() == false) {
                CustomProgressDialog customProgressDialog = new CustomProgressDialog(activity);
                customProgressDialog.showDialog();
                // The callback closes the progress dialog first; on success it shows the message
                // and clears the form, otherwise it shows the returned message as an error.
                model.saveEntryData(entry.getEntryData(), (status, message) -> {
                    customProgressDialog.dismissDialog();
                    if (status) {
                        showMessage(message);
                        clearUIData();
                    } else {
                        displayErrorData(resources.getString(R.string.failure), message, resources.getString(R.string.ok));
                    }
                });
            } else {
                displayErrorData(resources.getString(R.string.failure), validate.getMessage(), resources.getString(R.string.ok));
            }
        });
    }


    /**
     * Resets the widgets for the next visit; spinners return to position 0, their prompt item, and
     * the radio groups go back to "no", which runs their listeners.
     */
    private void clearUIData() {
        binding.fromDate.setText("");
        binding.followUpDate.setText("");
        binding.email.setText("");
        binding.mobileNumber.setText("");
        binding.phoneNumber.setText("");
        binding.personMet.setText("");
        binding.personMetPhone.setText("");
        binding.hospitalCorp.setText("");
        binding.hospitalCorpAddress.setText("");
        binding.remark.setText("");
        binding.address.setText("");
        binding.doctorNameAutoComplete.setText("");
        binding.isFollowUpNo.setChecked(true);
        binding.jointWorkingNo.setChecked(true);
        binding.doctorNameIsNew.setChecked(false);
        binding.qualificationIsNew.setChecked(false);
        // The boxes' listeners run only on a change, so a doctor or qualification picked from the
        // lists is reset here.
        entry.setIsNewDoctor(0);
        entry.setIsNewQualification(0);
        binding.qualificationSpinner.setText("");
        binding.centreSpinner.setSelection(0);
        binding.labTypeSpinner.setSelection(0);
        binding.visitedBySpinner.setSelection(0);
        binding.jointWorkingSpinner.setSelection(0);
        binding.responseSpinner.setSelection(0);
        binding.visitedBySpinner.setSelection(0);
    }

    private void setDoctorQualificationRemarkData() {
        // A new doctor is built from the typed name with id "0"; otherwise Entry keeps the doctor
        // picked from the suggestions.
        if (binding.doctorNameIsNew.isChecked()) {
            entry.setDoctor(new Doctor("0", binding.doctorNameAutoComplete.getText().toString(), "", ""));
        }
        if (binding.qualificationIsNew.isChecked()) {
            entry.setQualification(new Qualification("0", binding.qualificationSpinner.getText().toString()));
        }
        // The remark is always taken from the field's trimmed text, so free text and an edited
        // suggestion both count.
        entry.setRemark(binding.remark.getText().toString().trim());
    }

    private void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private void displayErrorData(String title, String message, String buttonName) {
        CustomDialog customDialog = new CustomDialog(activity, title, message, buttonName);
        customDialog.showInformationDialog();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all five spinners and dispatches on the spinner's view id; unknown
        // ids are ignored.
        switch (parent.getId()) {
            case R.id.centreSpinner:
                selectedCenter(parent.getItemAtPosition(position));
                break;
            case R.id.jointWorkingSpinner:
                selectedBindWorking(parent.getItemAtPosition(position));
                break;
            case R.id.labTypeSpinner:
                selectedLabType(parent.getItemAtPosition(position));
                break;
            case R.id.responseSpinner:
                selectedResponse(parent.getItemAtPosition(position));
                break;
            case R.id.visitedBySpinner:
                selectVisitedBy(parent.getItemAtPosition(position));
                break;
        }
    }

    private void selectedResponse(Object value) {
        String response = value.toString();
        // The prompt item is stored as an empty string, case ignored, so validation can treat it
        // as unset; any other item is stored by its text.
        response = response.equalsIgnoreCase(resources.getString(R.string.mandatory_select_response)) ? "" : response;
        entry.setResponse(response);
    }

    private void selectedLabType(Object value) {
        String labType = value.toString();
        // Same rule as selectedResponse: the lab-type prompt becomes "".
        labType = labType.equalsIgnoreCase(resources.getString(R.string.select_lab_type)) ? "" : labType;
        entry.setLabType(labType);
    }

    private void selectedBindWorking(Object value) {
        // Passed unchanged: the prompt String at position 0 or a BindJoint, so Entry must accept
        // both.
        entry.setJointWorking(value);
    }

    private void selectVisitedBy(Object value) {
        // Either the prompt String or a VisitedBy object reaches Entry.
        entry.setVisitedBy(value);
    }

    private void selectedCenter(Object value) {
        // Either the prompt String or a CentreBind object reaches Entry.
        entry.setCenter(value);
    }

    /**
     * Entry keeps the last value it was given.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * search auto complete setup
     *
     */
    private void setupDoctorData(List<Doctor> doctorList) {
        DoctorAutoCompleteAdapter doctorAutoCompleteAdapter = new DoctorAutoCompleteAdapter(activity, R.layout.item_auto_complete, doctorList);
        binding.doctorNameAutoComplete.setAdapter(doctorAutoCompleteAdapter);
        // A pick stores the Doctor in Entry, shows its name, then fetches its details to prefill
        // the form.
        binding.doctorNameAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            Doctor doctor = (Doctor) parent.getItemAtPosition(position);
            entry.setDoctor(doctor);
            binding.doctorNameAutoComplete.setText(doctor.getName());
            getDoctorDetail(doctor.getId());
        });
    }

    private void getDoctorDetail(String id) {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(activity);
        customProgressDialog.showDialog();
        // The progress dialog is closed before the result is checked, so it also closes on
        // failure.
        DoctorDetailRepository.DoctorDetail(id, (status, message, data) -> {
            customProgressDialog.dismissDialog();
            // Only the first record is used; a failure or an empty list leaves the fields as they
            // were, with no message.
            if (status && data != null && !data.isEmpty()) {
                DoctorDetail doctorDetail = data.get(0);
                binding.qualificationSpinner.setText(doctorDetail.getQualificationName());
                binding.address.setText(doctorDetail.getStreetName());
                binding.mobileNumber.setText(doctorDetail.getMobile());
                // A blank qualification id becomes "0": " " trims to "" and gives "0", while " 12
                // " gives "12".
                entry.setQualification(new Qualification(doctorDetail.getQualificationId().trim().isEmpty() ? "0" : doctorDetail.getQualificationId().trim(), doctorDetail.getQualificationName()));
            }
        });
    }


    private void setupStaticSpinner() {
        List<String> labType = Arrays.asList(resources.getStringArray(R.array.labTypeArray));
        // The strings are copied into a List<Object> because Java generics do not let a
        // List<String> be passed where a List<Object> is expected.
        List<Object> labTypeList = new ArrayList<>();
        labTypeList.addAll(labType);

        SpinnerAdapter labTypeAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, labTypeList);
        binding.labTypeSpinner.setAdapter(labTypeAdapter);
        binding.labTypeSpinner.setOnItemSelectedListener(this);

        List<String> response = Arrays.asList(resources.getStringArray(R.array.responseArray));
        List<Object> responseList = new ArrayList<>();
        responseList.addAll(response);

        SpinnerAdapter responseAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, responseList);
        binding.responseSpinner.setAdapter(responseAdapter);
        binding.responseSpinner.setOnItemSelectedListener(this);
    }


    private void setupCentreSpinner(List<CentreBind> centreList) {
        List<Object> centers = new ArrayList<>();
        // The prompt sits at position 0, so list item i appears at position i+1, and
        // setSelection(0) returns to the prompt.
        centers.add(resources.getString(R.string.mandatory_select_centre));
        centers.addAll(centreList);
        SpinnerAdapter centreAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, centers);
        binding.centreSpinner.setAdapter(centreAdapter);
        binding.centreSpinner.setOnItemSelectedListener(this);
    }

    private void setupBindJointSpinner(List<BindJoint> bindJointList) {
        List<Object> joints = new ArrayList<>();
        // Same prompt-first layout as the centre spinner.
        joints.add(resources.getString(R.string.select_working_with));
        joints.addAll(bindJointList);
        SpinnerAdapter bindJointAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, joints);
        binding.jointWorkingSpinner.setAdapter(bindJointAdapter);
        binding.jointWorkingSpinner.setOnItemSelectedListener(this);
    }


    private void setupVisitedBySpinner(List<VisitedBy> visitedByList) {
        List<Object> visitedBys = new ArrayList<>();
        // Same prompt-first layout as the centre spinner.
        visitedBys.add(resources.getString(R.string.mandatory_select_visited_by));
        visitedBys.addAll(visitedByList);
        SpinnerAdapter visitedByAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, visitedBys);
        binding.visitedBySpinner.setAdapter(visitedByAdapter);
        binding.visitedBySpinner.setOnItemSelectedListener(this);
    }


    //Qualification search auto complete setup

    private void setupQualificationSpinner(List<Qualification> qualificationList) {
        QualificationAutoCompleteAdapter qualificationAutoCompleteAdapter = new QualificationAutoCompleteAdapter(activity, R.layout.item_auto_complete, qualificationList);
        binding.qualificationSpinner.setAdapter(qualificationAutoCompleteAdapter);
        // A pick stores the Qualification in Entry and replaces the typed text with its name.
        binding.qualificationSpinner.setOnItemClickListener((parent, view, position, id) -> {
            Qualification qualification = (Qualification) parent.getItemAtPosition(position);
            entry.setQualification(qualification);
            binding.qualificationSpinner.setText(qualification.getName());
        });
    }


    //Remark search auto complete setup
    private void setupRemarkSpinner(List<Remark> remarkList) {
        RemarkAutoCompleteAdapter remarkAutoCompleteAdapter = new RemarkAutoCompleteAdapter(activity, R.layout.item_auto_complete, remarkList);
        binding.remark.setAdapter(remarkAutoCompleteAdapter);
        binding.remark.setOnItemClickListener((parent, view, position, id) -> {
            Remark remark = (Remark) parent.getItemAtPosition(position);
            // This value is overwritten at submit by the field's trimmed text, which matches it
            // unless the user edits the field.
            entry.setRemark(remark.getRemarks());
            binding.remark.setText(remark.getRemarks());
        });
    }


}
