/*
 * Request body for token validation, made of a numeric type and the token.
 */
package com.telrizo.manager.login.bean

data class LoginTokenValidateRequestBean (
    var type: Int,
    var token: String
)
