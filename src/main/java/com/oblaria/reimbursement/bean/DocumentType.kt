package com.oblaria.reimbursement.bean

/**
 * isSelect, Color and IconUrl can change after construction; Id, Name and IsShortcut cannot.
 */
data class DocumentType(val Id: String, val Name: String, val IsShortcut: String,
                        var isSelect: Boolean, var Color: String, var IconUrl: String)
