/*
 * Holds typed references to the progress circle and loading text of one inflated loading screen,
 * and offers the static ways to create or attach it. Each inflate overload ends in inflateInternal
 * with the activity_loading_data layout id, and each bind overload ends in the base bind with the
 * same id. Overloads without a component take DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds both views by id and passes them to the constructor, so the final fields are set
 * once.
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;

/**
 * Binding for the activity_loading_data layout: a progress circle and the loading text, which
 * also carries the failure message. It declares no variables.
 */
public abstract class ActivityLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView pbLoading;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout observes no fields.
   */
  protected ActivityLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pbLoading, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static ActivityLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument call below with the default component; the parent and attachToRoot
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_loading_data. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoadingDataBinding>inflateInternal(inflater, R.layout.activity_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingDataBinding>inflateInternal(inflater, R.layout.activity_loading_data, null, false, component);
  }

  public static ActivityLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_loading_data.
    return (ActivityLoadingDataBinding) bind(component, view, R.layout.activity_loading_data);
  }
}
