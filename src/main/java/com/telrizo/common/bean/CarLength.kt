package com.telrizo.common.bean

/** A vehicle length (车长), only named as a list type; no caller reads fields from it. */
class CarLength
