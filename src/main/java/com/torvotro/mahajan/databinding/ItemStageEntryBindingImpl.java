/*
 * Shows one Stage as a row: a LinearLayout root and eight TextViews that mapBindings finds by
 * their binding tags. setItem and invalidateAll each set a bit in mDirtyFlags under the instance
 * lock and ask the base class for a rebind. That rebind later runs executeBindings on the main
 * thread, which takes and clears the flags, reads the item, formats the labels from string
 * resources and writes the texts and the row color. The constructor calls invalidateAll, so a
 * first pass runs even if no item is ever set.
 */
package com.torvotro.mahajan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.mahajan.BR;
import com.torvotro.mahajan.R;
import com.torvotro.mahajan.service.model.Stage;
import com.torvotro.mahajan.view.adapter.CustomBindAdapter;

/**
 * Binds a Stage to one stage row. The item is a plain object, not observable, so only setItem
 * (0x1) and a full invalidate (0x2) mark the row dirty.
 */
public class ItemStageEntryBindingImpl extends ItemStageEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: every view is bound by expression and found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ItemStageEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight bound text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class, which matches the empty onFieldChange: no
     * observable is ever registered, so only explicit calls cause a rebind.
     */
    private ItemStageEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the item is not observable.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once its slot is known. setRootTag then runs last, so root's
        // tag ends as this binding, which DataBindingUtil.bind returns and mapBindings skips on a
        // later pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop a pending 0x1 bit. executeBindings tests
                // 0x3, so either bit triggers the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including the initial all-ones value, so executeBindingsInternal
            // only skips the work once the flags have been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item returns false, so the caller knows the value was not applied.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-Stage value is passed with the item id;
            // null passes and clears the row's values.
            setItem((Stage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Stage Item) {
        // mItem is written outside the lock. executeBindings reads it only on the main thread,
        // after this flag is set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, since ViewDataBinding is a
        // BaseObservable.
        notifyPropertyChanged(BR.item);
        // Posts at most one pending rebind; several setItem calls before it runs give one
        // executeBindings pass that sees the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because there are no local fields, so returning false means no observable
        // change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together, so a setItem that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemSpecialization = null;
        java.lang.String itemMobile = null;
        java.lang.String itemClinicName = null;
        java.lang.String itemAreaName = null;
        java.lang.String itemVisitDate = null;
        java.lang.String itemVisitedCount = null;
        java.lang.String itemConvertedCount = null;
        java.lang.String itemRowColor = null;
        java.lang.String specializationText = null;
        java.lang.String mobileText = null;
        java.lang.String clinicText = null;
        java.lang.String areaText = null;
        java.lang.String visitDateText = null;
        java.lang.String visitedCountText = null;
        java.lang.String convertedCountText = null;
        // The field is read once, so every value in this pass comes from the same item even if
        // setItem runs meanwhile.
        Stage item = mItem;

        // The mask 0x3 covers both flags. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // so the update runs. With flags 0, every local stays null and the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no item every value stays null; the labels are still formatted around it.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.specialization
                    itemSpecialization = item.getSpecialization();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.clinicName
                    itemClinicName = item.getClinicName();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.visitDate
                    itemVisitDate = item.getVisitDate();
                    // read item.visitedCount
                    itemVisitedCount = item.getVisitedCount();
                    // read item.convertedCount
                    itemConvertedCount = item.getConvertedCount();
                    // read item.rowColor
                    itemRowColor = item.getRowColor();
                }
                // @string/row_...(value) resolves through the bound view's resources.
                specializationText = mboundView2.getResources().getString(R.string.row_specialization, itemSpecialization);
                mobileText = mboundView3.getResources().getString(R.string.row_mobile, itemMobile);
                clinicText = mboundView4.getResources().getString(R.string.row_clinic, itemClinicName);
                areaText = mboundView5.getResources().getString(R.string.row_area, itemAreaName);
                visitDateText = mboundView6.getResources().getString(R.string.row_visit_date, itemVisitDate);
                visitedCountText = mboundView7.getResources().getString(R.string.row_visited_count, itemVisitedCount);
                convertedCountText = mboundView8.getResources().getString(R.string.row_converted_count, itemConvertedCount);
        }
        // Uses the same mask as the read above. The views are therefore written only when the
        // values were computed, and otherwise keep what they showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // android:set_colors on the root: the binding adapter paints the row's background.
            CustomBindAdapter.setCustomColor(this.mboundView0, itemRowColor);
            // The name is shown as it is, with no label resource; a null name gives empty text.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, specializationText);
            TextViewBindingAdapter.setText(this.mboundView3, mobileText);
            TextViewBindingAdapter.setText(this.mboundView4, clinicText);
            TextViewBindingAdapter.setText(this.mboundView5, areaText);
            TextViewBindingAdapter.setText(this.mboundView6, visitDateText);
            TextViewBindingAdapter.setText(this.mboundView7, visitedCountText);
            TextViewBindingAdapter.setText(this.mboundView8, convertedCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
