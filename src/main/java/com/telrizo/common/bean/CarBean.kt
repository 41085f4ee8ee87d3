package com.telrizo.common.bean

/** A vehicle (车辆), only named as a list type; no caller reads fields from it. */
class CarBean
