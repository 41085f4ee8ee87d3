package com.telrizo.common.view.carlengthpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.telrizo.common.view.commondictpicker.CommonDictPicker;

/** Car length filter over the car_length dictionary: a CommonDictPicker. */
public class CarLengthPicker extends CommonDictPicker {
    public CarLengthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
