/*
 * Declares the binding for the app_bar_home layout: customToolbar, a nested binding for the
 * included toolbar layout, and fragmentContainer, a FrameLayout. inflate and bind reach the data
 * binding library with R.layout.app_bar_home and use the default component when none is given. The
 * concrete subclass fills both fields through the constructor.
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding customToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarBinding customToolbar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    // Marks this binding as the container of customToolbar, so requests to rebind the toolbar go
    // through this binding.
    setContainedBinding(this.customToolbar);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the CoordinatorLayout root is returned
    // without a parent.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarHomeBinding) bind(component, view, R.layout.app_bar_home);
  }
}
