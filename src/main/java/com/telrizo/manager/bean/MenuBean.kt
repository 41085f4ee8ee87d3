/*
 * Immutable menu entry except isAdd; Serializable, which ProjectBean's menuList needs so that it
 * can be serialized.
 */
package com.telrizo.manager.bean

import java.io.Serializable

data class MenuBean(
    val id:String,
    val menuName:String,
    val groupName:String,
    val menuIcon:String,
    val route:String,
    val enableStatus:Int,
    var isAdd:Int
):Serializable
