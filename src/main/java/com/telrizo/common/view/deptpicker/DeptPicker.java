/*
 * Adapts DeptBean lists to BasePicker's single-choice drop-down. setData passes the list, one
 * shared Option and the callback to setOptions. deptName is the label, and the selection is kept
 * in each bean's isSelect flag.
 */
package com.telrizo.common.view.deptpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telrizo.common.bean.DeptBean;
import com.telrizo.common.view.BasePicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drop-down single choice over departments (deptName shown). */
public class DeptPicker extends BasePicker {
    /**
     * Holds no state, so one static instance serves every picker.
     */
    private static final Option<DeptBean> OPTION = new Option<DeptBean>() {
        @Override
        public String label(DeptBean item) {
            return item.getDeptName();
        }

        @Override
        public boolean isSelect(DeptBean item) {
            return item.isSelect();
        }

        @Override
        public void setSelect(DeptBean item, boolean select) {
            item.setSelect(select);
        }
    };

    public DeptPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<DeptBean> data, Function1<? super DeptBean, Unit> onSelected) {
        setOptions(data, OPTION, onSelected);
    }
}
