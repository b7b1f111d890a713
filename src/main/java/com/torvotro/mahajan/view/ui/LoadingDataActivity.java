/*
 * Startup gate that sends a user without a stored login to LoginActivity, and otherwise loads the
 * home reference data before opening MainActivity. The lists from the load are not kept here. A
 * successful callback only triggers the move to MainActivity, while a failure stops the spinner
 * and shows the message in the loading text. Both exit paths finish this activity so it is not
 * left on the back stack.
 */
package com.torvotro.mahajan.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityLoadingDataBinding;
import com.torvotro.mahajan.service.model.BindJoint;
import com.torvotro.mahajan.service.model.CentreBind;
import com.torvotro.mahajan.service.model.Doctor;
import com.torvotro.mahajan.service.model.Qualification;
import com.torvotro.mahajan.service.model.Remark;
import com.torvotro.mahajan.service.model.VisitedBy;
import com.torvotro.mahajan.service.repository.NewEntryRepository;

import java.util.List;

public class LoadingDataActivity extends AppCompatActivity {
    private ActivityLoadingDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(LoadingDataActivity.this, R.layout.activity_loading_data);
        if (!MahajanApplication.getAppPreference().isLogin()) {
            loginScreen();
        } else {
            loadData();
        }
    }

    /**
     * Only the outcome of loadHome matters here; the six lists it delivers are discarded.
     */
    private void loadData() {
        NewEntryRepository.loadHome(new NewEntryRepository.EntryRepositoryListener() {
            @Override
            public void onResponse(List<CentreBind> centreBinds, List<Qualification> qualifications, List<Remark> remarks, List<VisitedBy> visitedBys, List<BindJoint> bindJoints, List<Doctor> doctors) {
                startHomeActivity();
            }

            @Override
            public void onFailure(String message) {
                binding.progressCircular.setVisibility(View.GONE);
                binding.pbLoading.setText(message);
            }
        });
    }

    /**
     * The progress views are hidden 500 ms later through a main-thread handler, after the next
     * activity has already been started and this one finished.
     */
    private void startHomeActivity() {
        new Handler().postDelayed(() -> {
            binding.progressCircular.setVisibility(View.GONE);
            binding.pbLoading.setVisibility(View.GONE);
        }, 500);
        startActivity(new Intent(LoadingDataActivity.this, MainActivity.class));
        finish();
        // Called after finish so the slide animation replaces the default transition for this
        // switch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and drops activities
     * above it, rather than stacking another copy.
     */
    private void loginScreen() {
        Intent intent = new Intent(LoadingDataActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
