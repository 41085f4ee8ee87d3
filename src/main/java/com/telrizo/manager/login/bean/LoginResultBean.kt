/*
 * Login response that holds an access token, which may be null.
 */
package com.telrizo.manager.login.bean

data class LoginResultBean(
    var access_token: String?
)
