/*
 * Describes a selectable document type; Gson maps its PascalCase keys to camelCase properties,
 * except IsShortcut.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class DocumentType(@SerializedName("Id") val id: String, @SerializedName("Name") val name: String, val IsShortcut: String,
                        var isSelect: Boolean, @SerializedName("Color") var color: String, @SerializedName("IconUrl") var iconUrl: String)
