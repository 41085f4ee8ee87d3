/*
 * Concrete binding for the rail recording detail layout: it finds every id-bearing view in one
 * pass and hands them to the base class. The static sViewsWithIds table maps each view id to a
 * slot index. mapBindings walks the inflated tree and fills a 53-slot array, where slot 0 is the
 * root ConstraintLayout and slots 1 to 52 hold the identified views. The private constructor casts
 * each slot to its view type, passes them in the base constructor's parameter order, then tags the
 * root and schedules a first binding pass. The layout has no variables or observed fields, so the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentRailRecordingDetailBindingImpl extends FragmentRailRecordingDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id owns one slot of the array that mapBindings returns. For example,
        // R.id.tv_waybill_no goes to slot 2, which the private constructor casts to TextView and
        // passes as the last argument, so it ends up in tvWaybillNo.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_waybill_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_recording_orders, 4);
        sViewsWithIds.put(R.id.tv_recording_info, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.tv_customer_name, 10);
        sViewsWithIds.put(R.id.tv_route_name, 11);
        sViewsWithIds.put(R.id.tv_dept_name, 12);
        sViewsWithIds.put(R.id.tv_product, 13);
        sViewsWithIds.put(R.id.tv_transport_mode, 14);
        sViewsWithIds.put(R.id.tv_goods_type, 15);
        sViewsWithIds.put(R.id.tv_price_type, 16);
        sViewsWithIds.put(R.id.tv_price_unit, 17);
        sViewsWithIds.put(R.id.tv_km, 18);
        sViewsWithIds.put(R.id.tv_goods_num, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.cl_2, 22);
        sViewsWithIds.put(R.id.tv_send_flag, 23);
        sViewsWithIds.put(R.id.tv_send_person, 24);
        sViewsWithIds.put(R.id.ll_location_1, 25);
        sViewsWithIds.put(R.id.tv_send_place, 26);
        sViewsWithIds.put(R.id.tv_load_time, 27);
        sViewsWithIds.put(R.id.tv_receive_person, 28);
        sViewsWithIds.put(R.id.ll_location_2, 29);
        sViewsWithIds.put(R.id.tv_receive_place, 30);
        sViewsWithIds.put(R.id.tv_arrive_time, 31);
        sViewsWithIds.put(R.id.tv_receive_flag, 32);
        sViewsWithIds.put(R.id.tv_remark, 33);
        sViewsWithIds.put(R.id.tv_5, 34);
        sViewsWithIds.put(R.id.tv_6, 35);
        sViewsWithIds.put(R.id.cl, 36);
        sViewsWithIds.put(R.id.tv_7, 37);
        sViewsWithIds.put(R.id.tv_total_count, 38);
        sViewsWithIds.put(R.id.tv_11, 39);
        sViewsWithIds.put(R.id.tv_10, 40);
        sViewsWithIds.put(R.id.cl_3, 41);
        sViewsWithIds.put(R.id.tv_distribution_price, 42);
        sViewsWithIds.put(R.id.tv_distribution, 43);
        sViewsWithIds.put(R.id.ll_1, 44);
        sViewsWithIds.put(R.id.tv_supplier, 45);
        sViewsWithIds.put(R.id.tv_phone, 46);
        sViewsWithIds.put(R.id.tv_ship_num, 47);
        sViewsWithIds.put(R.id.tv_remark_1, 48);
        sViewsWithIds.put(R.id.ll_2, 49);
        sViewsWithIds.put(R.id.iv_pic, 50);
        sViewsWithIds.put(R.id.rl, 51);
        // Slot 52 is the highest, so with slot 0 reserved for the root the array needs 53 entries,
        // the size the public constructor passes. A new view needs a new slot here, a larger size,
        // and an argument in the matching position of the base constructor call.
        sViewsWithIds.put(R.id.btn_edit, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The mapping is done inside the this(...) call because a constructor can only compute the
     * array there, before delegating.
     */
    public FragmentRailRecordingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are checked at run time, so a slot holding a view of a different class throws
     * ClassCastException here.
     */
    private FragmentRailRecordingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. The casts below follow the base constructor's parameter order, not slot order:
        // btnEdit comes first but reads slot 52.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It has no entry in sViewsWithIds and is kept
        // privately, not exposed to callers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. Nothing is bound
        // synchronously here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written in invalidateAll and executeBindings and read in
        // hasPendingBindings, always under this object's lock, so each method sees the others'
        // changes.
        synchronized(this) {
                // Only bit 0 is used. The field starts with every bit set, and any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id, known or not,
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
