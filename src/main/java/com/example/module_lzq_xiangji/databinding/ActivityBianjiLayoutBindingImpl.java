/*
 * Concrete binding for activity_bianji_layout. The public constructor walks the root with
 * mapBindings into a 23-slot array, slot 0 for the root and slots 1 to 22 for the ids in
 * sViewsWithIds, then hands those views to the superclass in its parameter order. No variables or
 * observed fields are handled, so setVariable, onFieldChange and executeBindings do no view work.
 * The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * same lock.
 */
package com.example.module_lzq_xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_xiangji.R;

public class ActivityBianjiLayoutBindingImpl extends ActivityBianjiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.et_jianyi goes to
        // slot 17, which the constructor passes as etJianyi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bianji_back, 1);
        sViewsWithIds.put(R.id.rl_bianji_shijian, 2);
        sViewsWithIds.put(R.id.tv_bianji_shijian, 3);
        sViewsWithIds.put(R.id.rl_bianji_dingwei, 4);
        sViewsWithIds.put(R.id.tv_bianji_dingwei, 5);
        sViewsWithIds.put(R.id.iv_bianji1, 6);
        sViewsWithIds.put(R.id.rl_bianji_paisheren, 7);
        sViewsWithIds.put(R.id.iv_bianji_paisheren, 8);
        sViewsWithIds.put(R.id.tv_bianji_paisheren, 9);
        sViewsWithIds.put(R.id.rl_bianji_zhuti, 10);
        sViewsWithIds.put(R.id.et_zhuti, 11);
        sViewsWithIds.put(R.id.iv_bianji2, 12);
        sViewsWithIds.put(R.id.rl_bianji_yuanyin, 13);
        sViewsWithIds.put(R.id.et_yuanyin, 14);
        sViewsWithIds.put(R.id.iv_bianji3, 15);
        sViewsWithIds.put(R.id.rl_bianji_jianyi, 16);
        sViewsWithIds.put(R.id.et_jianyi, 17);
        sViewsWithIds.put(R.id.iv_bianji4, 18);
        sViewsWithIds.put(R.id.rl_bianji_shigong, 19);
        sViewsWithIds.put(R.id.et_neirong, 20);
        sViewsWithIds.put(R.id.iv_bianji5, 21);
        sViewsWithIds.put(R.id.iv_bianji_baocun, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBianjiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBianjiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each bindings[n] cast must match the view class in the XML,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flags is all it takes to mark the
            // binding up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
