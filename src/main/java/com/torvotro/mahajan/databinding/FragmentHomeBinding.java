package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;

/**
 * Binding for R.layout.fragment_home, exposing its five id'd views. It declares no bindable
 * variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView coldStage;

  @NonNull
  public final TextView hotStage;

  @NonNull
  public final Button newEntry;

  @NonNull
  public final Button searchEntry;

  @NonNull
  public final TextView warmStage;

  /**
   * Views arrive already looked up, so the final fields are set once here and never change.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coldStage, TextView hotStage, Button newEntry, Button searchEntry,
      TextView warmStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coldStage = coldStage;
    this.hotStage = hotStage;
    this.newEntry = newEntry;
    this.searchEntry = searchEntry;
    this.warmStage = warmStage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the recommended non-deprecated
   * method to inflate bindings. Use this method only if your app uses data binding and you need to
   * pass the {@code component} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for the recommended non-deprecated
   * method to inflate bindings. Use this method only if your app uses data binding and you need to
   * pass the {@code component} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_* attributes are not applied as LayoutParams until
    // the view is added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for the recommended non-deprecated
   * method to inflate bindings. Use this method only if your app uses data binding and you need to
   * pass the {@code component} argument.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout; otherwise the cast does not give this
    // binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
