/*
 * Binds the dispatch waybill list layout's ten id-bearing views to the typed fields of its parent
 * class, and keeps the library's rebind bookkeeping with no expressions to evaluate. The public
 * constructor has the library walk the root's view tree once into an array whose slots come from
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. After
 * setup, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty
 * bit under the object's lock.
 */
package com.telrizo.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrizo.manager.R;

public class FragmentDispatchWaybillListBindingImpl extends FragmentDispatchWaybillListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.top_indicator, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.city_picker, 6);
        sViewsWithIds.put(R.id.goods_picker, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_create_lindan, 9);
        sViewsWithIds.put(R.id.tv_create_car, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDispatchWaybillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchWaybillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The
        // CityPicker in slot 6 goes first and the TitleBar in slot 1 comes seventh, so adding a
        // view means changing the id table, the size 11 and this list together. The leading 0 says
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.telrizo.common.view.citypicker.CityPicker) bindings[6]
            , (com.telrizo.common.view.carlengthpicker.CarLengthPicker) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrizo.common.view.SearchView) bindings[2]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (com.telrizo.common.view.TopIndicator) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root view carried before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flags into a pending state and schedules a rebind, so a first executeBindings
        // pass still runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier bits are replaced by the single bit
                // this layout needs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // requested.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so after the first pass hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so nothing is stored and the result is true for every id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields, so no field change ever marks this binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
