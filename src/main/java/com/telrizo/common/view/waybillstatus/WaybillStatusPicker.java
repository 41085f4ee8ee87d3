package com.telrizo.common.view.waybillstatus;

import android.content.Context;
import android.util.AttributeSet;

import com.telrizo.common.view.commondictpicker.CommonDictPicker;

/** Status filter (运单状态 and other dictionary states): a CommonDictPicker. */
public class WaybillStatusPicker extends CommonDictPicker {
    public WaybillStatusPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
