/*
 * Builds the phone screen binding over an existing view tree and tracks only whether a rebind is
 * pending. mapBindings walks the tree once and fills a ten-slot array, using the static table that
 * places each view id at a fixed slot. The private constructor casts those slots into the
 * superclass fields, tags the root with this binding and calls invalidateAll to schedule a first
 * pass. Afterwards mDirtyFlags is read and written only while holding this object's monitor.
 */
package com.cyredex.first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.root is a view inside the layout at slot 1, separate from the top ConstraintLayout,
        // which takes slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.headpic1, 2);
        sViewsWithIds.put(R.id.headpic, 3);
        sViewsWithIds.put(R.id.tvname, 4);
        sViewsWithIds.put(R.id.flow_one, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.ai, 7);
        sViewsWithIds.put(R.id.jiantou, 8);
        sViewsWithIds.put(R.id.listen, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 plus the nine ids at 1 through 9; the count must exceed
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter types in order; for example the second
        // argument is a Flow read from bindings[5], where R.id.flow_one was placed, and a view of
        // another type at that id would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first rebind; with no expressions it only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag, since no variables or observable fields exist here to
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the field starts as
            // all ones and invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is discarded; no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is computed from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
