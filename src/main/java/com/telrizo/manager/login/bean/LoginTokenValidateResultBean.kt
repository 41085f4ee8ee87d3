/*
 * Has the same shape as LoginResultBean, though LoginApi's token-validation call returns
 * LoginResultBean.
 */
package com.telrizo.manager.login.bean

data class LoginTokenValidateResultBean(
    var access_token: String?
)
