/*
 * Pairs a groupName with a mutable, nullable menuList of MenuBean entries.
 */
package com.telrizo.manager.bean

import java.io.Serializable

data class ProjectBean(
    val id:String,
    val groupName:String,
    var menuList:List<MenuBean>?
):Serializable
