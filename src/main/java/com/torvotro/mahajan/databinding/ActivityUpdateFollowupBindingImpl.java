/*
 * Copies values from a FollowupEntryViewModel into the follow-up screen's views and sends a click
 * back to the model. Setting the model, or a change in one of its seven observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the matching observables, and writes text or visibility to the
 * affected views. Bit 0x80 stands for the model and 0x200 for a full refresh, and both are in
 * every mask that reads a model field. The click handler reads the model when the click happens
 * and calls hideShowFilter on it.
 */
package com.torvotro.mahajan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.generated.callback.OnClickListener;
import com.torvotro.mahajan.viewmodel.FollowupEntryViewModel;

import java.util.HashMap;

public class ActivityUpdateFollowupBindingImpl extends ActivityUpdateFollowupBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an android:id but no expression, so they are found by id and stored at
        // fixed slots 23 to 27 of the bindings array. Slots 0 to 22 hold the views located through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isFollowGroup, 23);
        sViewsWithIds.put(R.id.isFollowUpYes, 24);
        sViewsWithIds.put(R.id.isFollowUpNo, 25);
        sViewsWithIds.put(R.id.followUpDate, 26);
        sViewsWithIds.put(R.id.submit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root into an array of 28 slots, one per slot number
     * used below. The private constructor then casts each slot to its view type.
     */
    public ActivityUpdateFollowupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateFollowupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, ids 0 to 6, used in executeBindings. The
        // slot numbers here must match the id table and the tag numbering. For example,
        // isFollowUpNo is slot 25 in both places.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[27]
            );
        // Clears the tag mapBindings used to find each expression-bound view. Views found only by
        // id keep their tags.
        this.address.setTag(null);
        this.emptyView.setTag(null);
        this.hospitalCorp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbLoading.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later bind on that root can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must run after mCallback1 is created. The full-refresh bit 0x200 set here is what
        // attaches that listener to mboundView2 in the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 is in every section mask and so covers
                // any bits already pending.
                mDirtyFlags = 0x200L;
        }
        // Asks the library to run executeBindings, which consumes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model and key is left unset and reported as false.
        if (BR.model == variableId) {
            setModel((FollowupEntryViewModel) variable);
        }
        else if (BR.key == variableId) {
            setKey((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FollowupEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every value mask from 0x281 to 0x2c0, so a new model re-reads all seven
            // observables. The click-listener section's mask is 0x200 only, so the listener is
            // left alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setKey(@Nullable HashMap Key) {
        this.mKey = Key;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n, from 0x1 for entryData to 0x40 for entryLabel. A true return makes the
        // library request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEntryData((androidx.databinding.ObservableField<HashMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEntryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelEntryDetailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEntryDetailLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelEntryLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelEntryLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntryData(androidx.databinding.ObservableField<HashMap<java.lang.String, java.lang.String>> ModelEntryData, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty. Notifications
        // for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ModelMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * entryProgress is an int rather than a map, but the same rule holds: only BR._all counts. Bit
     * 0x4 selects just the progress section.
     */
    private boolean onChangeModelEntryProgress(androidx.databinding.ObservableInt ModelEntryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryDetailLabel(androidx.databinding.ObservableField<java.lang.String> ModelEntryDetailLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryDetailLayout(androidx.databinding.ObservableInt ModelEntryDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryLayout(androidx.databinding.ObservableInt ModelEntryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryLabel(androidx.databinding.ObservableInt ModelEntryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEntryDataAddress = null;
        java.lang.String modelEntryDataPROName = null;
        java.lang.String modelEntryDataJointWithName = null;
        java.lang.String modelEntryDataHospitalAddress = null;
        java.lang.String modelEntryDataHospitalName = null;
        // Reads the model once into a local, so every section in this pass uses the same model
        // even if setModel runs meanwhile.
        com.torvotro.mahajan.viewmodel.FollowupEntryViewModel model = mModel;
        java.lang.String modelMessageLabelGet = null;
        java.lang.String modelEntryDataDoctorName = null;
        java.lang.String modelEntryDataResponse = null;
        java.lang.String modelEntryDataMetPerson = null;
        java.lang.String modelEntryDataEmailID = null;
        int modelEntryDetailLayoutGet = 0;
        java.lang.String modelEntryDataPhoneNo = null;
        java.lang.String modelEntryDataMobileNo = null;
        int modelEntryLayoutGet = 0;
        int modelEntryProgressGet = 0;
        java.lang.String modelEntryDetailLabelGet = null;
        java.lang.String modelEntryDataMetPesonPh = null;
        java.lang.String modelEntryDataRemark = null;
        java.lang.String modelEntryDataQualification = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessageLabel = null;
        androidx.databinding.ObservableInt modelEntryProgress = null;
        java.lang.String modelEntryDataVisitingDate = null;
        java.lang.String modelEntryDataLabType = null;
        java.lang.String modelEntryDataCentreName = null;
        int modelEntryLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEntryDetailLabel = null;
        androidx.databinding.ObservableInt modelEntryDetailLayout = null;
        androidx.databinding.ObservableInt modelEntryLayout = null;
        androidx.databinding.ObservableInt modelEntryLabel = null;
        androidx.databinding.ObservableField<HashMap<java.lang.String, java.lang.String>> modelEntryData = null;
        // All locals start as null or 0. They keep those values whenever the model or an
        // observable is null, and the views are then written with them.
        java.util.HashMap modelEntryDataGet = null;

        // 0x281 is full refresh (0x200), model (0x80) and entryData (0x1) combined. Example:
        // setModel leaves dirtyFlags = 0x80, and 0x80 & 0x281 = 0x80, so this block runs.
        if ((dirtyFlags & 0x281) != 0) {


                if (model != null) {
                    // read model.entryData
                    modelEntryData = model.entryData;
                }
                // This runs even when the observable is null. It moves slot 0's listener from any
                // previous entryData to this one, or only drops the old one, so only the current
                // model's field can mark the binding dirty.
                updateRegistration(0, modelEntryData);


                if (modelEntryData != null) {
                    // read model.entryData.get()
                    modelEntryDataGet = modelEntryData.get();
                }


                // A missing key gives null, which clears the matching TextView, and a null map
                // leaves all seventeen values null. Keys are case-sensitive: "response" is lower
                // case, while the others start in upper case.
                if (modelEntryDataGet != null) {
                    // read model.entryData.get()["Address"]
                    modelEntryDataAddress = ((java.lang.String) (modelEntryDataGet.get("Address")));
                    // read model.entryData.get()["PROName"]
                    modelEntryDataPROName = ((java.lang.String) (modelEntryDataGet.get("PROName")));
                    // read model.entryData.get()["JointWithName"]
                    modelEntryDataJointWithName = ((java.lang.String) (modelEntryDataGet.get("JointWithName")));
                    // read model.entryData.get()["HospitalAddress"]
                    modelEntryDataHospitalAddress = ((java.lang.String) (modelEntryDataGet.get("HospitalAddress")));
                    // read model.entryData.get()["HospitalName"]
                    modelEntryDataHospitalName = ((java.lang.String) (modelEntryDataGet.get("HospitalName")));
                    // read model.entryData.get()["DoctorName"]
                    modelEntryDataDoctorName = ((java.lang.String) (modelEntryDataGet.get("DoctorName")));
                    // read model.entryData.get()["response"]
                    modelEntryDataResponse = ((java.lang.String) (modelEntryDataGet.get("response")));
                    // read model.entryData.get()["MetPerson"]
                    modelEntryDataMetPerson = ((java.lang.String) (modelEntryDataGet.get("MetPerson")));
                    // read model.entryData.get()["EmailID"]
                    modelEntryDataEmailID = ((java.lang.String) (modelEntryDataGet.get("EmailID")));
                    // read model.entryData.get()["PhoneNo"]
                    modelEntryDataPhoneNo = ((java.lang.String) (modelEntryDataGet.get("PhoneNo")));
                    // read model.entryData.get()["MobileNo"]
                    modelEntryDataMobileNo = ((java.lang.String) (modelEntryDataGet.get("MobileNo")));
                    // read model.entryData.get()["MetPesonPh"]
                    modelEntryDataMetPesonPh = ((java.lang.String) (modelEntryDataGet.get("MetPesonPh")));
                    // read model.entryData.get()["Remark"]
                    modelEntryDataRemark = ((java.lang.String) (modelEntryDataGet.get("Remark")));
                    // read model.entryData.get()["Qualification"]
                    modelEntryDataQualification = ((java.lang.String) (modelEntryDataGet.get("Qualification")));
                    // read model.entryData.get()["VisitingDate"]
                    modelEntryDataVisitingDate = ((java.lang.String) (modelEntryDataGet.get("VisitingDate")));
                    // read model.entryData.get()["LabType"]
                    modelEntryDataLabType = ((java.lang.String) (modelEntryDataGet.get("LabType")));
                    // read model.entryData.get()["CentreName"]
                    modelEntryDataCentreName = ((java.lang.String) (modelEntryDataGet.get("CentreName")));
                }
        }
        // The other six observables follow the same pattern, each under its own bit and
        // re-registered in its own slot: messageLabel 0x2, entryProgress 0x4, entryDetailLabel
        // 0x8, entryDetailLayout 0x10, entryLayout 0x20 and entryLabel 0x40, in slots 1 to 6.
        if ((dirtyFlags & 0x282) != 0) {


                if (model != null) {
                    // read model.messageLabel
                    modelMessageLabel = model.messageLabel;
                }
                updateRegistration(1, modelMessageLabel);


                if (modelMessageLabel != null) {
                    // read model.messageLabel.get()
                    modelMessageLabelGet = modelMessageLabel.get();
                }
        }
        // Example: a change to entryProgress alone sets 0x4. Only this block and the pbLoading
        // write at the end match, so no text is rewritten.
        if ((dirtyFlags & 0x284) != 0) {


                if (model != null) {
                    // read model.entryProgress
                    modelEntryProgress = model.entryProgress;
                }
                updateRegistration(2, modelEntryProgress);


                if (modelEntryProgress != null) {
                    // read model.entryProgress.get()
                    modelEntryProgressGet = modelEntryProgress.get();
                }
        }
        if ((dirtyFlags & 0x288) != 0) {


                if (model != null) {
                    // read model.entryDetailLabel
                    modelEntryDetailLabel = model.entryDetailLabel;
                }
                updateRegistration(3, modelEntryDetailLabel);


                if (modelEntryDetailLabel != null) {
                    // read model.entryDetailLabel.get()
                    modelEntryDetailLabelGet = modelEntryDetailLabel.get();
                }
        }
        if ((dirtyFlags & 0x290) != 0) {


                if (model != null) {
                    // read model.entryDetailLayout
                    modelEntryDetailLayout = model.entryDetailLayout;
                }
                updateRegistration(4, modelEntryDetailLayout);


                if (modelEntryDetailLayout != null) {
                    // read model.entryDetailLayout.get()
                    modelEntryDetailLayoutGet = modelEntryDetailLayout.get();
                }
        }
        if ((dirtyFlags & 0x2a0) != 0) {


                if (model != null) {
                    // read model.entryLayout
                    modelEntryLayout = model.entryLayout;
                }
                updateRegistration(5, modelEntryLayout);


                if (modelEntryLayout != null) {
                    // read model.entryLayout.get()
                    modelEntryLayoutGet = modelEntryLayout.get();
                }
        }
        if ((dirtyFlags & 0x2c0) != 0) {


                if (model != null) {
                    // read model.entryLabel
                    modelEntryLabel = model.entryLabel;
                }
                updateRegistration(6, modelEntryLabel);


                if (modelEntryLabel != null) {
                    // read model.entryLabel.get()
                    modelEntryLabelGet = modelEntryLabel.get();
                }
        }
        // Only the full-refresh bit attaches the click listener. It is attached on the first pass
        // and again on any later invalidateAll, but not when only the model changes.
        if ((dirtyFlags & 0x200) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The view held in address receives the LabType entry, and the Address entry goes to
        // mboundView10. The field names do not follow the map keys.
        if ((dirtyFlags & 0x281) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelEntryDataLabType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalCorp, modelEntryDataHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelEntryDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelEntryDataMetPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelEntryDataMetPesonPh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelEntryDataPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelEntryDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelEntryDataHospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelEntryDataResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelEntryDataPROName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelEntryDataJointWithName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEntryDataVisitingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEntryDataCentreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEntryDataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEntryDataEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEntryDataQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEntryDataMobileNo);
        }
        if ((dirtyFlags & 0x282) != 0) {

            // emptyView takes its text from messageLabel and, below, its visibility from
            // entryLabel, so the two are refreshed independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, modelMessageLabelGet);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            // setVisibility receives the raw int, so the model must hold View.VISIBLE, INVISIBLE
            // or GONE. With a null model or observable it gets 0, which is VISIBLE.
            this.emptyView.setVisibility(modelEntryLabelGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEntryDetailLabelGet);
        }
        if ((dirtyFlags & 0x290) != 0) {

            // entryDetailLayout shows or hides the LinearLayout in slot 3, under the same
            // visibility rule as emptyView.
            this.mboundView3.setVisibility(modelEntryDetailLayoutGet);
        }
        if ((dirtyFlags & 0x284) != 0) {

            // entryProgress holds a visibility code for the progress bar, not a progress amount.
            this.pbLoading.setVisibility(modelEntryProgressGet);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            // entryLayout shows or hides the whole ScrollView that holds the details.
            this.scrollView.setVisibility(modelEntryLayoutGet);
        }
    }
    /**
     * Invoked through mCallback1 with sourceId 1, the only callback here, so sourceId and the
     * clicked view are ignored. mModel is read when the click happens, so a model set after
     * binding is used. A click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torvotro.mahajan.viewmodel.FollowupEntryViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.hideShowFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
