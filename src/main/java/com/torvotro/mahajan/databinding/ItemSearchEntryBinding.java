package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.SearchEntry;

/**
 * Base binding for one row of the search results (item_search_entry), showing the SearchEntry
 * held in the item variable. The adapter shows or hides the follow-up and cancel lines and the
 * action icon itself.
 */
public abstract class ItemSearchEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView cancelEntry;

  @NonNull
  public final TextView followUpDate;

  @Bindable
  protected SearchEntry mItem;

  protected ItemSearchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView cancelEntry, TextView followUpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancelEntry = cancelEntry;
    this.followUpDate = followUpDate;
  }

  /**
   * Setting a new item rewrites every text in the row and its background colour.
   */
  public abstract void setItem(@Nullable SearchEntry item);

  @Nullable
  public SearchEntry getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_entry. When attachToRoot is false, root only supplies layout
    // parameters, as a RecyclerView row needs.
    return ViewDataBinding.<ItemSearchEntryBinding>inflateInternal(inflater, R.layout.item_search_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSearchEntryBinding>inflateInternal(inflater, R.layout.item_search_entry, null, false, component);
  }

  public static ItemSearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_search_entry.
    return (ItemSearchEntryBinding) bind(component, view, R.layout.item_search_entry);
  }
}
