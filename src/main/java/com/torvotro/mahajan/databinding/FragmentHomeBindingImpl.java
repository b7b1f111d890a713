/*
 * Binds the home fragment layout to its views and tracks whether a rebind is pending. The
 * one-argument-set constructor finds the root RelativeLayout and five id-bearing views in a single
 * scan, then passes them to the FragmentHomeBinding fields. The layout declares no variables or
 * expressions, so the binding's only state is a dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.torvotro.mahajan.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvotro.mahajan.R;

@SuppressLint("RestrictedApi")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root, so the ids start at 1, and the array needs 6 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coldStage, 1);
    sViewsWithIds.put(R.id.warmStage, 2);
    sViewsWithIds.put(R.id.hotStage, 3);
    sViewsWithIds.put(R.id.newEntry, 4);
    sViewsWithIds.put(R.id.searchEntry, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts at -1L (all bits set), so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than the slot order. For example,
    // hotStage is slot 3 but is the second argument. Reordering the map or the parameters without
    // updating these indexes would bind the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, because there are no variables or observable fields to track
        // separately.
        mDirtyFlags = 0x1L;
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

  /**
   * No variables are declared, so nothing is stored. The method still returns true for any
   * variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Copies and resets the flags under the lock; there are no expressions to apply afterward.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
