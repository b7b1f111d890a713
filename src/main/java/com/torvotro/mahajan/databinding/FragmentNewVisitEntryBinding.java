/*
 * Declares the typed view fields and two bindable variables, an Entry and an InsertEntryViewModel,
 * for the new-visit-entry form layout. The view references are fixed in the constructor and never
 * change after that. Each inflate and bind overload resolves through the library with
 * R.layout.fragment_new_visit_entry, which selects the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts.
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.Entry;
import com.torvotro.mahajan.viewmodel.InsertEntryViewModel;

/**
 * Declared abstract; setEntry and setModel are left to a subclass that knows how to react when
 * either variable changes.
 */
public abstract class FragmentNewVisitEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout centreLayout;

  @NonNull
  public final Spinner centreSpinner;

  @NonNull
  public final AutoCompleteTextView doctorNameAutoComplete;

  @NonNull
  public final ImageView doctorNameIcon;

  @NonNull
  public final CheckBox doctorNameIsNew;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText followUpDate;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final EditText hospitalCorp;

  @NonNull
  public final EditText hospitalCorpAddress;

  @NonNull
  public final RadioGroup isFollowGroup;

  @NonNull
  public final RadioButton isFollowUpNo;

  @NonNull
  public final RadioButton isFollowUpYes;

  @NonNull
  public final RadioGroup jointWorkingGroup;

  @NonNull
  public final ImageView jointWorkingIcon;

  @NonNull
  public final RelativeLayout jointWorkingLayout;

  @NonNull
  public final RadioButton jointWorkingNo;

  @NonNull
  public final Spinner jointWorkingSpinner;

  @NonNull
  public final RadioButton jointWorkingYes;

  @NonNull
  public final ImageView labTypeIcon;

  @NonNull
  public final Spinner labTypeSpinner;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText personMet;

  @NonNull
  public final EditText personMetPhone;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView qualificationIcon;

  @NonNull
  public final CheckBox qualificationIsNew;

  @NonNull
  public final AutoCompleteTextView qualificationSpinner;

  @NonNull
  public final AutoCompleteTextView remark;

  @NonNull
  public final ImageView responseIcon;

  @NonNull
  public final Spinner responseSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView visitedByIcon;

  @NonNull
  public final Spinner visitedBySpinner;

  @Bindable
  protected Entry mEntry;

  /**
   * Holds the view model exposed through getModel. Like mEntry, this class only reads it and
   * leaves assignment to a setModel implementation.
   */
  @Bindable
  protected InsertEntryViewModel mModel;

  /**
   * The view parameters are in alphabetical order by field name. A subclass must pass its
   * looked-up views in exactly this order, because views of the same type, such as the many
   * EditText and Spinner fields, would otherwise be swapped without a compile error.
   */
  protected FragmentNewVisitEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, LinearLayout centreLayout, Spinner centreSpinner,
      AutoCompleteTextView doctorNameAutoComplete, ImageView doctorNameIcon,
      CheckBox doctorNameIsNew, EditText email, EditText followUpDate, EditText fromDate,
      EditText hospitalCorp, EditText hospitalCorpAddress, RadioGroup isFollowGroup,
      RadioButton isFollowUpNo, RadioButton isFollowUpYes, RadioGroup jointWorkingGroup,
      ImageView jointWorkingIcon, RelativeLayout jointWorkingLayout, RadioButton jointWorkingNo,
      Spinner jointWorkingSpinner, RadioButton jointWorkingYes, ImageView labTypeIcon,
      Spinner labTypeSpinner, EditText mobileNumber, EditText personMet, EditText personMetPhone,
      EditText phoneNumber, ImageView qualificationIcon, CheckBox qualificationIsNew,
      AutoCompleteTextView qualificationSpinner, AutoCompleteTextView remark,
      ImageView responseIcon, Spinner responseSpinner, ScrollView scrollView, Button submit,
      ImageView visitedByIcon, Spinner visitedBySpinner) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.centreLayout = centreLayout;
    this.centreSpinner = centreSpinner;
    this.doctorNameAutoComplete = doctorNameAutoComplete;
    this.doctorNameIcon = doctorNameIcon;
    this.doctorNameIsNew = doctorNameIsNew;
    this.email = email;
    this.followUpDate = followUpDate;
    this.fromDate = fromDate;
    this.hospitalCorp = hospitalCorp;
    this.hospitalCorpAddress = hospitalCorpAddress;
    this.isFollowGroup = isFollowGroup;
    this.isFollowUpNo = isFollowUpNo;
    this.isFollowUpYes = isFollowUpYes;
    this.jointWorkingGroup = jointWorkingGroup;
    this.jointWorkingIcon = jointWorkingIcon;
    this.jointWorkingLayout = jointWorkingLayout;
    this.jointWorkingNo = jointWorkingNo;
    this.jointWorkingSpinner = jointWorkingSpinner;
    this.jointWorkingYes = jointWorkingYes;
    this.labTypeIcon = labTypeIcon;
    this.labTypeSpinner = labTypeSpinner;
    this.mobileNumber = mobileNumber;
    this.personMet = personMet;
    this.personMetPhone = personMetPhone;
    this.phoneNumber = phoneNumber;
    this.qualificationIcon = qualificationIcon;
    this.qualificationIsNew = qualificationIsNew;
    this.qualificationSpinner = qualificationSpinner;
    this.remark = remark;
    this.responseIcon = responseIcon;
    this.responseSpinner = responseSpinner;
    this.scrollView = scrollView;
    this.submit = submit;
    this.visitedByIcon = visitedByIcon;
    this.visitedBySpinner = visitedBySpinner;
  }

  public abstract void setEntry(@Nullable Entry entry);

  /**
   * Returns null until a setEntry implementation stores a value.
   */
  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setModel(@Nullable InsertEntryViewModel model);

  @Nullable
  public InsertEntryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNewVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNewVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the cast type must match that layout.
    return ViewDataBinding.<FragmentNewVisitEntryBinding>inflateInternal(inflater, R.layout.fragment_new_visit_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNewVisitEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for the recommended non-deprecated
   * method to inflate bindings. Use this method only if your app uses data binding and you need to
   * pass the {@code component} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentNewVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless overload above.
    return ViewDataBinding.<FragmentNewVisitEntryBinding>inflateInternal(inflater, R.layout.fragment_new_visit_entry, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_visit_entry, instead of inflating a
   * new one.
   */
  public static FragmentNewVisitEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for the recommended non-deprecated
   * method to inflate bindings. Use this method only if your app uses data binding and you need to
   * pass the {@code component} argument.
   */
  @Deprecated
  public static FragmentNewVisitEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast here. That only succeeds when
    // the view came from this layout.
    return (FragmentNewVisitEntryBinding)bind(component, view, R.layout.fragment_new_visit_entry);
  }
}
