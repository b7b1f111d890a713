/*
 * Keeps a root RelativeLayout, a TextView, a Button, a ProgressBar and a RecyclerView in step with
 * five observables on a StageEntryViewModel: one String sets the TextView's text and four ints set
 * visibilities. Changes all take one route. setModel, invalidateAll or an observable's set() marks
 * a bit in mDirtyFlags and a rebind is requested. executeBindings later reads and clears those
 * bits, re-reads only the affected observables and writes only the affected views. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.torvotro.mahajan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.viewmodel.StageEntryViewModel;

public class ActivityProStageBindingImpl extends ActivityProStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 entryRecycler, 0x2 messageLabel, 0x4 entryProgress, 0x8 entryLabel, 0x10
     * entryLoadMore, 0x20 model replaced, 0x40 invalidate everything; the all-ones start value is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (Button) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tecRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the model's values, or the defaults, before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x7f), so this one bit already makes all five reads and
                // all five writes run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken, and an object of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((StageEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StageEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in all five masks, so the next bind re-reads every observable from the new
            // model and moves the listener registrations onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 entryRecycler, 1 messageLabel, 2
        // entryProgress, 3 entryLabel, 4 entryLoadMore; returning true makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEntryRecycler((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelMessageLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelEntryProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelEntryLabel((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelEntryLoadMore((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntryRecycler(ObservableInt ModelEntryRecycler, int fieldId) {
        // BR._all is the whole-value notification that ObservableInt and ObservableField send
        // from set(). Any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageLabel(ObservableField<String> ModelMessageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryProgress(ObservableInt ModelEntryProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryLabel(ObservableInt ModelEntryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntryLoadMore(ObservableInt ModelEntryLoadMore, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the work then runs outside it; a
            // change landing mid-bind sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt ModelEntryRecycler = null;
        int ModelEntryRecyclerGet = 0;
        String ModelMessageLabelGet = null;
        ObservableField<String> ModelMessageLabel = null;
        int ModelEntryProgressGet = 0;
        ObservableInt ModelEntryProgress = null;
        int ModelEntryLabelGet = 0;
        // One snapshot of mModel serves the whole pass. With a null model each int stays 0, which
        // setVisibility treats as View.VISIBLE, and the text stays null.
        StageEntryViewModel Model = mModel;
        int ModelEntryLoadMoreGet = 0;
        ObservableInt ModelEntryLabel = null;
        ObservableInt ModelEntryLoadMore = null;

        // Example: entryLabel.set(...) marks 0x8. 0x8 & 0x68 is nonzero, while 0x8 & 0x61, 0x62,
        // 0x64 and 0x70 are all zero. So only entryLabel is read and only emptyView's visibility
        // is written, and its text is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.entryRecycler
                        ModelEntryRecycler = Model.entryRecycler;
                    }
                    // Passing the current observable, or null when the model or field is null,
                    // moves slot 0's listener to the new source and drops the old one.
                    updateRegistration(0, ModelEntryRecycler);


                    if (ModelEntryRecycler != null) {
                        // read Model.entryRecycler.get()
                        ModelEntryRecyclerGet = ModelEntryRecycler.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.messageLabel
                        ModelMessageLabel = Model.messageLabel;
                    }
                    updateRegistration(1, ModelMessageLabel);


                    if (ModelMessageLabel != null) {
                        // read Model.messageLabel.get()
                        ModelMessageLabelGet = ModelMessageLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.entryProgress
                        ModelEntryProgress = Model.entryProgress;
                    }
                    updateRegistration(2, ModelEntryProgress);


                    if (ModelEntryProgress != null) {
                        // read Model.entryProgress.get()
                        ModelEntryProgressGet = ModelEntryProgress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.entryLabel
                        ModelEntryLabel = Model.entryLabel;
                    }
                    updateRegistration(3, ModelEntryLabel);


                    if (ModelEntryLabel != null) {
                        // read Model.entryLabel.get()
                        ModelEntryLabelGet = ModelEntryLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.entryLoadMore
                        ModelEntryLoadMore = Model.entryLoadMore;
                    }
                    updateRegistration(4, ModelEntryLoadMore);


                    if (ModelEntryLoadMore != null) {
                        // read Model.entryLoadMore.get()
                        ModelEntryLoadMoreGet = ModelEntryLoadMore.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each view is touched only when its
        // source or the model changed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.emptyView, ModelMessageLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so entryLabel, like the other three ints,
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.emptyView.setVisibility(ModelEntryLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loadMore.setVisibility(ModelEntryLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.pbLoading.setVisibility(ModelEntryProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tecRecyclerView.setVisibility(ModelEntryRecyclerGet);
        }
    }
}
