/*
 * Declares the abstract binding for the search-visit-entry layout. It holds final references to
 * the layout's views, plus a SearchEntryViewModel and a SearchEntryRequest as bindable variables.
 * The static inflate and bind factories create an instance from
 * R.layout.fragment_search_visit_entry through the data binding library, which supplies the
 * concrete subclass that implements setModel and setData. Callers reach the widgets through the
 * public fields and the variables through getModel and getData.
 */
package com.torvotro.mahajan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.SearchEntryRequest;
import com.torvotro.mahajan.viewmodel.SearchEntryViewModel;

/**
 * All widget fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class FragmentSearchVisitEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView centreIcon;

  @NonNull
  public final RelativeLayout centreLayout;

  @NonNull
  public final Spinner centreSpinner;

  @NonNull
  public final AutoCompleteTextView doctorNameAutoComplete;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout fieldLayout;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final EditText hospital;

  @NonNull
  public final EditText hospitalCorpAddress;

  @NonNull
  public final ImageView labTypeIcon;

  @NonNull
  public final Spinner labTypeSpinner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final TextView missed;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView na;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final EditText personMet;

  @NonNull
  public final EditText personMetPhone;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView planned;

  @NonNull
  public final AutoCompleteTextView qualificationIconAutoComplete;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView responseIcon;

  @NonNull
  public final Spinner responseSpinner;

  @NonNull
  public final ImageView searchByDateIcon;

  @NonNull
  public final RelativeLayout searchByDateLayout;

  @NonNull
  public final Spinner searchByDateSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final RecyclerView tecRecyclerView;

  @NonNull
  public final LinearLayout tecStatusLayout;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView visitedByIcon;

  @NonNull
  public final RelativeLayout visitedByLayout;

  @NonNull
  public final Spinner visitedBySpinner;

  @Bindable
  protected SearchEntryViewModel mModel;

  @Bindable
  protected SearchEntryRequest mData;

  protected FragmentSearchVisitEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView cancel, ImageView centreIcon,
      RelativeLayout centreLayout, Spinner centreSpinner,
      AutoCompleteTextView doctorNameAutoComplete, TextView done, EditText email,
      TextView emptyView, RelativeLayout fieldLayout, TextView filterButton, EditText fromDate,
      EditText hospital, EditText hospitalCorpAddress, ImageView labTypeIcon, Spinner labTypeSpinner,
      LinearLayout layout, Button loadMore, TextView missed, EditText mobileNumber, TextView na,
      ProgressBar pbLoading, EditText personMet, EditText personMetPhone, EditText phoneNumber,
      TextView planned, AutoCompleteTextView qualificationIconAutoComplete, EditText remark,
      ImageView responseIcon, Spinner responseSpinner, ImageView searchByDateIcon,
      RelativeLayout searchByDateLayout, Spinner searchByDateSpinner, Button submit,
      RecyclerView tecRecyclerView, LinearLayout tecStatusLayout, EditText toDate, View view,
      ImageView visitedByIcon, RelativeLayout visitedByLayout, Spinner visitedBySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancel = cancel;
    this.centreIcon = centreIcon;
    this.centreLayout = centreLayout;
    this.centreSpinner = centreSpinner;
    this.doctorNameAutoComplete = doctorNameAutoComplete;
    this.done = done;
    this.email = email;
    this.emptyView = emptyView;
    this.fieldLayout = fieldLayout;
    this.filterButton = filterButton;
    this.fromDate = fromDate;
    this.hospital = hospital;
    this.hospitalCorpAddress = hospitalCorpAddress;
    this.labTypeIcon = labTypeIcon;
    this.labTypeSpinner = labTypeSpinner;
    this.layout = layout;
    this.loadMore = loadMore;
    this.missed = missed;
    this.mobileNumber = mobileNumber;
    this.na = na;
    this.pbLoading = pbLoading;
    this.personMet = personMet;
    this.personMetPhone = personMetPhone;
    this.phoneNumber = phoneNumber;
    this.planned = planned;
    this.qualificationIconAutoComplete = qualificationIconAutoComplete;
    this.remark = remark;
    this.responseIcon = responseIcon;
    this.responseSpinner = responseSpinner;
    this.searchByDateIcon = searchByDateIcon;
    this.searchByDateLayout = searchByDateLayout;
    this.searchByDateSpinner = searchByDateSpinner;
    this.submit = submit;
    this.tecRecyclerView = tecRecyclerView;
    this.tecStatusLayout = tecStatusLayout;
    this.toDate = toDate;
    this.view = view;
    this.visitedByIcon = visitedByIcon;
    this.visitedByLayout = visitedByLayout;
    this.visitedBySpinner = visitedBySpinner;
  }

  public abstract void setModel(@Nullable SearchEntryViewModel model);

  @Nullable
  public SearchEntryViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable SearchEntryRequest data);

  /**
   * Returns mData as is, which is null until assigned, so callers must handle null.
   */
  @Nullable
  public SearchEntryRequest getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. When attachToRoot is
   * true, the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSearchVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the fixed layout id to inflateInternal. With a null root,
   * nothing is attached whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVisitEntryBinding>inflateInternal(inflater, R.layout.fragment_search_visit_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout parameters are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentSearchVisitEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflation as above, but with a caller-supplied component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVisitEntryBinding>inflateInternal(inflater, R.layout.fragment_search_visit_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSearchVisitEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_search_visit_entry. The layout id tells the
   * library which binding class to build for it.
   */
  @Deprecated
  public static FragmentSearchVisitEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchVisitEntryBinding)bind(component, view, R.layout.fragment_search_visit_entry);
  }
}
