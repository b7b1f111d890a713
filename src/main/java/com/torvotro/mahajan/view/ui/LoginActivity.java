/*
 * Login screen that binds a LoginViewModel to the layout, lets the user toggle password
 * visibility, and runs the login request. onLogin shows a progress bar and asks the view model to
 * log in. On success it saves the returned id and pro-head flag in the app preference, then moves
 * to LoadingDataActivity; on failure it shows the message in a Snackbar. The view model is created
 * directly and handed to the binding, and onLogin uses that same instance.
 */
package com.torvotro.mahajan.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityLoginBinding;
import com.torvotro.mahajan.service.model.Login;
import com.torvotro.mahajan.view.callback.LoginListener;
import com.torvotro.mahajan.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initBinding();
        setupPasswordVisibility(binding.showPassword);
    }

    /**
     * The binding and onLogin share this single viewModel instance.
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new LoginViewModel();
        binding.setViewModel(viewModel);
    }

    /**
     * Checked shows the password as plain text and relabels the box to hide; unchecked masks it
     * again and relabels it to show.
     */
    private void setupPasswordVisibility(CheckBox checkBox) {
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.showPassword.setText(getResources().getString(R.string.hide_password));
            } else {
                binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.showPassword.setText(getResources().getString(R.string.show_password));
            }
        });
    }

    /**
     * Each callback hides the progress bar shown here before acting on the result.
     */
    public void onLogin(View view) {
        binding.pbLoading.setVisibility(View.VISIBLE);
        viewModel.login(new LoginListener() {
            @Override
            public void onSuccess(Login login) {
                binding.pbLoading.setVisibility(View.GONE);
                // Saved before leaving so later screens that read the preference see this user.
                MahajanApplication.getAppPreference().storeData(login.getId(), login.getIsProHead());
                startHomeActivity();
            }

            @Override
            public void onFailure(String message) {
                binding.pbLoading.setVisibility(View.GONE);
                Snackbar.make(binding.coordinateLayout, message, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Goes through LoadingDataActivity rather than straight to MainActivity, so the home data is
     * loaded first.
     */
    private void startHomeActivity() {
        startActivity(new Intent(LoginActivity.this, LoadingDataActivity.class));
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
