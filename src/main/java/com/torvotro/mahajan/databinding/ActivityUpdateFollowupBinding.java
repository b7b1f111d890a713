/*
 * Declares typed handles to the views of the activity_update_followup layout and two bindable
 * variables, model and key, whose setters a concrete subclass implements. Instances come from
 * inflate or bind. Each overload ends in the data binding library with
 * R.layout.activity_update_followup, and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed. The constructor only stores the views it receives, and the final fields
 * keep them for the binding's lifetime.
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.viewmodel.FollowupEntryViewModel;

import java.util.HashMap;

public abstract class ActivityUpdateFollowupBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText followUpDate;

  @NonNull
  public final TextView hospitalCorp;

  @NonNull
  public final RadioGroup isFollowGroup;

  @NonNull
  public final RadioButton isFollowUpNo;

  @NonNull
  public final RadioButton isFollowUpYes;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submit;

  /**
   * Raw map with no key or value types. The subclass setter only stores it and no binding step
   * reads it, so setting it never refreshes a view.
   */
  @Bindable
  protected HashMap mKey;

  /**
   * The subclass reads this when it binds and when the view is clicked. While it is null, every
   * bound text is set to null and every bound visibility gets 0.
   */
  @Bindable
  protected FollowupEntryViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The implementation
   * passes 7, one per observable it watches on the model.
   */
  protected ActivityUpdateFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView emptyView, EditText followUpDate, TextView hospitalCorp,
      RadioGroup isFollowGroup, RadioButton isFollowUpNo, RadioButton isFollowUpYes,
      ProgressBar pbLoading, ScrollView scrollView, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.emptyView = emptyView;
    this.followUpDate = followUpDate;
    this.hospitalCorp = hospitalCorp;
    this.isFollowGroup = isFollowGroup;
    this.isFollowUpNo = isFollowUpNo;
    this.isFollowUpYes = isFollowUpYes;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  public abstract void setKey(@Nullable HashMap key);

  @Nullable
  public HashMap getKey() {
    return mKey;
  }

  public abstract void setModel(@Nullable FollowupEntryViewModel model);

  @Nullable
  public FollowupEntryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated against root for its layout params, and it is attached to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateFollowupBinding>inflateInternal(inflater, R.layout.activity_update_followup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityUpdateFollowupBinding>inflateInternal(inflater, R.layout.activity_update_followup, null, false, component);
  }

  public static ActivityUpdateFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityUpdateFollowupBinding) bind(component, view, R.layout.activity_update_followup);
  }
}
