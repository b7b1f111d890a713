/*
 * Binds a search-and-visit-entry screen layout to two objects: a SearchEntryViewModel that drives
 * labels and view visibility, and a SearchEntryRequest whose string properties fill eleven text
 * inputs and are filled back from them. Setters and observable callbacks only set bits in one
 * shared dirty-flag word under this object's lock, then request a rebind. executeBindings later
 * takes and clears that word, reads only the values whose masks match, and writes them into the
 * matching views. Text watchers installed on the first full pass copy user edits back into the
 * request, and filterButton clicks reach the model's hideShowFilter through
 * _internalCallbackOnClick.
 */
package com.torvotro.mahajan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.R;

/**
 * Implementing the click Listener lets the one callback object in mCallback2 hand filterButton
 * clicks back to this binding. There the current model is looked up at click time, not the model
 * that was set when the listener was attached.
 */
public class FragmentSearchVisitEntryBindingImpl extends FragmentSearchVisitEntryBinding implements com.torvotro.mahajan.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included sub-layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. Each id maps to a fixed slot in the
     * bindings array, slots 19 to 41, above the root at slot 0 and the expression-bound views at
     * slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // fieldLayout goes to slot 19, which reaches the super call cast as a RelativeLayout, and
        // cancel goes to slot 41, cast as a TextView. Changing either side alone breaks the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldLayout, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.centreLayout, 21);
        sViewsWithIds.put(R.id.centreIcon, 22);
        sViewsWithIds.put(R.id.centreSpinner, 23);
        sViewsWithIds.put(R.id.searchByDateLayout, 24);
        sViewsWithIds.put(R.id.searchByDateIcon, 25);
        sViewsWithIds.put(R.id.searchByDateSpinner, 26);
        sViewsWithIds.put(R.id.visitedByLayout, 27);
        sViewsWithIds.put(R.id.visitedByIcon, 28);
        sViewsWithIds.put(R.id.visitedBySpinner, 29);
        sViewsWithIds.put(R.id.doctorNameAutoComplete, 30);
        sViewsWithIds.put(R.id.qualificationIconAutoComplete, 31);
        sViewsWithIds.put(R.id.labTypeIcon, 32);
        sViewsWithIds.put(R.id.labTypeSpinner, 33);
        sViewsWithIds.put(R.id.responseIcon, 34);
        sViewsWithIds.put(R.id.responseSpinner, 35);
        sViewsWithIds.put(R.id.submit, 36);
        sViewsWithIds.put(R.id.na, 37);
        sViewsWithIds.put(R.id.done, 38);
        sViewsWithIds.put(R.id.planned, 39);
        sViewsWithIds.put(R.id.missed, 40);
        sViewsWithIds.put(R.id.cancel, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to filterButton only during a
     * full rebind. Because the field is final, the same instance stays on the button for the
     * binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Entry point after inflation. mapBindings walks the root view and fills a 42-entry array, one
     * entry per slot from 0 to 41, which the private constructor then unpacks.
     */
    public FragmentSearchVisitEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast assumes its slot holds a view of the stated
     * type, so a layout whose views disagree fails here with a ClassCastException.
     */
    private FragmentSearchVisitEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 equals the number of observable slots, 0 to 8, that updateRegistration and
        // onFieldChange use. The view arguments follow the parent class's parameter order, not
        // slot order, so indices such as 6, 41 and 22 appear out of sequence.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Button) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Spinner) bindings[29]
            );
        // Clear the tags left on the expression-bound views once mapBindings has found them, so
        // none keeps a layout marker after binding begins.
        this.address.setTag(null);
        this.email.setTag(null);
        this.emptyView.setTag(null);
        this.filterButton.setTag(null);
        this.fromDate.setTag(null);
        this.hospital.setTag(null);
        this.hospitalCorpAddress.setTag(null);
        this.layout.setTag(null);
        this.loadMore.setTag(null);
        // The root scroll view is held only in this class, because the parent takes no argument
        // for slot 0. It gets no expression but has its tag cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.pbLoading.setTag(null);
        this.personMet.setTag(null);
        this.personMetPhone.setTag(null);
        this.phoneNumber.setTag(null);
        this.remark.setTag(null);
        this.tecRecyclerView.setTag(null);
        this.tecStatusLayout.setTag(null);
        this.toDate.setTag(null);
        // Ties the root view back to this binding, after every child tag above has been cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvotro.mahajan.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, including mDirtyFlags set to all ones and the
        // eleven text-change listeners. invalidateAll then replaces the all-ones word with only
        // the full-rebind flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets full-rebind flag 21 (0x200000) and drops every other pending bit. Nothing is lost,
     * because every mask tested in executeBindings includes 0x200000. The next pass therefore
     * rereads and rewrites every value and also installs the text watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while some dirty bit is set. executeBindings resets the word to
     * zero, so after a pass this returns false until a setter or an observable callback sets a bit
     * again.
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

    /**
     * Lets a variable be set by its id. A matching id dispatches to setModel or setData; any other
     * id returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            // A non-null object of the wrong type throws ClassCastException at this cast; null
            // passes through and clears the model.
            setModel((com.torvotro.mahajan.viewmodel.SearchEntryViewModel) variable);
        }
        // data
        else if (BR.data == variableId) {
            // Null is also accepted here. It clears the request, and the text listeners then drop
            // edits until a new request is set.
            setData((com.torvotro.mahajan.service.model.SearchEntryRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 9 (0x200), which is part of every model mask in
     * executeBindings, such as 0x200201 for messageLabel. All eight model observables are then
     * reread and re-registered from the new model. The model object itself is never registered,
     * only its observable fields are, so replacing one of those field objects on the same model is
     * picked up only after setModel or a full rebind.
     */
    @Override
    public void setModel(@Nullable com.torvotro.mahajan.viewmodel.SearchEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4) after storing the request. Every data mask in executeBindings contains
     * 0x4, so one call causes all eleven text views to be reread from the new request on the next
     * pass.
     */
    @Override
    public void setData(@Nullable com.torvotro.mahajan.service.model.SearchEntryRequest Data) {
        // Registering in slot 2 before storing the request routes its property notifications to
        // onChangeData and drops the listener on any request set earlier. Edits made to an old
        // request therefore no longer mark this binding dirty.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot 0 to 8 reports a change. The slot number picks
     * the handler that turns the notification into dirty bits, and a true return is what leads to
     * a rebind being requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEntryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.torvotro.mahajan.service.model.SearchEntryRequest) object, fieldId);
            case 3 :
                return onChangeModelEntryAdvanceFilterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEntryStatusFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelEntryRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelEntryAdvanceFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelEntryLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelEntryLoadMore((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object notification sets flag 0 (0x1); a notification carrying any other field
     * id is ignored and returns false. The seven other model handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeModelMessageLabel(androidx.databinding.ObservableField<java.lang.String> ModelMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives only pbLoading's visibility, through mask 0x200202.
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
    /**
     * Turns the request's notifications into bits. A whole-object change sets flag 2 (0x4), which
     * every data mask contains, while a single property sets only its own bit. For example, an
     * email change sets 0x1000. Apart from the outer data check, only mask 0x201004 matches, so
     * only the email view is read and rewritten on the next pass.
     */
    private boolean onChangeData(com.torvotro.mahajan.service.model.SearchEntryRequest Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.fromDate
        else if (fieldId == BR.fromDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data.toDate
        else if (fieldId == BR.toDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // data.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // data.mobile
        else if (fieldId == BR.mobile) {
            // The request's mobile value is shown in the mobileNumber view.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // data.address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // data.personMet
        else if (fieldId == BR.personMet) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // data.personMetNumber
        else if (fieldId == BR.personMetNumber) {
            // The request's personMetNumber value is shown in the personMetPhone view.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // data.hospital
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // data.phoneNumber
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // data.remark
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // data.hospitalAddress
        else if (fieldId == BR.hospitalAddress) {
            synchronized(this) {
                    // The request's hospitalAddress value is shown in the hospitalCorpAddress
                    // view.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A field id not listed above, including any other property of the request, is ignored and
        // returns false.
        return false;
    }
    /**
     * Flag 3 (0x8) feeds filterButton's text, through mask 0x200208.
     */
    private boolean onChangeModelEntryAdvanceFilterLabel(androidx.databinding.ObservableField<java.lang.String> ModelEntryAdvanceFilterLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives tecStatusLayout's visibility.
     */
    private boolean onChangeModelEntryStatusFilter(androidx.databinding.ObservableInt ModelEntryStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives tecRecyclerView's visibility.
     */
    private boolean onChangeModelEntryRecycler(androidx.databinding.ObservableInt ModelEntryRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) drives the visibility of the view held in layout.
     */
    private boolean onChangeModelEntryAdvanceFilter(androidx.databinding.ObservableInt ModelEntryAdvanceFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) drives emptyView's visibility, while emptyView's text comes from flag 0.
     */
    private boolean onChangeModelEntryLabel(androidx.databinding.ObservableInt ModelEntryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) drives loadMore's visibility.
     */
    private boolean onChangeModelEntryLoadMore(androidx.databinding.ObservableInt ModelEntryLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads only the values whose dirty masks match, registering
     * model observables along the way, then it writes only the views whose masks match. Locals
     * start as null or 0. A missing model, request or observable therefore writes null text or
     * visibility 0 (View.VISIBLE) rather than skipping the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step. A notification that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelMessageLabel = null;
        java.lang.String modelMessageLabelGet = null;
        java.lang.String dataHospital = null;
        androidx.databinding.ObservableField<java.lang.String> modelEntryAdvanceFilterLabel = null;
        java.lang.String modelEntryAdvanceFilterLabelGet = null;
        androidx.databinding.ObservableInt modelEntryProgress = null;
        int modelEntryProgressGet = 0;
        java.lang.String dataMobile = null;
        androidx.databinding.ObservableInt modelEntryLoadMore = null;
        int modelEntryLoadMoreGet = 0;
        java.lang.String dataPhoneNumber = null;
        androidx.databinding.ObservableInt modelEntryAdvanceFilter = null;
        int modelEntryAdvanceFilterGet = 0;
        java.lang.String dataFromDate = null;
        androidx.databinding.ObservableInt modelEntryLabel = null;
        int modelEntryLabelGet = 0;
        androidx.databinding.ObservableInt modelEntryStatusFilter = null;
        int modelEntryStatusFilterGet = 0;
        // mModel and mData are each read once, so a setter running during the pass cannot mix
        // values from two different objects.
        com.torvotro.mahajan.viewmodel.SearchEntryViewModel model = mModel;
        com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
        java.lang.String dataHospitalAddress = null;
        androidx.databinding.ObservableInt modelEntryRecycler = null;
        int modelEntryRecyclerGet = 0;
        java.lang.String dataPersonMet = null;
        java.lang.String dataToDate = null;
        java.lang.String dataAddress = null;
        java.lang.String dataPersonMetNumber = null;
        java.lang.String dataRemark = null;
        java.lang.String dataEmail = null;

        // 0x2003fb covers flags 0, 1, 3 to 9 and 21, that is, every model bit plus the full-rebind
        // bit. A change to the request alone (flag 2) skips this whole block.
        if ((dirtyFlags & 0x2003fbL) != 0) {


            // Each model mask combines one observable's bit with flag 9 (model replaced) and flag
            // 21 (full rebind). For messageLabel, 0x200201 is 0x200000 | 0x200 | 0x1.
            if ((dirtyFlags & 0x200201L) != 0) {

                    if (model != null) {
                        // read model.messageLabel
                        modelMessageLabel = model.messageLabel;
                    }
                    // Registering in slot 0 moves the listener to the current ObservableField, or
                    // clears it when the model or the field is null. Later changes to that field
                    // then reach onChangeModelMessageLabel.
                    updateRegistration(0, modelMessageLabel);


                    if (modelMessageLabel != null) {
                        // read model.messageLabel.get()
                        modelMessageLabelGet = modelMessageLabel.get();
                    }
            }
            if ((dirtyFlags & 0x200202L) != 0) {

                    if (model != null) {
                        // read model.entryProgress
                        modelEntryProgress = model.entryProgress;
                    }
                    // Same pattern in slot 1. When the model or its field is absent, the int stays
                    // 0.
                    updateRegistration(1, modelEntryProgress);


                    if (modelEntryProgress != null) {
                        // read model.entryProgress.get()
                        modelEntryProgressGet = modelEntryProgress.get();
                    }
            }
            if ((dirtyFlags & 0x200208L) != 0) {

                    if (model != null) {
                        // read model.entryAdvanceFilterLabel
                        modelEntryAdvanceFilterLabel = model.entryAdvanceFilterLabel;
                    }
                    updateRegistration(3, modelEntryAdvanceFilterLabel);


                    if (modelEntryAdvanceFilterLabel != null) {
                        // read model.entryAdvanceFilterLabel.get()
                        modelEntryAdvanceFilterLabelGet = modelEntryAdvanceFilterLabel.get();
                    }
            }
            if ((dirtyFlags & 0x200210L) != 0) {

                    if (model != null) {
                        // read model.entryStatusFilter
                        modelEntryStatusFilter = model.entryStatusFilter;
                    }
                    updateRegistration(4, modelEntryStatusFilter);


                    if (modelEntryStatusFilter != null) {
                        // read model.entryStatusFilter.get()
                        modelEntryStatusFilterGet = modelEntryStatusFilter.get();
                    }
            }
            if ((dirtyFlags & 0x200220L) != 0) {

                    if (model != null) {
                        // read model.entryRecycler
                        modelEntryRecycler = model.entryRecycler;
                    }
                    updateRegistration(5, modelEntryRecycler);


                    if (modelEntryRecycler != null) {
                        // read model.entryRecycler.get()
                        modelEntryRecyclerGet = modelEntryRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x200240L) != 0) {

                    if (model != null) {
                        // read model.entryAdvanceFilter
                        modelEntryAdvanceFilter = model.entryAdvanceFilter;
                    }
                    updateRegistration(6, modelEntryAdvanceFilter);


                    if (modelEntryAdvanceFilter != null) {
                        // read model.entryAdvanceFilter.get()
                        modelEntryAdvanceFilterGet = modelEntryAdvanceFilter.get();
                    }
            }
            if ((dirtyFlags & 0x200280L) != 0) {

                    if (model != null) {
                        // read model.entryLabel
                        modelEntryLabel = model.entryLabel;
                    }
                    updateRegistration(7, modelEntryLabel);


                    if (modelEntryLabel != null) {
                        // read model.entryLabel.get()
                        modelEntryLabelGet = modelEntryLabel.get();
                    }
            }
            if ((dirtyFlags & 0x200300L) != 0) {

                    if (model != null) {
                        // read model.entryLoadMore
                        modelEntryLoadMore = model.entryLoadMore;
                    }
                    updateRegistration(8, modelEntryLoadMore);


                    if (modelEntryLoadMore != null) {
                        // read model.entryLoadMore.get()
                        modelEntryLoadMoreGet = modelEntryLoadMore.get();
                    }
            }
        }
        // 0x3ffc04 covers flag 2 and flags 10 to 21, that is, every request bit plus the
        // full-rebind bit. The request is not registered here because setData already did so.
        if ((dirtyFlags & 0x3ffc04L) != 0) {


            // Each data mask combines one property bit with flag 2 (request replaced or wholly
            // changed) and flag 21. For hospital, 0x220004 is 0x200000 | 0x20000 | 0x4. A getter
            // is called only when a request is set; otherwise its local stays null.
            if ((dirtyFlags & 0x220004L) != 0) {

                    if (data != null) {
                        // read data.hospital
                        dataHospital = data.getHospital();
                    }
            }
            if ((dirtyFlags & 0x202004L) != 0) {

                    if (data != null) {
                        // read data.mobile
                        dataMobile = data.getMobile();
                    }
            }
            if ((dirtyFlags & 0x240004L) != 0) {

                    if (data != null) {
                        // read data.phoneNumber
                        dataPhoneNumber = data.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x200404L) != 0) {

                    if (data != null) {
                        // read data.fromDate
                        dataFromDate = data.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (data != null) {
                        // read data.hospitalAddress
                        dataHospitalAddress = data.getHospitalAddress();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (data != null) {
                        // read data.remark
                        dataRemark = data.getRemark();
                    }
            }
            if ((dirtyFlags & 0x201004L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x208004L) != 0) {

                    if (data != null) {
                        // read data.personMet
                        dataPersonMet = data.getPersonMet();
                    }
            }
            if ((dirtyFlags & 0x200804L) != 0) {

                    if (data != null) {
                        // read data.toDate
                        dataToDate = data.getToDate();
                    }
            }
            if ((dirtyFlags & 0x204004L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if ((dirtyFlags & 0x210004L) != 0) {

                    if (data != null) {
                        // read data.personMetNumber
                        dataPersonMetNumber = data.getPersonMetNumber();
                    }
            }
        }

        // Each view is written under the same mask that guarded the read of its value. A view is
        // therefore never written with a local that this pass skipped and left at its default.
        if ((dirtyFlags & 0x204004L) != 0) {

            // The adapter's setText skips the write when the shown text already equals the new
            // value. This keeps an edit that comes back from the request from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataAddress);
        }
        // Only a full rebind (flag 21) installs the eleven inverse listeners and the click
        // callback. Those objects are fixed fields, so later passes leave them in place.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The last argument is the inverse listener, which the adapter calls when the text
            // changes, so the typed text is copied into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            // filterButton is the only view given mCallback2, so its clicks are the only source of
            // _internalCallbackOnClick.
            this.filterButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalCorpAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalCorpAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personMet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personMetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personMetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personMetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            // emptyView takes its text from messageLabel and its visibility from entryLabel. These
            // are two observables with separate masks, so either one can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, modelMessageLabelGet);
        }
        if ((dirtyFlags & 0x200280L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must be one of View's
            // visibility constants. An absent value gives 0, which is VISIBLE.
            this.emptyView.setVisibility(modelEntryLabelGet);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, modelEntryAdvanceFilterLabelGet);
        }
        if ((dirtyFlags & 0x200404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, dataFromDate);
        }
        if ((dirtyFlags & 0x220004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, dataHospital);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // hospitalCorpAddress shows the request's hospitalAddress, matching its inverse
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalCorpAddress, dataHospitalAddress);
        }
        if ((dirtyFlags & 0x200240L) != 0) {

            this.layout.setVisibility(modelEntryAdvanceFilterGet);
        }
        if ((dirtyFlags & 0x200300L) != 0) {

            this.loadMore.setVisibility(modelEntryLoadMoreGet);
        }
        if ((dirtyFlags & 0x202004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, dataMobile);
        }
        if ((dirtyFlags & 0x200202L) != 0) {

            this.pbLoading.setVisibility(modelEntryProgressGet);
        }
        if ((dirtyFlags & 0x208004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMet, dataPersonMet);
        }
        if ((dirtyFlags & 0x210004L) != 0) {

            // personMetPhone shows the request's personMetNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMetPhone, dataPersonMetNumber);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, dataPhoneNumber);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemark);
        }
        if ((dirtyFlags & 0x200220L) != 0) {

            this.tecRecyclerView.setVisibility(modelEntryRecyclerGet);
        }
        if ((dirtyFlags & 0x200210L) != 0) {

            this.tecStatusLayout.setVisibility(modelEntryStatusFilterGet);
        }
        if ((dirtyFlags & 0x200804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, dataToDate);
        }
    }
    /**
     * Copies the address view's current text into the current request on each change. mData is
     * read at call time, so after setData the same listener writes to the new request without
     * being installed again.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no request set, the edit is dropped: the text exists only in the view, and the
            // next write to that field overwrites it.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // If the request's setter notifies the address property, onChangeData sets 0x4000.
                // The next pass then writes the same text back, which setText skips as unchanged.
                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener: the email view's text goes into setEmail, or nowhere
     * when no request is set.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The fromDate view's text goes into setFromDate as a plain string, with no parsing or date
     * check at this step.
     */
    private InverseBindingListener fromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fromDate
            //         is data.setFromDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromDate);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFromDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the hospital view's text into setHospital when a request is set.
     */
    private InverseBindingListener hospitalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hospital
            //         is data.setHospital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospital);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setHospital(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies hospitalCorpAddress's text into the request's hospitalAddress property.
     */
    private InverseBindingListener hospitalCorpAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hospitalAddress
            //         is data.setHospitalAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalCorpAddress);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setHospitalAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mobileNumber's text into the request's mobile property.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            //         is data.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies personMet's text into setPersonMet when a request is set.
     */
    private InverseBindingListener personMetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personMet
            //         is data.setPersonMet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personMet);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPersonMet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies personMetPhone's text into personMetNumber. Declaring the null-check local before
     * reading mData does not change the result.
     */
    private InverseBindingListener personMetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personMetNumber
            //         is data.setPersonMetNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personMetPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPersonMetNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies phoneNumber's text into setPhoneNumber when a request is set.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the remark view's text into setRemark. An empty field is passed on as whatever string
     * getTextString returns.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is data.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the toDate view's text into setToDate as a plain string, like fromDate.
     */
    private InverseBindingListener toDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.toDate
            //         is data.setToDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toDate);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torvotro.mahajan.service.model.SearchEntryRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setToDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles clicks from mCallback2. sourceId is not checked, since 1 is the only callback id
     * created. The model is read at click time, so a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torvotro.mahajan.viewmodel.SearchEntryViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Any observable field this call changes on the model reaches the views through
            // onFieldChange and the next executeBindings pass, not directly from here.
            model.hideShowFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageLabel
        flag 1 (0x2L): model.entryProgress
        flag 2 (0x4L): data
        flag 3 (0x8L): model.entryAdvanceFilterLabel
        flag 4 (0x10L): model.entryStatusFilter
        flag 5 (0x20L): model.entryRecycler
        flag 6 (0x40L): model.entryAdvanceFilter
        flag 7 (0x80L): model.entryLabel
        flag 8 (0x100L): model.entryLoadMore
        flag 9 (0x200L): model
        flag 10 (0x400L): data.fromDate
        flag 11 (0x800L): data.toDate
        flag 12 (0x1000L): data.email
        flag 13 (0x2000L): data.mobile
        flag 14 (0x4000L): data.address
        flag 15 (0x8000L): data.personMet
        flag 16 (0x10000L): data.personMetNumber
        flag 17 (0x20000L): data.hospital
        flag 18 (0x40000L): data.phoneNumber
        flag 19 (0x80000L): data.remark
        flag 20 (0x100000L): data.hospitalAddress
        flag 21 (0x200000L): null
    flag mapping end*/
}
