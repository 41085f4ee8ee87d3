/*
 * Holds menuIds as one mutable String that this class never parses.
 */
package com.telrizo.manager.bean

data class MenuIds(var menuIds:String)
