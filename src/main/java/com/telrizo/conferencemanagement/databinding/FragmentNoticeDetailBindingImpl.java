/*
 * Concrete binding for the notice detail fragment. It maps the root ConstraintLayout and eight
 * named views into nine slots. It forwards the eight views to the parent in the parent's parameter
 * order and stores the root privately. Its only state is a one-bit dirty flag set by invalidateAll
 * and cleared by executeBindings. No view content, including the WebView's page, is written here.
 */
package com.telrizo.conferencemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrizo.conferencemanagement.R;

public class FragmentNoticeDetailBindingImpl extends FragmentNoticeDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar takes slot 1 and rv_file slot 8; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_notice_type, 3);
        sViewsWithIds.put(R.id.tv_publisher, 4);
        sViewsWithIds.put(R.id.tv_ngr, 5);
        sViewsWithIds.put(R.id.tv_publish_time, 6);
        sViewsWithIds.put(R.id.web_content, 7);
        sViewsWithIds.put(R.id.rv_file, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the table, not from parameter order. For example, tvNgr, the third
        // parameter, takes bindings[5], tvTitle1 takes bindings[2], and webContent takes
        // bindings[7], which must cast to WebView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telrizo.common.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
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
            // Clearing the flag is the whole rebind, since no binding expressions exist for these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
