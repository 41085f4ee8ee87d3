/*
 * Request body for SMS-code login, carrying the code and the phone number.
 */
package com.telrizo.manager.login.bean

data class LoginRequestBean(
    var smsCode: String,
    var phonenumber: String
)
