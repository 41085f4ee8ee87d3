/*
 * Adapts CommonDictBean lists to BasePicker's single-choice drop-down. setData hands the list, one
 * shared Option and the caller's callback to setOptions. The Option shows dictLabel and reads and
 * writes each bean's own isSelect flag, so the selection is stored in the caller's beans.
 */
package com.telrizo.common.view.commondictpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telrizo.common.bean.CommonDictBean;
import com.telrizo.common.view.BasePicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drop-down single choice over dictionary items (dictLabel shown, isSelect marked). */
public class CommonDictPicker extends BasePicker {
    /**
     * Holds no state, so one static instance serves every picker.
     */
    private static final Option<CommonDictBean> OPTION = new Option<CommonDictBean>() {
        @Override
        public String label(CommonDictBean item) {
            return item.getDictLabel();
        }

        @Override
        public boolean isSelect(CommonDictBean item) {
            return item.isSelect();
        }

        @Override
        public void setSelect(CommonDictBean item, boolean select) {
            item.setSelect(select);
        }
    };

    public CommonDictPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<CommonDictBean> data, Function1<? super CommonDictBean, Unit> onSelected) {
        setOptions(data, OPTION, onSelected);
    }
}
