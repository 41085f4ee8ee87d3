/*
 * Adapts GoodsTypeBean lists to BasePicker's single-choice drop-down. setData hands the list, one
 * shared Option and the callback to setOptions. freightProductCategoryName is the label, and the
 * selection is read from and written to each bean's isSelect flag.
 */
package com.telrizo.common.view.goodstypepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telrizo.common.bean.GoodsTypeBean;
import com.telrizo.common.view.BasePicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drop-down single choice over goods categories (freightProductCategoryName shown). */
public class GoodsTypePicker extends BasePicker {
    /**
     * Holds no state, so one static instance serves every picker.
     */
    private static final Option<GoodsTypeBean> OPTION = new Option<GoodsTypeBean>() {
        @Override
        public String label(GoodsTypeBean item) {
            return item.getFreightProductCategoryName();
        }

        @Override
        public boolean isSelect(GoodsTypeBean item) {
            return item.isSelect();
        }

        @Override
        public void setSelect(GoodsTypeBean item, boolean select) {
            item.setSelect(select);
        }
    };

    public GoodsTypePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<GoodsTypeBean> data, Function1<? super GoodsTypeBean, Unit> onSelected) {
        setOptions(data, OPTION, onSelected);
    }
}
