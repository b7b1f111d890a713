/*
 * Edits an existing visit entry. It reads a record id from the launching intent and builds an
 * UpdateEntryViewModel for it, then observes that model. It fills spinners, auto-complete fields
 * and radio groups from lists kept in the app preferences. When the model notifies, it copies the
 * loaded ProDetail into the bound Entry and moves each control to the matching item. After that,
 * selection, click and check listeners write the user's choices into the same Entry. onUpdate
 * gathers the free-text fields, validates the Entry and sends its data through the model; on
 * success the screen closes with RESULT_OK, and on failure it shows a dialog.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityUpdateEntryBinding;
import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.DoctorDetail;
import com.torvotro.mahajan.service.model.Entry;
import com.torvotro.mahajan.service.model.ErrorData;
import com.torvotro.mahajan.service.model.ProDetail;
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
import com.torvotro.mahajan.viewmodel.UpdateEntryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class UpdateEntryActivity extends AppCompatActivity implements Observer, AdapterView.OnItemSelectedListener {
  /**
   * Record id from the intent extra "id". It stays empty when the intent has no extras, and it is
   * null if the bundle lacks that key.
   */
  private String id = "";
  private UpdateEntryViewModel model;
  /**
   * The single Entry bound to the layout. Every listener writes into it, and onUpdate validates
   * and sends it.
   */
  private Entry entry;
  private Activity activity;
  private ActivityUpdateEntryBinding binding;
  private Resources resources;
  /**
   * Each list holds exactly what its spinner's adapter shows, so a list index equals a spinner
   * position; convertProDetailToEntry relies on this when it calls setSelection.
   */
  List<Object> centerBindList;
  List<Object> bindJointList;
  List<Object> visitedByList;
  List<Object> labTypeList;
  List<Object> responseList;
  /**
   * Becomes true once a loaded record has been copied into the form. Until then, picking a doctor
   * from the suggestions does not fetch that doctor's details.
   */
  private boolean isTypeDoctor = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_update_entry);
    initBinding();
    setToolBar();
    // convertProDetailToEntry reads the lists built by initVar and loadData, so those lists must
    // be filled before the model notifies.
    setupObserver(model);
    initVar();
    loadData();
  }

  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_update_entry);
    entry = new Entry();
    getIntentData();
    binding.setEntry(entry);

    getIntentData();
    // The model is built only after getIntentData has run, so it receives the record id, or an
    // empty id when there are no extras.
    model = new UpdateEntryViewModel(id);
    binding.setModel(model);

    activity = this;
    resources = activity.getResources();
  }

  private void getIntentData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      id = bundle.getString("id");
    }
  }

  private void setToolBar() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  private void setupObserver(Observable observable) {
    // Bind observer
    observable.addObserver(this);
  }

  @Override
  public void update(Observable o, Object arg) {
    // Any notification from the model is taken to mean the record has loaded; arg is not used.
    if (o instanceof UpdateEntryViewModel) {
      convertProDetailToEntry(model.getProDetail());
    }
  }

  /**
   * Copies the loaded record into entry and the controls. An id of "0" means no listed doctor,
   * qualification or joint partner; for the doctor and the qualification it also checks the
   * matching "is new" box.
   */
  private void convertProDetailToEntry(ProDetail proDetail) {
    // Only the centre id is known at this point. If the centre spinner moves to the matching item
    // further down, onItemSelected replaces this with the list's CentreBind.
    entry.setCenter(new CentreBind(proDetail.getCentreId(), ""));
    entry.setProId(proDetail.getId());
    entry.setFromDate(proDetail.getVisitingDate());
    // The follow-up date is kept only when the flag is exactly "1"; any other value gives an empty
    // to-date.
    entry.setToDate(proDetail.getIsFollowUp().equals("1") ? proDetail.getFollowUpDate() : "");
    entry.setJointWorking(new BindJoint(proDetail.getJointWithId(), proDetail.getJointWithName()));
    entry.setResponse(proDetail.getProResponse());
    entry.setPhoneNumber(proDetail.getDocHospPhoneNo());
    entry.setPersonMetNumber(proDetail.getMetPersonPhone());
    entry.setRemark(proDetail.getProRemarks());
    entry.setAddress(proDetail.getDocAddress());
    entry.setEmail(proDetail.getDocEmailId());
    entry.setPersonMet(proDetail.getMetPerson());
    entry.setMobile(proDetail.getDocMobileNo());
    entry.setHospital(proDetail.getDocHospName());
    entry.setHospitalAddress(proDetail.getDocHospAddress());
    // The box is set before the name text because its listener clears the auto-complete text
    // whenever the checked state changes. Setting it afterwards would wipe the loaded name.
    binding.doctorNameIsNew.setChecked(proDetail.getDocId().equals("0"));
    // From here on, picking a doctor from the suggestions also calls getDoctorDetail.
    isTypeDoctor = true;
    entry.setDoctor(new Doctor(proDetail.getDocId(), proDetail.getDoctorName(), proDetail.getDocMobileNo(), proDetail.getDocAddress()));
    binding.doctorNameAutoComplete.setText(entry.getDoctorName());

    // Same order as for the doctor: the qualification listener clears the field, so the text is
    // set after the box.
    binding.qualificationIsNew.setChecked(proDetail.getQualificationId().equals("0"));
    binding.qualificationSpinner.setText(proDetail.getQualification());
    entry.setQualification(new Qualification(proDetail.getQualificationId(), proDetail.getQualification()));

    binding.remark.setText(entry.getRemark());

    // Checking Yes runs the joint listener, which shows the partner layout and stores the
    // spinner's current item. The loop then moves the spinner to the partner with the same id.
    // Index 0 is the prompt string, which the instanceof test skips, and if no partner matches the
    // spinner stays where it is.
    if (!proDetail.getJointWithId().equals("0")) {
      binding.jointWorkingYes.setChecked(true);
      for(int i =0; i<bindJointList.size(); i++) {
        Object bindJoint = bindJointList.get(i);
        if(bindJoint instanceof BindJoint) {
          if(proDetail.getJointWithId().equals(((BindJoint) bindJoint).getId())) {
            binding.jointWorkingSpinner.setSelection(i);
            break;
          }
        }
      }
    } else {
      binding.jointWorkingNo.setChecked(true);
    }
    // Any value other than "0" checks Yes. The radio listener then sets the follow-up flag on
    // entry and shows or hides the date field.
    if (proDetail.getIsFollowUp().equals("0")) {
      binding.isFollowUpNo.setChecked(true);
    } else {
      binding.isFollowUpYes.setChecked(true);
    }
    
    // An empty centre id leaves the spinner on its prompt. Otherwise the first CentreBind with a
    // matching id is selected, and the spinner's selection callback stores it in entry.
    if(!proDetail.getCentreId().isEmpty()) {
      for(int i =0; i<centerBindList.size(); i++) {
        Object bindCentre = centerBindList.get(i);
        if(bindCentre instanceof CentreBind) {
          if(proDetail.getCentreId().equals(((CentreBind) bindCentre).getCentreId())) {
            binding.centreSpinner.setSelection(i);
            break;
          }
        }
      }
    }

    if(!proDetail.getProEmpId().isEmpty()) {
      for(int i =0; i<visitedByList.size(); i++) {
        Object bindVisitedBy = visitedByList.get(i);
        if(bindVisitedBy instanceof VisitedBy) {
          if(proDetail.getProEmpId().equals(((VisitedBy) bindVisitedBy).getId())) {
            binding.visitedBySpinner.setSelection(i);
            break;
          }
        }
      }
    }

    // Lab type and response lists hold plain strings, so matching is by exact text. A stored value
    // not found in the array leaves the spinner unchanged.
    if(!proDetail.getLabType().isEmpty()) {
      for(int i =0; i<labTypeList.size(); i++) {
        String labType = labTypeList.get(i).toString();
        if(proDetail.getLabType().equals(labType)) {
          binding.labTypeSpinner.setSelection(i);
          break;
        }
      }
    }

    // Same exact-text match for the response. The raw response is already in entry from earlier in
    // this method.
    if(!proDetail.getProResponse().isEmpty()) {
      for(int i =0; i<responseList.size(); i++) {
        String response = responseList.get(i).toString();
        if(proDetail.getProResponse().equals(response)) {
          binding.responseSpinner.setSelection(i);
          break;
        }
      }
    }
  }

  private void initVar() {
    // Today's date as yyyy-MM-dd, passed to both date pickers.
    String date = DateConversion.getFormattedDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
    // The visit-date picker is given the date 30 days before today and today itself.
    new CustomDate(binding.fromDate, activity, DateConversion.getFormattedDate(DateConversion.getAddedDateAfterCalender(date, -30).getTime(), "yyyy-MM-dd"), date);
    new CustomDate(binding.followUpDate, activity, date, null);
    // The radio setups below check "No" for joint working and follow-up. These defaults are
    // therefore in place before a loaded record overrides them.
    setupStaticSpinner();
    setupJointRadioView();
    setupFollowUpRadioView();
    setIsNewDoctor();
    setIsNewQualification();
  }

  private void loadData() {
    UserSharePref appPreference = MahajanApplication.getAppPreference();
    // Each list from the app preferences is wrapped in an adapter. The spinners get this activity
    // as their selection listener, and the auto-complete fields get lambdas.
    setupCentreSpinner(appPreference.getCentre());
    setupQualificationSpinner(appPreference.getQualification());
    setupBindJointSpinner(appPreference.getBindJoint());
    setupVisitedBySpinner(appPreference.getVisitedBy());
    setupRemarkSpinner(appPreference.getRemark());
    remarkOnFocus();
    setupDoctorData(appPreference.getDoctor());

    setupKeyBoard();
  }

  private void setupKeyBoard() {
    // Returning false from onTouch lets the lab type spinner still handle the touch and open its
    // list after the keyboard is hidden.
    binding.labTypeSpinner.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        hideKeyBoard(v);
        return false;
      }
    });
  }

  private void setupJointRadioView() {
    binding.jointWorkingGroup.setOnCheckedChangeListener((group, checkedId) -> {
      // -1 means the group was cleared, and nothing changes then.
      if (checkedId != -1) {
        RadioButton radioButton = group.findViewById(checkedId);
        if (radioButton.getText().toString().equals(resources.getString(R.string.yes))) {
          binding.jointWorkingLayout.setVisibility(View.VISIBLE);
          // The spinner fires no new selection for a partner it still shows, so it is taken again.
          selectedBindWorking(binding.jointWorkingSpinner.getSelectedItem());
        } else {
          binding.jointWorkingLayout.setVisibility(View.GONE);
          // Choosing No stores a BindJoint with id "0", the same id that convertProDetailToEntry
          // reads as "no joint partner".
          selectedBindWorking(new BindJoint("0", ""));
        }
      }
    });
    // Checking No here fires the listener above, so entry starts with the "0" partner and the
    // partner layout hidden.
    binding.jointWorkingNo.setChecked(true);
  }

  /**
   * Takes Object because the spinner list also holds the prompt String at index 0; if the prompt
   * is selected, that String is stored as is.
   */
  private void selectedBindWorking(Object jointWithWorking) {
    entry.setJointWorking(jointWithWorking);
  }

  private void setupFollowUpRadioView() {
    binding.isFollowGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId != -1) {
        RadioButton radioButton = group.findViewById(checkedId);
        if (radioButton.getText().toString().equals(resources.getString(R.string.yes))) {
          entry.setFollowUp(1);
          binding.followUpDate.setVisibility(View.VISIBLE);
        } else {
          // Choosing No also clears the date text, so a date picked earlier is not kept.
          binding.followUpDate.setVisibility(View.GONE);
          entry.setFollowUp(0);
          binding.followUpDate.setText("");
        }
      }
    });
    binding.isFollowUpNo.setChecked(true);
  }

  private void setIsNewDoctor() {
    binding.doctorNameIsNew.setOnCheckedChangeListener((buttonView, isChecked) -> {
      entry.setIsNewDoctor(isChecked ? 1 : 0);
      // A dropdown height of 0 hides the suggestions while a new doctor's name is typed. The text
      // is cleared on every change of the box, so a listed name and a typed name never mix.
      binding.doctorNameAutoComplete.setDropDownHeight(isChecked ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
      binding.doctorNameAutoComplete.setText("");
    });
  }

  private void setIsNewQualification() {
    binding.qualificationIsNew.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // Mirrors the doctor box: 1 or 0 on entry, the field cleared, and suggestions hidden while
      // the box is checked.
      entry.setIsNewQualification(isChecked ? 1 : 0);
      binding.qualificationSpinner.setText("");
      binding.qualificationSpinner.setDropDownHeight(isChecked ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
    });
  }

  public void onUpdate(View view) {
    // Typed names for a new doctor or qualification, and the remark text, reach entry only here.
    // This call must therefore come before validateEntry.
    setDoctorQualificationRemarkData();

    ErrorData errorData = entry.validateEntry();
    if(!errorData.isError()) {
      CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
      progressDialog.showDialog();
      // The progress dialog is dismissed in the callback whatever the status. On failure the
      // returned message is shown in a dialog and the screen stays open.
      model.updateEntryData(entry.getEntryData(), (status, message) -> {
        progressDialog.dismissDialog();
        if(status) {
          showMessage(message);
          startSearchActivity();
        } else {
          displayErrorData(resources.getString(R.string.failure), message, resources.getString(R.string.ok));
        }
      });
    } else {
      displayErrorData(resources.getString(R.string.failure), errorData.getMessage(), resources.getString(R.string.ok));
    }
  }

  private void startSearchActivity() {
    // Sets RESULT_OK and finishes 300 ms after a successful save.
    new Handler().postDelayed(() -> {
      setResult(Activity.RESULT_OK);
      finish();
    },300);
  }

  private void setDoctorQualificationRemarkData() {
    // When the box is unchecked, entry keeps the doctor picked from the list or loaded from the
    // record. When it is checked, the typed name is sent with id "0" and an empty mobile and
    // address.
    if(binding.doctorNameIsNew.isChecked()) {
      entry.setDoctor(new Doctor("0", binding.doctorNameAutoComplete.getText().toString(), "", ""));
    }

    if(binding.qualificationIsNew.isChecked()) {
      entry.setQualification(new Qualification("0", binding.qualificationSpinner.getText().toString()));
    }

    // The remark field is re-read and trimmed here. Text edited after picking a suggestion
    // therefore replaces what the click listener stored.
    entry.setRemark(binding.remark.getText().toString().trim());
  }

  private void showMessage(String message) {
    Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
    toast.show();
  }

  private void displayErrorData(String title, String message, String positiveButton) {
    new CustomDialog(activity, title, message, positiveButton).showInformationDialog();
  }

  private void setupDoctorData(List<Doctor> doctorList) {
    DoctorAutoCompleteAdapter doctorAutoCompleteAdapter =
        new DoctorAutoCompleteAdapter(activity, R.layout.item_auto_complete,
            doctorList);
    binding.doctorNameAutoComplete.setAdapter(doctorAutoCompleteAdapter);
    // Picking a suggestion stores the whole Doctor and rewrites the text with its name. Only after
    // a record has loaded does the click also fetch the doctor's details.
    binding.doctorNameAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
      Doctor doctor = (Doctor) parent.getItemAtPosition(position);
      entry.setDoctor(doctor);
      binding.doctorNameAutoComplete.setText(doctor.getName());
      
      if(isTypeDoctor) {
        getDoctorDetail(doctor.getId());
      }
    });
    // Shows whatever doctor name entry already holds at the moment the adapter is attached.
    binding.doctorNameAutoComplete.setText(entry.getDoctorName());
  }

  private void getDoctorDetail(String docId) {
    CustomProgressDialog progressDialog = new CustomProgressDialog(activity);
    progressDialog.showDialog();
    // Only the first detail is used, and only when the call succeeds with a non-empty list.
    // Otherwise only the dialog is closed and the form stays as it was.
    DoctorDetailRepository.DoctorDetail(docId, (status, message, doctorDetails) -> {
      progressDialog.dismissDialog();
      if(status && doctorDetails!=null && !doctorDetails.isEmpty()) {
        DoctorDetail doctorDetail = doctorDetails.get(0);
        binding.qualificationSpinner.setText(doctorDetail.getQualificationName());
        binding.address.setText(doctorDetail.getStreetName());
        binding.mobileNumber.setText(doctorDetail.getMobile());
        // A blank qualification id becomes "0". For example, "  " trims to "" and gives "0", while
        // " 12 " gives "12".
        Qualification qualification = new Qualification(doctorDetail.getQualificationId().trim().isEmpty() ? "0" : doctorDetail.getQualificationId().trim(), doctorDetail.getQualificationName());
        entry.setQualification(qualification);
      }
    });
  }

  private void setupStaticSpinner() {
    // Lab types and responses are copied from the resource arrays into new ArrayLists with no
    // prompt added, so their indexes match the arrays.
    String[] labTypeArray = resources.getStringArray(R.array.labTypeArray);
    List<String> labTypeListStr = Arrays.asList(labTypeArray);
    labTypeList = new ArrayList<>();
    labTypeList.addAll(labTypeListStr);
    SpinnerAdapter labTypeAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1,
        labTypeList);
    binding.labTypeSpinner.setAdapter(labTypeAdapter);
    binding.labTypeSpinner.setOnItemSelectedListener(this);

    String[] responseArray = resources.getStringArray(R.array.responseArray);
    List<String> responseListStr = Arrays.asList(responseArray);
    responseList = new ArrayList<>();
    responseList.addAll(responseListStr);
    SpinnerAdapter responseAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1, responseList);
    binding.responseSpinner.setAdapter(responseAdapter);
    binding.responseSpinner.setOnItemSelectedListener(this);

  }

  /**
   * The prompt comes first, and convertProDetailToEntry relies on that offset.
   */
  private void setupCentreSpinner(List<CentreBind> centerBindList) {
    // The parameter shadows the field, hence the explicit this. The field and the adapter share
    // this newly built list.
    this.centerBindList = new ArrayList<>();
    this.centerBindList.add(resources.getString(R.string.mandatory_select_centre));
    this.centerBindList.addAll(centerBindList);
    SpinnerAdapter centreAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1,
        this.centerBindList);
    binding.centreSpinner.setAdapter(centreAdapter);
    binding.centreSpinner.setOnItemSelectedListener(this);
  }

  private void setupBindJointSpinner(List<BindJoint> bindJointList) {
    this.bindJointList = new ArrayList<>();
    // Index 0 is the prompt. Selecting it passes that String, not a BindJoint, to entry.
    this.bindJointList.add(resources.getString(R.string.select_working_with));
    this.bindJointList.addAll(bindJointList);
    SpinnerAdapter bindJointAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1,
        this.bindJointList);
    binding.jointWorkingSpinner.setAdapter(bindJointAdapter);
    binding.jointWorkingSpinner.setOnItemSelectedListener(this);
  }

  private void setupVisitedBySpinner(List<VisitedBy> visitedByList) {
    this.visitedByList = new ArrayList<>();
    // The prompt sits at index 0 here as well, and the convertProDetailToEntry loop skips it
    // through its instanceof test.
    this.visitedByList.add(resources.getString(R.string.mandatory_select_visited_by));
    this.visitedByList.addAll(visitedByList);
    SpinnerAdapter visitedByAdapter = new SpinnerAdapter(activity, android.R.layout.simple_list_item_1,
        this.visitedByList);
    binding.visitedBySpinner.setAdapter(visitedByAdapter);
    binding.visitedBySpinner.setOnItemSelectedListener(this);
  }

  private void setupQualificationSpinner(List<Qualification> qualificationList) {
    QualificationAutoCompleteAdapter qualificationAutoCompleteAdapter =
        new QualificationAutoCompleteAdapter(activity, R.layout.item_auto_complete,
            qualificationList);
    binding.qualificationSpinner.setAdapter(qualificationAutoCompleteAdapter);
    // Picking a suggestion stores the Qualification with its id. Typed text alone reaches entry
    // only when the "new" box is checked, in setDoctorQualificationRemarkData.
    binding.qualificationSpinner.setOnItemClickListener((parent, view, position, id) -> {
      Qualification qualification = (Qualification) parent.getItemAtPosition(position);
      entry.setQualification(qualification);
      binding.qualificationSpinner.setText(qualification.getName());
    });
  }

  private void setupRemarkSpinner(List<Remark> remarkList) {
    RemarkAutoCompleteAdapter remarkAutoCompleteAdapter =
        new RemarkAutoCompleteAdapter(activity, R.layout.item_auto_complete,
            remarkList);
    binding.remark.setAdapter(remarkAutoCompleteAdapter);
    // The picked remark text is written to both entry and the field.
    binding.remark.setOnItemClickListener((parent, view, position, id) -> {
      Remark remark = (Remark) parent.getItemAtPosition(position);
      entry.setRemark(remark.getRemarks());
      binding.remark.setText(remark.getRemarks());
    });
  }

  private void remarkOnFocus() {
    // Showing the suggestions on focus lets a remark be picked before anything is typed.
    binding.remark.setOnFocusChangeListener((view, isFocus)->{
      if(isFocus) {
        binding.remark.showDropDown();
      }
    });
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // All five spinners share this listener, so the view id chooses the handler. The item at the
    // position may be a prompt String rather than a model object.
    switch (parent.getId()) {
      case R.id.centreSpinner:
        selectedCenter(parent.getItemAtPosition(position));
        break;
      case R.id.jointWorkingSpinner:
        selectedBindWorking(parent.getItemAtPosition(position));
        break;
      case R.id.visitedBySpinner:
        selectVisitedBy(parent.getItemAtPosition(position));
        break;
      case R.id.labTypeSpinner:
        selectedLabType(parent.getItemAtPosition(position));
        // Lab type is the only spinner that also hides the keyboard after a selection.
        hideKeyBoard(binding.labTypeSpinner);
        break;
      case R.id.responseSpinner:
        selectedResponse(parent.getItemAtPosition(position));
        break;
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  private void selectedResponse(Object response) {
    String responseItem = response.toString();
    // The prompt text, compared ignoring case, becomes an empty response. selectedLabType does the
    // same with its own prompt.
    if (responseItem.equalsIgnoreCase(resources.getString(R.string.mandatory_select_response)))
      responseItem = "";
    entry.setResponse(responseItem);
  }

  private void selectedLabType(Object labType) {
    String labTypeStr = labType.toString();
    if (labTypeStr.equalsIgnoreCase(resources.getString(R.string.select_lab_type)))
      labTypeStr = "";
    entry.setLabType(labTypeStr);
  }

  private void selectVisitedBy(Object visitedBy) {
    entry.setVisitedBy(visitedBy);
  }

  private void selectedCenter(Object centerBind) {
    entry.setCenter(centerBind);
  }

  private void hideKeyBoard(View view) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
