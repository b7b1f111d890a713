/*
 * Builds the home screen shown inside MainActivity: three stage buttons labelled with counts read
 * from the app preference, plus two buttons that switch the drawer screen. onCreateView runs in a
 * fixed order, because initBinding fills the binding, activity and resources that every later step
 * reads. The stage buttons open ProStageActivity with a title and a numeric stage. The entry
 * buttons ask the host activity to swap fragments, so the host has to be a MainActivity.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torvotro.mahajan.MahajanApplication;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.FragmentHomeBinding;
import com.torvotro.mahajan.service.sharedPref.UserSharePref;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private Resources resources;
    private Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater, container);
        setData();
        setToolbar();
        setButtonListener();
        return binding.getRoot();
    }

    /**
     * Caches the host activity and its resources; resources stays null when the fragment has no
     * activity yet.
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = getActivity();
        if (activity != null) {
            resources = activity.getResources();
        }
    }

    /**
     * Resets the shared toolbar title to the app name each time this fragment's view is built.
     */
    private void setToolbar() {
        ((MainActivity) activity).setToolbarTitle(resources.getString(R.string.app_name));
    }

    private void setButtonListener() {
        binding.newEntry.setOnClickListener(view -> changeScreen(R.id.nav_new_visiting_entry));
        binding.searchEntry.setOnClickListener(view -> changeScreen(R.id.nav_search_visiting_entry));
        // Stage values: 2 = cold, 3 = warm, 4 = hot
        binding.coldStage.setOnClickListener(view -> startStageScreen(resources.getString(R.string.cold_stage), 2));
        binding.warmStage.setOnClickListener(view -> startStageScreen(resources.getString(R.string.warm_stage), 3));
        binding.hotStage.setOnClickListener(view -> startStageScreen(resources.getString(R.string.hot_stage), 4));
    }

    /**
     * Passes the stage under the extra keys "title" and "value"; for example, the warm button
     * sends its label string and 3.
     */
    private void startStageScreen(String title, int value) {
        Intent intent = new Intent(activity, ProStageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        startActivity(intent);
    }

    /**
     * Delegates to MainActivity, which marks the drawer item and replaces this fragment with the
     * one for id.
     */
    private void changeScreen(int id) {
        ((MainActivity) activity).displaySelectedView(id);
    }

    /**
     * Each label is a format string filled with the stored count for its stage.
     */
    private void setData() {
        UserSharePref userSharePref = MahajanApplication.getAppPreference();
        binding.coldStage.setText(resources.getString(R.string.cold_stage_value, userSharePref.getColdStage()));
        binding.warmStage.setText(resources.getString(R.string.warm_stage_value, userSharePref.getWarmStage()));
        binding.hotStage.setText(resources.getString(R.string.hot_stage_value, userSharePref.getHotStage()));
    }
}
