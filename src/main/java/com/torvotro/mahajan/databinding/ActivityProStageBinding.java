/*
 * Gives typed access to the stage screen's empty message, load-more button, progress bar and list,
 * and holds the StageEntryViewModel the layout reads. setModel is abstract and left to the
 * concrete subclass. getModel simply returns mModel, which stays null until a subclass assigns it.
 * Each inflate overload ends in inflateInternal with activity_pro_stage, and each bind overload
 * ends in the base bind with that id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.viewmodel.StageEntryViewModel;

/**
 * Base binding for the activity_pro_stage layout: the stage list, its load-more button, the
 * progress bar and the empty-list message, all driven by a StageEntryViewModel ("model").
 */
public abstract class ActivityProStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView tecRecyclerView;

  @Bindable
  protected StageEntryViewModel mModel;

  /**
   * Views come in alphabetical order of their field names. A Button is a TextView, so swapping
   * emptyView and loadMore would still compile yet store the wrong views.
   */
  protected ActivityProStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, Button loadMore, ProgressBar pbLoading, RecyclerView tecRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadMore = loadMore;
    this.pbLoading = pbLoading;
    this.tecRecyclerView = tecRecyclerView;
  }

  public abstract void setModel(@Nullable StageEntryViewModel model);

  @Nullable
  public StageEntryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pro_stage. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProStageBinding>inflateInternal(inflater, R.layout.activity_pro_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityProStageBinding>inflateInternal(inflater, R.layout.activity_pro_stage, null, false, component);
  }

  public static ActivityProStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_pro_stage.
    return (ActivityProStageBinding) bind(component, view, R.layout.activity_pro_stage);
  }
}
