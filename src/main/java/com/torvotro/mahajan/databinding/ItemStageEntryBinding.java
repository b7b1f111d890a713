package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.Stage;

/**
 * Base binding for one row of the stage list (item_stage_entry), showing the Stage held in the
 * item variable. No view is exposed: every view in the row is filled by expression.
 */
public abstract class ItemStageEntryBinding extends ViewDataBinding {
  @Bindable
  protected Stage mItem;

  protected ItemStageEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new item rewrites every text in the row and its background colour.
   */
  public abstract void setItem(@Nullable Stage item);

  @Nullable
  public Stage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_stage_entry. When attachToRoot is false, root only supplies layout
    // parameters, as a RecyclerView row needs.
    return ViewDataBinding.<ItemStageEntryBinding>inflateInternal(inflater, R.layout.item_stage_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStageEntryBinding>inflateInternal(inflater, R.layout.item_stage_entry, null, false, component);
  }

  public static ItemStageEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_stage_entry.
    return (ItemStageEntryBinding) bind(component, view, R.layout.item_stage_entry);
  }
}
