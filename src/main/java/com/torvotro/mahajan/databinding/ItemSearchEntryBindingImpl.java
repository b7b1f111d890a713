/*
 * Fills one search-result row from a SearchEntry. The public constructor has mapBindings collect
 * the root, the bound text views and the action icon into an 11-slot array, keeps each view, and
 * schedules a first full pass. setItem stores the entry, sets a dirty bit and asks for a rebind,
 * and the row is redrawn only when executeBindings runs later. That pass takes and clears
 * mDirtyFlags under the binding's lock, reads every field of the item, formats the labelled
 * strings and writes all texts and the row colour together. mItem and mDirtyFlags are the only
 * state that the setters and the pass share.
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
import com.torvotro.mahajan.service.model.SearchEntry;
import com.torvotro.mahajan.view.adapter.CustomBindAdapter;

/**
 * Binds a SearchEntry to one search row. The item is a plain object, not observable, so only
 * setItem (0x1) and a full invalidate (0x2) mark the row dirty.
 */
public class ItemSearchEntryBindingImpl extends ItemSearchEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the action icon has no expression; it is found by id in slot 10, after the root
        // at 0 and the nine bound text views at 1 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 hold, in order, the doctor name and then the qualification, centre, visiting
     * date, response, remarks and PRO labels, which is the order executeBindings writes them in.
     */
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

    public ItemSearchEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes action, cancelEntry and followUpDate in that order, so it
     * receives slots 10, 9 and 8.
     */
    private ItemSearchEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the item is not observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate the bound views.
        this.cancelEntry.setTag(null);
        this.followUpDate.setTag(null);
        // The root LinearLayout is kept because executeBindings paints the row colour on it.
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
        setRootTag(root);
        // The first pass writes every view even if setItem is never called, and with mItem null
        // each text is a label with no value in it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but no update is lost, because the 0x3 mask in
                // executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each setItem.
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
            setItem((SearchEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchEntry Item) {
        // The item is not registered for change events, so later edits to the same SearchEntry
        // reach the row only through another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass, so several setItem calls before it runs cost one
        // redraw of the last item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no id ever arrives here and every change
        // is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a setItem that arrives during the pass
            // sets a bit for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDoctorName = null;
        java.lang.String itemQualification = null;
        java.lang.String itemCentreName = null;
        java.lang.String itemVisitingDate1 = null;
        java.lang.String itemPROResponse = null;
        java.lang.String itemPRORemarks = null;
        java.lang.String itemPROEMPName = null;
        java.lang.String itemFollowUpDate1 = null;
        java.lang.String itemIsCancelByName = null;
        java.lang.String itemIsCancelDatetime1 = null;
        java.lang.String itemRowColor = null;
        java.lang.String qualificationText = null;
        java.lang.String centreText = null;
        java.lang.String visitingDateText = null;
        java.lang.String responseText = null;
        java.lang.String remarksText = null;
        java.lang.String proText = null;
        java.lang.String followUpDateText = null;
        java.lang.String cancelEntryText = null;
        // mItem is read once so that the whole pass uses a single entry even if setItem runs on
        // another thread.
        SearchEntry item = mItem;

        // After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the block runs; a pass
        // with no bits set skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no item every value stays null; the labels are still formatted around it.
                if (item != null) {
                    // read item.doctorName
                    itemDoctorName = item.getDoctorName();
                    // read item.qualification
                    itemQualification = item.getQualification();
                    // read item.centreName
                    itemCentreName = item.getCentreName();
                    // read item.visitingDate1
                    itemVisitingDate1 = item.getVisitingDate1();
                    // read item.PROResponse
                    itemPROResponse = item.getPROResponse();
                    // read item.PRORemarks
                    itemPRORemarks = item.getPRORemarks();
                    // read item.PROEMPName
                    itemPROEMPName = item.getPROEMPName();
                    // read item.followUpDate1
                    itemFollowUpDate1 = item.getFollowUpDate1();
                    // read item.isCancelByName
                    itemIsCancelByName = item.getIsCancelByName();
                    // read item.isCancelDatetime1
                    itemIsCancelDatetime1 = item.getIsCancelDatetime1();
                    // read item.rowColor
                    itemRowColor = item.getRowColor();
                }
                // @string/row_...(value) resolves through the bound view's resources.
                qualificationText = mboundView2.getResources().getString(R.string.row_qualification, itemQualification);
                centreText = mboundView3.getResources().getString(R.string.row_centre, itemCentreName);
                visitingDateText = mboundView4.getResources().getString(R.string.row_visiting_date, itemVisitingDate1);
                responseText = mboundView5.getResources().getString(R.string.row_response, itemPROResponse);
                remarksText = mboundView6.getResources().getString(R.string.row_remarks, itemPRORemarks);
                proText = mboundView7.getResources().getString(R.string.row_pro, itemPROEMPName);
                followUpDateText = followUpDate.getResources().getString(R.string.row_follow_up_date, itemFollowUpDate1);
                // The cancelled line takes two arguments, the name first and then the date and
                // time.
                cancelEntryText = cancelEntry.getResources().getString(R.string.row_cancelled, itemIsCancelByName, itemIsCancelDatetime1);
        }
        // This is the same mask as the read block, so views are written only in a pass that just
        // computed their values and never with the nulls left by a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text it shows already
            // matches, so redrawing an unchanged row does not reset it.
            TextViewBindingAdapter.setText(this.cancelEntry, cancelEntryText);
            TextViewBindingAdapter.setText(this.followUpDate, followUpDateText);
            // android:set_colors on the root: the binding adapter paints the row's background.
            CustomBindAdapter.setCustomColor(this.mboundView0, itemRowColor);
            // The doctor name is written raw, and only the other lines are wrapped in a labelled
            // string resource.
            TextViewBindingAdapter.setText(this.mboundView1, itemDoctorName);
            TextViewBindingAdapter.setText(this.mboundView2, qualificationText);
            TextViewBindingAdapter.setText(this.mboundView3, centreText);
            TextViewBindingAdapter.setText(this.mboundView4, visitingDateText);
            TextViewBindingAdapter.setText(this.mboundView5, responseText);
            TextViewBindingAdapter.setText(this.mboundView6, remarksText);
            TextViewBindingAdapter.setText(this.mboundView7, proText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
