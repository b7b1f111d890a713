/*
 * Binds ten String properties of an Entry two ways to the EditText views of the new-visit-entry
 * layout. The constructor maps the inflated views into slots and calls invalidateAll, whose 0x1000
 * bit makes the first executeBindings pass fill every text view and attach the text watchers.
 * After that, setEntry and property notices from the registered Entry set bits in mDirtyFlags, and
 * executeBindings rewrites only the views whose masks match those bits. User edits flow the other
 * way, through the InverseBindingListener fields into the Entry's setters. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.torvotro.mahajan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.Entry;

public class FragmentNewVisitEntryBindingImpl extends FragmentNewVisitEntryBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed by view id and valued by their slot in the
     * bindings array. These fill slots 11 to 35. Slots 0 to 10 hold the bound views, which
     * mapBindings finds by their binding tags. The 36 passed to mapBindings is the array size, one
     * past the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.centreLayout, 11);
        sViewsWithIds.put(R.id.centreSpinner, 12);
        sViewsWithIds.put(R.id.doctorNameIcon, 13);
        sViewsWithIds.put(R.id.doctorNameIsNew, 14);
        sViewsWithIds.put(R.id.doctorNameAutoComplete, 15);
        sViewsWithIds.put(R.id.qualificationIcon, 16);
        sViewsWithIds.put(R.id.qualificationIsNew, 17);
        sViewsWithIds.put(R.id.qualificationSpinner, 18);
        sViewsWithIds.put(R.id.labTypeIcon, 19);
        sViewsWithIds.put(R.id.labTypeSpinner, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.responseIcon, 22);
        sViewsWithIds.put(R.id.responseSpinner, 23);
        sViewsWithIds.put(R.id.visitedByIcon, 24);
        sViewsWithIds.put(R.id.visitedBySpinner, 25);
        sViewsWithIds.put(R.id.jointWorkingGroup, 26);
        sViewsWithIds.put(R.id.jointWorkingYes, 27);
        sViewsWithIds.put(R.id.jointWorkingNo, 28);
        sViewsWithIds.put(R.id.jointWorkingLayout, 29);
        sViewsWithIds.put(R.id.jointWorkingIcon, 30);
        sViewsWithIds.put(R.id.jointWorkingSpinner, 31);
        sViewsWithIds.put(R.id.isFollowGroup, 32);
        sViewsWithIds.put(R.id.isFollowUpYes, 33);
        sViewsWithIds.put(R.id.isFollowUpNo, 34);
        sViewsWithIds.put(R.id.submit, 35);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches, whenever the address text
        // changes, and copies the text into the bound Entry. mEntry is read once into a local so
        // the null check and the setter see the same object. With no Entry bound, the edit is not
        // stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(address);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setAddress(text);
            }
        }
    };
    /**
     * Same pattern as the address listener, writing to setEmail. For the other direction, the
     * email view's mask 0x100a reacts to the matching bit 0x8.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(email);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setEmail(text);
            }
        }
    };
    /**
     * The followUpDate view is backed by the Entry's toDate property. Edits go to setToDate, and
     * toDate notices (bit 0x800) refresh this view through mask 0x1802.
     */
    private InverseBindingListener followUpDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(followUpDate);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setToDate(text);
            }
        }
    };
    /**
     * Edits to fromDate go to setFromDate, and bit 0x4 with mask 0x1006 covers the other
     * direction.
     */
    private InverseBindingListener fromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(fromDate);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setFromDate(text);
            }
        }
    };
    /**
     * The hospitalCorp view maps to the Entry's hospital property, bit 0x100.
     */
    private InverseBindingListener hospitalCorpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(hospitalCorp);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setHospital(text);
            }
        }
    };
    /**
     * hospitalCorpAddress maps to the hospitalAddress property, bit 0x400.
     */
    private InverseBindingListener hospitalCorpAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(hospitalCorpAddress);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setHospitalAddress(text);
            }
        }
    };
    /**
     * mobileNumber maps to the mobile property, bit 0x10.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mobileNumber);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setMobile(text);
            }
        }
    };
    /**
     * personMet keeps the same name on both sides, bit 0x40.
     */
    private InverseBindingListener personMetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(personMet);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setPersonMet(text);
            }
        }
    };
    /**
     * personMetPhone maps to personMetNumber, bit 0x80, and executeBindings keeps that value in
     * the local entryMetNumber.
     */
    private InverseBindingListener personMetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(personMetPhone);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setPersonMetNumber(text);
            }
        }
    };
    /**
     * phoneNumber maps to the property of the same name, bit 0x200.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneNumber);
            Entry entry = mEntry;
            if (entry != null) {
                entry.setPhoneNumber(text);
            }
        }
    };

    /**
     * Collects the layout's views into a 36-slot array, then hands it to the private constructor,
     * which casts each slot to its widget type.
     */
    public FragmentNewVisitEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNewVisitEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the model
        // and slot 1 for the Entry, matching the cases in onFieldChange. Each cast must match the
        // widget type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Spinner) bindings[25]
            );
        // Clears the tags that mapBindings used to find the eleven bound views in slots 0 to 10.
        this.address.setTag(null);
        this.email.setTag(null);
        this.followUpDate.setTag(null);
        this.fromDate.setTag(null);
        this.hospitalCorp.setTag(null);
        this.hospitalCorpAddress.setTag(null);
        this.mobileNumber.setTag(null);
        this.personMet.setTag(null);
        this.personMetPhone.setTag(null);
        this.phoneNumber.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Field initializers run right after super returns, so by now mDirtyFlags holds all ones
        // and the inverse listeners exist. This call replaces the flags with 0x1000 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in. That bit is in 0x1ffe and in every view mask, so the
     * next pass reads all getters, sets all ten texts and attaches the text watchers, and dropping
     * the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the model bit 0x1, even though executeBindings does no
     * view work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model and entry returns false, so the caller knows the value was not
        // applied.
        if (BR.model == variableId) {
            setModel((com.torvotro.mahajan.viewmodel.InsertEntryViewModel) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.torvotro.mahajan.service.model.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, no slot-0 registration and no rebind follow, and
     * executeBindings reads nothing from the model.
     */
    @Override
    public void setModel(@Nullable com.torvotro.mahajan.viewmodel.InsertEntryViewModel Model) {
        this.mModel = Model;
    }

    /**
     * updateRegistration moves the slot-1 observer from the old Entry to the new one, so the new
     * Entry's later property notices reach onFieldChange. Bit 0x2 is in every view mask, so all
     * ten texts refresh. With a null Entry every getter is skipped and all ten views are set to
     * null text. Observers of this binding hear about BR.entry before the rebind is requested.
     */
    @Override
    public void setEntry(@Nullable Entry Entry) {
        updateRegistration(1, Entry);
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    /**
     * Routes a notice by the slot it was registered in. Returning true tells the base class to
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torvotro.mahajan.viewmodel.InsertEntryViewModel) object, fieldId);
            case 1 :
                return onChangeEntry((Entry) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, and any specific property id returns false. The bit lies outside
     * 0x1ffe and outside every view mask, so it causes no view update.
     */
    private boolean onChangeModel(com.torvotro.mahajan.viewmodel.InsertEntryViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Each observed entry property id sets its own dirty bit
    private boolean onChangeEntry(Entry Entry, int fieldId) {
        // BR._all means every property changed, so it sets the bit shared by all fields. Each
        // other id sets one bit that only one view's mask tests. For example, BR.phoneNumber sets
        // 0x200, and only phoneNumber (mask 0x1202) is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fromDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personMet) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.personMetNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hospitalAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.toDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids without a bit here return false, so the base class schedules no rebind for
        // them.
        return false;
    }

    /**
     * The bits are laid out as 0x1 for the model, 0x2 for a new Entry or BR._all, 0x4 to 0x800 for
     * one Entry property each, and 0x1000 for invalidateAll. The flags are copied and cleared
     * under the lock, so a change that arrives during this pass sets fresh bits for the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryMobile = null;
        java.lang.String entryToDate = null;
        java.lang.String entryPersonMet = null;
        java.lang.String entryAddress = null;
        java.lang.String entryEmail = null;
        java.lang.String entryHospitalAddress = null;
        java.lang.String entryMetNumber = null;
        java.lang.String entryFromDate = null;
        java.lang.String entryPhoneNumber = null;
        java.lang.String entryHospital = null;
        // With a null Entry all ten locals stay null, and each view whose mask matches gets null
        // text.
        Entry entry = mEntry;

        // 0x1ffe covers every bit from 0x2 to 0x1000, all but the model bit, so any Entry change
        // reads all ten getters even if only one view is written. For example, BR.email sets 0x8.
        // Since 0x8 & 0x1ffe is nonzero, every getter runs, but only the email view's mask,
        // 0x100a, matches.
        if ((dirtyFlags & 0x1ffeL) != 0) {


                if (entry != null) {
                    // read entry.mobile
                    entryMobile = entry.getMobile();
                    // read entry.toDate
                    entryToDate = entry.getToDate();
                    // read entry.personMet
                    entryPersonMet = entry.getPersonMet();
                    // read entry.address
                    entryAddress = entry.getAddress();
                    // read entry.email
                    entryEmail = entry.getEmail();
                    // read entry.hospitalAddress
                    entryHospitalAddress = entry.getHospitalAddress();
                    // read entry.personMetNumber
                    entryMetNumber = entry.getPersonMetNumber();
                    // read entry.fromDate
                    entryFromDate = entry.getFromDate();
                    // read entry.phoneNumber
                    entryPhoneNumber = entry.getPhoneNumber();
                    // read entry.hospital
                    entryHospital = entry.getHospital();
                }
        }
        // Each view mask joins 0x1000, 0x2 and that view's own property bit. For address that
        // gives 0x1000 | 0x20 | 0x2 = 0x1022.
        if ((dirtyFlags & 0x1022L) != 0) {

            TextViewBindingAdapter.setText(this.address, entryAddress);
        }
        // Watchers are attached only in passes that follow invalidateAll, such as the first one
        // after construction. Each watcher passes text changes to the matching inverse listener,
        // which writes them into the Entry.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.followUpDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, followUpDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fromDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hospitalCorp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hospitalCorpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hospitalCorpAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hospitalCorpAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personMet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personMetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personMetPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personMetPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            TextViewBindingAdapter.setText(this.email, entryEmail);
        }
        // followUpDate is driven by toDate, so its mask is 0x1802 = 0x1000 | 0x800 | 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.followUpDate, entryToDate);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            TextViewBindingAdapter.setText(this.fromDate, entryFromDate);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalCorp, entryHospital);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalCorpAddress, entryHospitalAddress);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumber, entryMobile);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            TextViewBindingAdapter.setText(this.personMet, entryPersonMet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // The personMetNumber value, fetched into entryMetNumber, lands in the personMetPhone
            // view.
            TextViewBindingAdapter.setText(this.personMetPhone, entryMetNumber);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumber, entryPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
