/*
 * Builds the shutdown screen binding over an existing view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a twenty-slot array from the id-to-slot
 * table. The private constructor casts the slots into the nineteen superclass fields and keeps the
 * NestedScrollView root. It then tags the root and calls invalidateAll. mDirtyFlags is the only
 * mutable state, guarded by this object's monitor: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings resets it.
 */
package com.cyredex.first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public class ActivityShutdownBindingImpl extends ActivityShutdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order from the header down to the banner container; slot 0 is
        // left for the NestedScrollView root, so the nineteen ids fill 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.shutdown, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.flow_one, 5);
        sViewsWithIds.put(R.id.rl_hw, 6);
        sViewsWithIds.put(R.id.hw, 7);
        sViewsWithIds.put(R.id.checkone, 8);
        sViewsWithIds.put(R.id.rl_vivo, 9);
        sViewsWithIds.put(R.id.vivo, 10);
        sViewsWithIds.put(R.id.checktwo, 11);
        sViewsWithIds.put(R.id.flow_two, 12);
        sViewsWithIds.put(R.id.rl_xiaomi, 13);
        sViewsWithIds.put(R.id.xiaomi, 14);
        sViewsWithIds.put(R.id.checkthree, 15);
        sViewsWithIds.put(R.id.rl_oppo, 16);
        sViewsWithIds.put(R.id.oppo, 17);
        sViewsWithIds.put(R.id.checkfour, 18);
        sViewsWithIds.put(R.id.bannerContainer, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityShutdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are needed because the highest slot in the table is 19; a count of 19 would
        // leave R.id.bannerContainer outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShutdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, so the slot numbers jump around; for
        // example bannerContainer is second but reads bindings[19], and checkfour is third and
        // reads bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            );
        // The top view is a NestedScrollView, so the whole screen scrolls vertically inside it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping has collected it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag needed, since no variables or observed fields exist here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts dirty because the field begins with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and drops the value; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties depend on data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
