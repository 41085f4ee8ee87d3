package com.telrizo.common.bean

/** A vehicle type (车型), only named as a list type; no caller reads fields from it. */
class CarType
