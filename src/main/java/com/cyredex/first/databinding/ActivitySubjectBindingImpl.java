/*
 * Builds the concrete binding for activity_subject. A static table gives each view with an id a
 * slot number, mapBindings walks the inflated tree into an array indexed by those slots, and the
 * private constructor casts each slot into the parent's fields. The layout declares no variables,
 * so the dirty-flag cycle only marks the binding stale at creation and clears the flag when
 * executeBindings runs.
 */
package com.cyredex.first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the nine views with ids take slots 1 to 9
        // and mapBindings needs an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.call_phone, 3);
        sViewsWithIds.put(R.id.txtbackground, 4);
        sViewsWithIds.put(R.id.ivstart, 5);
        sViewsWithIds.put(R.id.subject_title, 6);
        sViewsWithIds.put(R.id.tv_liulang, 7);
        sViewsWithIds.put(R.id.tv_jieshao, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.back lands at index 2 of the returned array and becomes
        // the back argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marks the root for binding lookup, then setRootTag stores this
        // binding on the root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * No variables exist, so any id is accepted without storing anything and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
