/*
 * Concrete binding for activity_performance_detials: one pass over the view tree fills a 20-slot
 * array, with slot 0 the root LinearLayout and slots 1 to 19 the ids listed below, and the views
 * go to the parent class. It binds no data, so its only state is one dirty flag: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telrizo.performance_mangerment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.performance_mangerment.R;

public class ActivityPerformanceDetialsBindingImpl extends ActivityPerformanceDetialsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the array that mapBindings fills; e.g.
        // R.id.btnCancel gets slot 18, which the constructor passes as the btnCancel argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_task_name, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvTargetPerson, 4);
        sViewsWithIds.put(R.id.tv_node_name, 5);
        sViewsWithIds.put(R.id.tvHandler, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.ll_score, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.llFinalScore, 10);
        sViewsWithIds.put(R.id.tvFinalScore, 11);
        sViewsWithIds.put(R.id.tvScoreDetails, 12);
        sViewsWithIds.put(R.id.tv_detail_list_count, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.ll_suggestion, 15);
        sViewsWithIds.put(R.id.rv_suggestion, 16);
        sViewsWithIds.put(R.id.ll_buttons, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerformanceDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns 20 slots, the root plus the 19 ids
        // above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must name the slot its id was given above or construction throws ClassCastException or
        // passes the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root for later
        // lookups of that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending bind; requestRebind schedules executeBindings
                // rather than running it at once.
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
            // Only clears the flag, since there are no expressions to evaluate; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
