/*
 * Connects the driver info activity layout to the data binding library. The static table maps 47
 * view ids to slots 1 to 47, and mapBindings fills a 48-slot array whose slot 0 is the root
 * LinearLayout. The private constructor casts each slot to its view type and passes the results in
 * the base class's alphabetical parameter order. The layout declares no variables, so the binding
 * only keeps a single dirty flag that executeBindings clears.
 */
package com.telrizo.safety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.safety.R;

public class ActivityDriverInfoBindingImpl extends ActivityDriverInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for that table and resolves
        // every view through the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a unique slot from 1 upward. The largest slot, 47 for btn_commit, must stay
        // below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_stop_reason, 2);
        sViewsWithIds.put(R.id.cl_upload_id_front, 3);
        sViewsWithIds.put(R.id.iv_id_header, 4);
        sViewsWithIds.put(R.id.iv_0, 5);
        sViewsWithIds.put(R.id.tv_click_upload_header, 6);
        sViewsWithIds.put(R.id.cl_upload_id_back, 7);
        sViewsWithIds.put(R.id.iv_id_back, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_upload_national_emblem, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.et_id_no, 12);
        sViewsWithIds.put(R.id.cl_id_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_time, 14);
        sViewsWithIds.put(R.id.cl_id_end_time, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.cl_driving_license_front, 17);
        sViewsWithIds.put(R.id.iv_drivers_license_front, 18);
        sViewsWithIds.put(R.id.iv_2, 19);
        sViewsWithIds.put(R.id.tv_driver_front, 20);
        sViewsWithIds.put(R.id.cl_driving_license_back, 21);
        sViewsWithIds.put(R.id.iv_drivers_license_back, 22);
        sViewsWithIds.put(R.id.iv_3, 23);
        sViewsWithIds.put(R.id.tv_driver_back, 24);
        sViewsWithIds.put(R.id.et_driver_no, 25);
        sViewsWithIds.put(R.id.cl_driving_type, 26);
        sViewsWithIds.put(R.id.tv_approved_vehicle_type, 27);
        sViewsWithIds.put(R.id.iv_4, 28);
        sViewsWithIds.put(R.id.cl_driving_start_date, 29);
        sViewsWithIds.put(R.id.tv_effective_start_date, 30);
        sViewsWithIds.put(R.id.cl_driving_end_date, 31);
        sViewsWithIds.put(R.id.tv_effective_end_date, 32);
        sViewsWithIds.put(R.id.iv_5, 33);
        sViewsWithIds.put(R.id.cl_road_transportation_permit, 34);
        sViewsWithIds.put(R.id.iv_road_transportation_permit, 35);
        sViewsWithIds.put(R.id.iv_6, 36);
        sViewsWithIds.put(R.id.tv_nvq, 37);
        sViewsWithIds.put(R.id.et_nvq_code, 38);
        sViewsWithIds.put(R.id.cl_nvq_type, 39);
        sViewsWithIds.put(R.id.tv_nvq_type, 40);
        sViewsWithIds.put(R.id.tv_nvq_type_detail, 41);
        sViewsWithIds.put(R.id.iv_7, 42);
        sViewsWithIds.put(R.id.cl_nvq_start_date, 43);
        sViewsWithIds.put(R.id.tv_nvq_issue_date, 44);
        sViewsWithIds.put(R.id.cl_nvq_end_date, 45);
        sViewsWithIds.put(R.id.tv_nvq_end_date, 46);
        sViewsWithIds.put(R.id.btn_commit, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 48 is the 47 id slots plus slot 0 for the root. Adding an id entry with
        // slot 48 without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical, not slot order. For example, the first argument is
        // slot 47 as the commit button, the second is slot 31 as clDrivingEndDate, and slot 1 as
        // the TitleBar appears only after all the ImageViews. Each cast fails if the view at that
        // id has a different class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag, then calling setRootTag, leaves this binding on the root view
        // so that DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by bit 0 alone, and a rebind is
        // scheduled; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the object's lock, so hasPendingBindings and
                // executeBindings, which take the same lock, never see a half-updated value.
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
        // With no variable declared, the id is not checked and nothing is stored; true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, matching the 0 passed to the base constructor, so
        // this hook never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. Resetting the flags to 0 is the whole rebind, and it turns
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
