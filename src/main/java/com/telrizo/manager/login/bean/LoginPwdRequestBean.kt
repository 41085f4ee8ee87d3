package com.telrizo.manager.login.bean

/**
 * Password login body. The property names are the keys sent to the server.
 */
data class LoginPwdRequestBean(
    var phonenumber: String,
    var password: String
)
