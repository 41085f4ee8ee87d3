/*
 * Wraps a single menuId String in one mutable property.
 */
package com.telrizo.manager.bean

data class MenuId(var menuId:String)
