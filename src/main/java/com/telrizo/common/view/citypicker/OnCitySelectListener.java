package com.telrizo.common.view.citypicker;

import com.telrizo.common.bean.DistrictX;

/**
 * CityPicker's result: city and area may be null. A Java interface, so callers may pass lambdas
 * typed either way, (DistrictX, DistrictX?, DistrictX?) or (DistrictX, DistrictX, DistrictX).
 */
public interface OnCitySelectListener {
    void onSelected(DistrictX province, DistrictX city, DistrictX area);
}
