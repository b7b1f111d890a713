/*
 * Shows a paged list of stage entries for the title and stage value passed in the launching
 * intent. onCreate builds a StageEntryViewModel for that stage value, sets up the toolbar and
 * list, and registers as an observer of the model; every notification replaces the adapter's list
 * with the model's current list. The load-more button asks the model for the next page.
 */
package com.torvotro.mahajan.view.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ActivityProStageBinding;
import com.torvotro.mahajan.view.adapter.StageEntryAdapter;
import com.torvotro.mahajan.viewmodel.StageEntryViewModel;

import java.util.Observable;
import java.util.Observer;

public class ProStageActivity extends AppCompatActivity implements Observer {

    private ActivityProStageBinding binding;
    private Activity activity;
    private String title;
    private Resources resources;
    private StageEntryViewModel model;
    private StageEntryAdapter adapter;
    private int stageValue;
    /**
     * Page 1 is assumed to be loaded already; the value only grows.
     */
    private int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupListEntryView(binding.tecRecyclerView);
        setupObserver(model);
        setupLoadMore();
    }

    private void setupLoadMore() {
        // Pre-increment, so the first click requests page 2, the next page 3.
        binding.loadMore.setOnClickListener(v -> model.loadMoreStage(++pageNumber));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_stage);
        // Must run before the model is built, since the model takes stageValue.
        getTitleIntent();
        model = new StageEntryViewModel(stageValue);
        binding.setModel(model);
    }

    private void getTitleIntent() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the title is empty and the stage value is 0.
        title = bundle != null ? bundle.getString("title") : "";
        stageValue = bundle != null ? bundle.getInt("value") : 0;
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }


    private void setupListEntryView(RecyclerView recyclerView) {
        adapter = new StageEntryAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }


    private void setupObserver(Observable observableObject) {
        observableObject.addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The list is read from the model field, not from arg.
        if (o instanceof StageEntryViewModel) {
            adapter.setStageList(model.getStageList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

}
