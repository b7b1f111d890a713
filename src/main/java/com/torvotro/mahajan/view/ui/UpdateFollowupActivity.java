/*
 * Updates only the follow-up state of an entry. The id from the launching intent goes to a
 * FollowupEntryViewModel, and a Yes/No radio group sets isFollowUp and shows or hides the date
 * field. onUpdate sends the trimmed date and the flag as "0" or "1". Once validation passes, the
 * model's callback shows its message and the screen closes with RESULT_OK.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityUpdateFollowupBinding;
import com.torvotro.mahajan.utils.CustomDate;
import com.torvotro.mahajan.utils.CustomProgressDialog;
import com.torvotro.mahajan.viewmodel.FollowupEntryViewModel;

public class UpdateFollowupActivity extends AppCompatActivity {
  private String id = "";
  /**
   * Holds 0 or 1 and is set only by the radio listener; onUpdate sends it as a string.
   */
  private int isFollowUp = 0;
  private FollowupEntryViewModel model;
  private ActivityUpdateFollowupBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initBinding();
    setToolBar();
    initVar();
    setupRadioButton();
  }

  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_update_followup);

    getIntentData();
    model = new FollowupEntryViewModel(id);
    binding.setModel(model);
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

  private void setupRadioButton() {
    binding.isFollowGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId != -1) {
        RadioButton radioButton = group.findViewById(checkedId);
        if (radioButton.getText().toString().equals(getResources().getString(R.string.yes))) {
          isFollowUp = 1;
          binding.followUpDate.setVisibility(View.VISIBLE);
        } else {
          binding.followUpDate.setVisibility(View.GONE);
          isFollowUp = 0;
          // Choosing No clears the date as well as hiding it, so an earlier pick is not sent.
          binding.followUpDate.setText("");
        }
      }
    });
    // Checking No fires the listener, so the screen starts with no follow-up and the date field
    // hidden.
    binding.isFollowUpNo.setChecked(true);
  }

  private void initVar() {
    // Both bound arguments are null here, whereas the entry screen passes today's date.
    new CustomDate(binding.followUpDate, this, null, null);
  }

  public void onUpdate(View view) {
    String followUpDate = binding.followUpDate.getText().toString().trim();
    if (!validate()) {
      CustomProgressDialog progressDialog = new CustomProgressDialog(UpdateFollowupActivity.this);
      progressDialog.showDialog();
      // The callback does not look at status: the message is shown and the screen closes either
      // way.
      model.updateEntryData(followUpDate, String.valueOf(isFollowUp), (status, message) -> {
        progressDialog.dismissDialog();
        showMessage(message);
        startSearchActivity();
      });
    }
  }

  private void startSearchActivity() {
    new Handler().postDelayed(() -> {
      setResult(Activity.RESULT_OK);
      finish();
    }, 300);
  }

  /**
   * Returns true when the input is invalid, meaning Yes is chosen but the date is empty or blank.
   * A toast explains this and nothing is sent.
   */
  private boolean validate() {
    boolean status = false;
    if (isFollowUp == 1 && binding.followUpDate.getText().toString().trim().isEmpty()) {
      showMessage("Followup date is required");
      status = true;
    }
    return status;
  }

  private void showMessage(String message) {
    Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
    toast.show();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
