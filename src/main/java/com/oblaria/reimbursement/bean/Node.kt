/*
 * Describes one node of a nested tree that Gson fills from the Id, FullName, Child and Layers
 * keys; Child may be null.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Node(
    @SerializedName("Id") val id: String,
    var isExpand: Boolean = false,
    var ParentId: String,
    @SerializedName("FullName") var fullName:String,
    var label: String,
    @SerializedName("Child") var child: ArrayList<Node>?,
    var level: Int,
    var isEnable: Boolean = false,
    @SerializedName("Layers") var layers:Int
)
