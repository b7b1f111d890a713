/*
 * Declares the typed holder for the activity_update_entry layout: one final field per view with an
 * id, plus two bindable variables, an UpdateEntryViewModel and an Entry. A subclass supplies
 * setModel, setEntry and the bind logic. This class only stores the views handed to its
 * constructor and returns the variables from its getters. Callers obtain an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding so it builds the
 * concrete binding; overloads without a component use DataBindingUtil's default component.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.Entry;
import com.torvotro.mahajan.viewmodel.UpdateEntryViewModel;

public abstract class ActivityUpdateEntryBinding extends ViewDataBinding {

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
    public final TextView emptyView;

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
    public final ProgressBar pbLoading;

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
    protected UpdateEntryViewModel mModel;

    /**
     * Same pattern for the Entry variable: written by the subclass's setEntry, returned by
     * getEntry.
     */
    @Bindable
    protected Entry mEntry;

    /**
     * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
     * this order; swapping two arguments of the same type, such as two EditTexts, would compile
     * but bind the wrong view to a field.
     */
    protected ActivityUpdateEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText address, LinearLayout centreLayout, Spinner centreSpinner,
        AutoCompleteTextView doctorNameAutoComplete, ImageView doctorNameIcon,
        CheckBox doctorNameIsNew, EditText email, TextView emptyView, EditText followUpDate,
        EditText fromDate, EditText hospitalCorp, EditText hospitalCorpAddress,
        RadioGroup isFollowGroup, RadioButton isFollowUpNo, RadioButton isFollowUpYes,
        RadioGroup jointWorkingGroup, ImageView jointWorkingIcon, RelativeLayout jointWorkingLayout,
        RadioButton jointWorkingNo, Spinner jointWorkingSpinner, RadioButton jointWorkingYes,
        ImageView labTypeIcon, Spinner labTypeSpinner, EditText mobileNumber, ProgressBar pbLoading,
        EditText personMet, EditText personMetPhone, EditText phoneNumber,
        ImageView qualificationIcon, CheckBox qualificationIsNew,
        AutoCompleteTextView qualificationSpinner, AutoCompleteTextView remark,
        ImageView responseIcon, Spinner responseSpinner, ScrollView scrollView, Button submit,
        ImageView visitedByIcon, Spinner visitedBySpinner) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.centreLayout = centreLayout;
        this.centreSpinner = centreSpinner;
        this.doctorNameAutoComplete = doctorNameAutoComplete;
        this.doctorNameIcon = doctorNameIcon;
        this.doctorNameIsNew = doctorNameIsNew;
        this.email = email;
        this.emptyView = emptyView;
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
        this.pbLoading = pbLoading;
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

    /**
     * Storing the model and triggering any rebind are left to the subclass; getModel returns only
     * what that code put in mModel.
     */
    public abstract void setModel(@Nullable UpdateEntryViewModel model);

    @Nullable
    public UpdateEntryViewModel getModel() {
        return mModel;
    }

    public abstract void setEntry(@Nullable Entry entry);

    @Nullable
    public Entry getEntry() {
        return mEntry;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityUpdateEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_update_entry under root, attaching it only
        // when attachToRoot is true, and returns its binding as this type.
        return ViewDataBinding.<ActivityUpdateEntryBinding>inflateInternal(inflater, R.layout.activity_update_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the root view detached, so the
        // LayoutInflater sets no layout params on it from a parent.
        return ViewDataBinding.<ActivityUpdateEntryBinding>inflateInternal(inflater, R.layout.activity_update_entry, null, false, component);
    }
    @NonNull
    public static ActivityUpdateEntryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_update_entry, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching binding for this view, and the cast
        // assumes that binding is of this type.
        return (ActivityUpdateEntryBinding)bind(component, view, R.layout.activity_update_entry);
    }
}
