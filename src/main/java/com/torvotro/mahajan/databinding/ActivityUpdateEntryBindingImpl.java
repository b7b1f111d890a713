/*
 * Keeps the entry-update screen's views in step with two bound objects: an Entry whose ten string
 * properties fill EditText fields, and an UpdateEntryViewModel whose observable fields set a
 * message text and the visibility of three views. Setters and change callbacks only OR bits into a
 * shared dirty mask under this object's lock and ask for a rebind. executeBindings later takes and
 * clears that mask, reads only the values whose bits are set, and then writes them into the views.
 * Text the user edits flows back through one inverse listener per field into the Entry held at
 * that moment.
 */
package com.torvotro.mahajan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.R;

public class ActivityUpdateEntryBindingImpl extends ActivityUpdateEntryBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 14
     * to 38 come from this table, and slots 0 to 13 hold the root and the thirteen bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centreLayout, 14);
        sViewsWithIds.put(R.id.centreSpinner, 15);
        sViewsWithIds.put(R.id.doctorNameIcon, 16);
        sViewsWithIds.put(R.id.doctorNameIsNew, 17);
        sViewsWithIds.put(R.id.doctorNameAutoComplete, 18);
        sViewsWithIds.put(R.id.qualificationIcon, 19);
        sViewsWithIds.put(R.id.qualificationIsNew, 20);
        sViewsWithIds.put(R.id.qualificationSpinner, 21);
        sViewsWithIds.put(R.id.labTypeIcon, 22);
        sViewsWithIds.put(R.id.labTypeSpinner, 23);
        sViewsWithIds.put(R.id.remark, 24);
        sViewsWithIds.put(R.id.responseIcon, 25);
        sViewsWithIds.put(R.id.responseSpinner, 26);
        sViewsWithIds.put(R.id.visitedByIcon, 27);
        sViewsWithIds.put(R.id.visitedBySpinner, 28);
        sViewsWithIds.put(R.id.jointWorkingGroup, 29);
        sViewsWithIds.put(R.id.jointWorkingYes, 30);
        sViewsWithIds.put(R.id.jointWorkingNo, 31);
        sViewsWithIds.put(R.id.jointWorkingLayout, 32);
        sViewsWithIds.put(R.id.jointWorkingIcon, 33);
        sViewsWithIds.put(R.id.jointWorkingSpinner, 34);
        sViewsWithIds.put(R.id.isFollowGroup, 35);
        sViewsWithIds.put(R.id.isFollowUpYes, 36);
        sViewsWithIds.put(R.id.isFollowUpNo, 37);
        // Slot 38 is the highest index, so the bindings array passed to the constructor must have
        // at least 39 entries.
        sViewsWithIds.put(R.id.submit, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the address field once executeBindings has attached the
        // watcher. It reads the current text and writes it into whichever Entry is bound at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of (Entry.address)
            //         is (Entry)mEntry.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                // When no Entry is bound, the edited text is not stored anywhere and is simply
                // dropped.
                mEntry.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email field: the text goes to setEmail on the current Entry, and
     * nothing is stored if there is none.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.email)
            //         is (Entry)mEntry.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The followUpDate view writes into the Entry's toDate property rather than into a property of
     * its own name. executeBindings likewise fills this view from getToDate.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener followUpDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.toDate)
            //         is (Entry)mEntry.setToDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followUpDate);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setToDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the fromDate field, which writes to setFromDate.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener fromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.fromDate)
            //         is (Entry)mEntry.setFromDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromDate);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setFromDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The hospitalCorp view is paired with the Entry's hospital property in both directions.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener hospitalCorpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.hospital)
            //         is (Entry)mEntry.setHospital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalCorp);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setHospital(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The hospitalCorpAddress view is paired with the Entry's hospitalAddress property.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener hospitalCorpAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.hospitalAddress)
            //         is (Entry)mEntry.setHospitalAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalCorpAddress);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setHospitalAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The mobileNumber view is paired with the Entry's mobile property.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.mobile)
            //         is (Entry)mEntry.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the personMet field, which writes to setPersonMet.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener personMetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.personMet)
            //         is (Entry)mEntry.setPersonMet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personMet);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setPersonMet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The personMetPhone view is paired with the Entry's personMetNumber property.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener personMetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.personMetNumber)
            //         is (Entry)mEntry.setPersonMetNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personMetPhone);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setPersonMetNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for the phoneNumber field, which writes to setPhoneNumber. It is the last of the
     * ten inverse listeners attached together in executeBindings.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (Entry.phoneNumber)
            //         is (Entry)mEntry.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // mEntry != null
            boolean mEntryJavaLangObjectNull = false;
            // mEntry
            com.torvotro.mahajan.service.model.Entry mEntry = ActivityUpdateEntryBindingImpl.this.mEntry;



            mEntryJavaLangObjectNull = (mEntry) != (null);
            if (mEntryJavaLangObjectNull) {


                mEntry.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 39-slot array: slot 0 is the root, and slots
        // up to 38 cover every view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration ids, 0 to 4, used by updateRegistration
        // and dispatched in onFieldChange. Each cast reads one slot, so a view whose real type
        // differs from its cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Spinner) bindings[28]
            );
        // Clears the tag that each bound view carried so that mapBindings could place it in its
        // slot. Slot 1, the scrollView, is cleared at the end of this run.
        this.address.setTag(null);
        this.email.setTag(null);
        this.emptyView.setTag(null);
        this.followUpDate.setTag(null);
        this.fromDate.setTag(null);
        this.hospitalCorp.setTag(null);
        this.hospitalCorpAddress.setTag(null);
        // The root is kept in its own field, taken from slot 0, and its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.pbLoading.setTag(null);
        this.personMet.setTag(null);
        this.personMetPhone.setTag(null);
        this.phoneNumber.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding as the root view's tag, after the bound views' tags are cleared.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10000 and schedules the first pass. That pass
        // reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10000 is part of every mask tested in
                // executeBindings, so the lower bits add nothing. It is also the only bit that
                // triggers the watcher setup.
                mDirtyFlags = 0x10000L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10000 left by the constructor, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // model and entry are the only variables this layout accepts. Any other id
        // returns false and leaves the binding untouched. A wrong object type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            // The cast runs before any state changes, so a wrongly typed object leaves the model,
            // the flags and the views as they were.
            setModel((com.torvotro.mahajan.viewmodel.UpdateEntryViewModel) variable);
        }
        // entry
        else if (BR.entry == variableId) {
            setEntry((com.torvotro.mahajan.service.model.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvotro.mahajan.viewmodel.UpdateEntryViewModel Model) {
        // The model is stored before its bit is set, so a pass started by the rebind sees the new
        // reference. Bit 0x20 is part of masks 0x10021, 0x10022, 0x10028 and 0x10030, so the next
        // pass re-reads all four model fields and re-registers each one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its model variable changed, separately from the
        // view refresh.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.torvotro.mahajan.service.model.Entry Entry) {
        // Registers the new Entry under id 2 before storing it, so its property changes arrive at
        // onFieldChange case 2. Whatever was registered under that id is replaced, and passing
        // null removes the registration.
        updateRegistration(2, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x4 is in every Entry mask, so all ten text fields are refreshed. With a null
            // Entry, each field is given null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 messageLabel, 1 entryProgress, 2
        // entry, 3 entryLayout and 4 entryLabel. A true result asks for a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because id 0 is only ever registered with
                // model.messageLabel in executeBindings.
                return onChangeModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEntryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEntry((com.torvotro.mahajan.service.model.Entry) object, fieldId);
            case 3 :
                return onChangeModelEntryLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelEntryLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ModelMessageLabel, int fieldId) {
        // BR._all is the whole-object notification that ObservableField and ObservableInt raise
        // on set. Any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the messageLabel read and the emptyView text update.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x2 selects the entryProgress read and the pbLoading visibility update. As with every
     * model field, only the whole-object id counts.
     */
    private boolean onChangeModelEntryProgress(androidx.databinding.ObservableInt ModelEntryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeEntry(com.torvotro.mahajan.service.model.Entry Entry, int fieldId) {
        // A whole-entry change (BR._all) sets 0x4 and so refreshes every text field. A single
        // property change sets only that property's bit. Property ids not listed below return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        // fromDate
        if (fieldId == BR.fromDate) {
                synchronized(this) {
                    // Bit 0x40 combines with 0x4 and 0x10000 into mask 0x10044, which reads
                    // getFromDate and sets only the fromDate view.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        // email
        if (fieldId == BR.email) {
                synchronized(this) {
                    // For example, an email change sets only 0x80, so the next pass skips every
                    // model read and every other text field.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        // mobile
        if (fieldId == BR.mobile) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        // address
        if (fieldId == BR.address) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        // personMet
        if (fieldId == BR.personMet) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        // personMetNumber
        if (fieldId == BR.personMetNumber) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        // hospital
        if (fieldId == BR.hospital) {
                synchronized(this) {
                    // Bit 0x1000 drives the hospitalCorp view through mask 0x11004.
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        // phoneNumber
        if (fieldId == BR.phoneNumber) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        // hospitalAddress
        if (fieldId == BR.hospitalAddress) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        // toDate
        if (fieldId == BR.toDate) {
                synchronized(this) {
                    // Bit 0x8000 refreshes the followUpDate view, not a view named after toDate.
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x8 selects the entryLayout read and the scrollView visibility update.
     */
    private boolean onChangeModelEntryLayout(androidx.databinding.ObservableInt ModelEntryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x10 selects the entryLabel read and the emptyView visibility update.
     */
    private boolean onChangeModelEntryLabel(androidx.databinding.ObservableInt ModelEntryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 reach the views whenever the model, the Entry or an
        // observable is null. For example, a null model gives emptyView null text, and gives
        // emptyView, pbLoading and scrollView visibility 0, which is View.VISIBLE.
        java.lang.String modelMessageLabelGet = null;
        com.torvotro.mahajan.viewmodel.UpdateEntryViewModel model = mModel;
        int modelEntryLabelGet = 0;
        int modelEntryProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelMessageLabel = null;
        androidx.databinding.ObservableInt modelEntryLabel = null;
        java.lang.String entryPhoneNumber = null;
        com.torvotro.mahajan.service.model.Entry entry = mEntry;
        int modelEntryLayoutGet = 0;
        java.lang.String entryPersonMetNumber = null;
        androidx.databinding.ObservableInt modelEntryProgress = null;
        androidx.databinding.ObservableInt modelEntryLayout = null;
        java.lang.String entryEmail = null;
        java.lang.String entryAddress = null;
        java.lang.String entryPersonMet = null;
        java.lang.String entryFromDate = null;
        java.lang.String entryToDate = null;
        java.lang.String entryHospitalAddress = null;
        java.lang.String entryMobile = null;
        java.lang.String entryHospital = null;

        // 0x1003b is 0x10000 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, covering every model-side bit. A
        // pass caused only by Entry bits skips this whole block.
        if ((dirtyFlags & 0x1003bL) != 0) {


            // 0x10021 matches a full refresh, a new model or a messageLabel change.
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (model != null) {
                        // read model.messageLabel
                        modelMessageLabel = model.messageLabel;
                    }
                    // Runs even when the model or its field is null. It then moves the id 0
                    // listener to the current field or removes it, so the previous model's field
                    // stops triggering rebinds.
                    updateRegistration(0, modelMessageLabel);

                if (modelMessageLabel != null) {
                    // read model.messageLabel.get()
                    modelMessageLabelGet = modelMessageLabel.get();
                }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (model != null) {
                        // read model.entryProgress
                        modelEntryProgress = model.entryProgress;
                    }
                    // Keeps the id 1 registration on the current model's entryProgress, or clears
                    // it when the model is null.
                    updateRegistration(1, modelEntryProgress);

                if (modelEntryProgress != null) {
                    // read model.entryProgress.get()
                    modelEntryProgressGet = modelEntryProgress.get();
                }
            }
            if ((dirtyFlags & 0x10028L) != 0) {

                    if (model != null) {
                        // read model.entryLayout
                        modelEntryLayout = model.entryLayout;
                    }
                    // The same re-registration for entryLayout under id 3.
                    updateRegistration(3, modelEntryLayout);

                if (modelEntryLayout != null) {
                    // read model.entryLayout.get()
                    modelEntryLayoutGet = modelEntryLayout.get();
                }
            }
            if ((dirtyFlags & 0x10030L) != 0) {

                    if (model != null) {
                        // read model.entryLabel
                        modelEntryLabel = model.entryLabel;
                    }
                    // The same re-registration for entryLabel under id 4.
                    updateRegistration(4, modelEntryLabel);

                if (modelEntryLabel != null) {
                    // read model.entryLabel.get()
                    modelEntryLabelGet = modelEntryLabel.get();
                }
            }
        }
        // 0x1ffc4 is 0x10000, the whole-entry bit 0x4 and every property bit from 0x40 to 0x8000.
        if ((dirtyFlags & 0x1ffc4L) != 0) {


            // Each Entry read is guarded by 0x10000 | 0x4 | its own bit. For example, a dirty
            // value of 0x40 matches only this mask among the Entry masks, so getFromDate is the
            // only getter called.
            if ((dirtyFlags & 0x10044L) != 0) {

                    if (entry != null) {
                        // read entry.fromDate
                        entryFromDate = entry.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x10084L) != 0) {

                    if (entry != null) {
                        // read entry.email
                        entryEmail = entry.getEmail();
                    }
            }
            if ((dirtyFlags & 0x10104L) != 0) {

                    if (entry != null) {
                        // read entry.mobile
                        entryMobile = entry.getMobile();
                    }
            }
            if ((dirtyFlags & 0x10204L) != 0) {

                    if (entry != null) {
                        // read entry.address
                        entryAddress = entry.getAddress();
                    }
            }
            if ((dirtyFlags & 0x10404L) != 0) {

                    if (entry != null) {
                        // read entry.personMet
                        entryPersonMet = entry.getPersonMet();
                    }
            }
            if ((dirtyFlags & 0x10804L) != 0) {

                    if (entry != null) {
                        // read entry.personMetNumber
                        entryPersonMetNumber = entry.getPersonMetNumber();
                    }
            }
            // Bit 0x2000 is the phoneNumber property. Masks 0x14004 and 0x18004 below follow the
            // same pattern for hospitalAddress and toDate.
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (entry != null) {
                        // read entry.phoneNumber
                        entryPhoneNumber = entry.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (entry != null) {
                        // read entry.hospitalAddress
                        entryHospitalAddress = entry.getHospitalAddress();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (entry != null) {
                        // read entry.toDate
                        entryToDate = entry.getToDate();
                    }
            }
            // Bit 0x1000 is the hospital property, and it feeds the hospitalCorp view.
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (entry != null) {
                        // read entry.hospital
                        entryHospital = entry.getHospital();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10204L) != 0) {

            // All reads finish before any view is written. Each write below is guarded by the same
            // mask as its read, so a view is only touched when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, entryAddress);
        }
        // Only a pass carrying 0x10000 attaches the watchers: the first pass and any pass after
        // invalidateAll. Passes started by setEntry, setModel or property changes leave the
        // watchers as they are.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the after-change inverse listener is passed. The before-change and on-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followUpDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followUpDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalCorp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalCorpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalCorpAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalCorpAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personMet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personMetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personMetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personMetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            // Email text comes from getEmail, or null when no Entry is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, entryEmail);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // The message text may be null when the model or its messageLabel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, modelMessageLabelGet);
        }
        if ((dirtyFlags & 0x10030L) != 0) {

            // The entryLabel int is used directly as a visibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.emptyView.setVisibility(modelEntryLabelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Shows the Entry's toDate property, matching the followUpDate inverse listener that
            // writes setToDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpDate, entryToDate);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, entryFromDate);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            // The hospitalCorp view shows the Entry's hospital value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalCorp, entryHospital);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // The hospitalCorpAddress view shows the Entry's hospitalAddress value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalCorpAddress, entryHospitalAddress);
        }
        if ((dirtyFlags & 0x10104L) != 0) {

            // The mobileNumber view shows the Entry's mobile value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, entryMobile);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            // The entryProgress int is passed straight to setVisibility, so 0 from a null model
            // leaves the progress bar visible.
            this.pbLoading.setVisibility(modelEntryProgressGet);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMet, entryPersonMet);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            // The personMetPhone view shows the Entry's personMetNumber value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMetPhone, entryPersonMetNumber);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            // Phone number text is written only when bit 0x2000, 0x4 or 0x10000 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, entryPhoneNumber);
        }
        if ((dirtyFlags & 0x10028L) != 0) {

            // The entryLayout int controls the scrollView's visibility, with the same value rules
            // as the other two visibility bindings.
            this.scrollView.setVisibility(modelEntryLayoutGet);
        }
    }
}
