/*
 * Holds an organization record that Gson fills from the capitalised Id, FullName and Description
 * keys.
 */
package com.oblaria.reimbursement.bean

import com.google.gson.annotations.SerializedName

data class OrganizationBean(
    @SerializedName("Id") val id: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("Description") val description: String
)
