/*
 * Binds the order-detail layout to its typed fields. A static table maps each view id to a slot in
 * an array, and mapBindings walks the view tree to fill that array. The private constructor then
 * casts each slot into the matching field of FragmentOrderDetailBinding. The layout declares no
 * variables or expressions, so the dirty-flag methods only record that a rebind is pending and
 * then clear that record. No view properties are ever written.
 */
package com.telrizo.safety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.safety.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Slots 1 to 46 belong
        // to views, and slot 0 is left for the root, which mapBindings fills by itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.waybill_number, 4);
        sViewsWithIds.put(R.id.car_status, 5);
        sViewsWithIds.put(R.id.tv_send_price, 6);
        sViewsWithIds.put(R.id.tv_send_price_number, 7);
        sViewsWithIds.put(R.id.car_type, 8);
        sViewsWithIds.put(R.id.tv_publish_time, 9);
        sViewsWithIds.put(R.id.rv_goods, 10);
        sViewsWithIds.put(R.id.ll_goods_from, 11);
        sViewsWithIds.put(R.id.tv_source_title, 12);
        sViewsWithIds.put(R.id.iv_tips, 13);
        sViewsWithIds.put(R.id.tv_call, 14);
        sViewsWithIds.put(R.id.tv_dispatcher, 15);
        sViewsWithIds.put(R.id.tv_dispatch_time, 16);
        sViewsWithIds.put(R.id.ll_agreement, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.tv_sign_time, 19);
        sViewsWithIds.put(R.id.ll_capacity_information, 20);
        sViewsWithIds.put(R.id.tv_capacity_information, 21);
        sViewsWithIds.put(R.id.rl_empty_driver, 22);
        sViewsWithIds.put(R.id.iv_empty, 23);
        sViewsWithIds.put(R.id.ll_car_info, 24);
        sViewsWithIds.put(R.id.ll_tips, 25);
        sViewsWithIds.put(R.id.tv_change_driver, 26);
        sViewsWithIds.put(R.id.cl_car_info, 27);
        sViewsWithIds.put(R.id.iv_car_header, 28);
        sViewsWithIds.put(R.id.tv_car_number, 29);
        sViewsWithIds.put(R.id.tv_car_type, 30);
        sViewsWithIds.put(R.id.tv_car_length, 31);
        sViewsWithIds.put(R.id.cl_driver_info, 32);
        sViewsWithIds.put(R.id.iv_driver_header, 33);
        sViewsWithIds.put(R.id.tv_driver_name, 34);
        sViewsWithIds.put(R.id.tv_self, 35);
        sViewsWithIds.put(R.id.tv_hg_flag, 36);
        sViewsWithIds.put(R.id.tv_driver_number, 37);
        sViewsWithIds.put(R.id.tv_can_driver_car_type, 38);
        sViewsWithIds.put(R.id.tv_connect_driver, 39);
        sViewsWithIds.put(R.id.tv_transport_progress, 40);
        sViewsWithIds.put(R.id.tv_1, 41);
        sViewsWithIds.put(R.id.refreshLayout, 42);
        sViewsWithIds.put(R.id.rv_process, 43);
        sViewsWithIds.put(R.id.tab_layout, 44);
        sViewsWithIds.put(R.id.rl_send_car, 45);
        sViewsWithIds.put(R.id.tv_send_car, 46);
    }

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: the 46 mapped ids plus the root in slot 0. If a view is added to
        // the table, this count must grow with it, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the table gave that id. For example, R.id.car_status maps
        // to 5, so bindings[5] becomes carStatus, and slot 0, the root, becomes
        // swipeRefreshLayout. The arguments follow the base constructor's alphabetical parameter
        // order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (com.drake.brv.PageRefreshLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (com.telrizo.common.view.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that the layout put on the root view. setRootTag then stores this binding
        // on the root, which is how a later bind call on the same view can find this binding
        // again.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no variables. The lock guards
                // mDirtyFlags against concurrent writes from other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted as handled and the value is
        // not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 0x1 before any caller
     * can see the binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
