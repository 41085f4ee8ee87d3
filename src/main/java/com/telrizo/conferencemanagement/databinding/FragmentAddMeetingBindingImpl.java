/*
 * Binds the add-meeting layout's views by id. A static table gives each view id a slot, and the
 * public constructor has the library walk the inflated tree into an array of 11 slots. The private
 * constructor then fills the parent's typed fields from those slots. The layout declares no
 * variables or observable fields, so the dirty flag is the only state: invalidateAll sets it, a
 * rebind runs executeBindings, and executeBindings only clears it.
 */
package com.telrizo.conferencemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrizo.conferencemanagement.R;

public class FragmentAddMeetingBindingImpl extends FragmentAddMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Slot 0 is left for the
        // root, so the ten ids take slots 1 to 10 and the array size passed to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_meeting_title, 2);
        sViewsWithIds.put(R.id.meeting_room, 3);
        sViewsWithIds.put(R.id.meeting_date, 4);
        sViewsWithIds.put(R.id.meeting_start_time, 5);
        sViewsWithIds.put(R.id.meeting_end_time, 6);
        sViewsWithIds.put(R.id.meeting_person, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.et_prepare_items, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set, so the private constructor receives a finished
        // array of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.telrizo.common.view.InputView) bindings[4]
            , (com.telrizo.common.view.InputView) bindings[6]
            , (com.telrizo.common.view.InputView) bindings[7]
            , (com.telrizo.common.view.InputView) bindings[3]
            , (com.telrizo.common.view.InputView) bindings[5]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            );
        // The root's layout tag is cleared before setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so setting it marks the whole layout as needing a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
