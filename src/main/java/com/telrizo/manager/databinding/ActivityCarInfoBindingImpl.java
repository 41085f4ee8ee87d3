/*
 * Fills ActivityCarInfoBinding from an inflated activity_car_info tree whose root is a
 * LinearLayout. mapBindings places the root in slot 0 and the seven views with ids in slots 1 to 7
 * of an eight-slot array. The private constructor casts them for the parent, tags the root with
 * this binding and schedules the first rebind. No variables are bound, so mDirtyFlags alone tracks
 * pending work.
 */
package com.telrizo.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.manager.R;

public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_car_num, 2);
        sViewsWithIds.put(R.id.tv_car_color, 3);
        sViewsWithIds.put(R.id.tv_car_type, 4);
        sViewsWithIds.put(R.id.iv_driver_id_front, 5);
        sViewsWithIds.put(R.id.iv_driver_id_back, 6);
        // Seven ids plus the root give the 8 passed to mapBindings; a new id needs its own slot, a
        // larger count and a matching cast.
        sViewsWithIds.put(R.id.iv_route_issue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ivDriverIdBack is slot 6, ivDriverIdFront 5, ivRouteIssue 7, titleBar 1,
        // tvCarColor 3, tvCarNum 2 and tvCarType 4. This follows the parent's alphabetical
        // parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
