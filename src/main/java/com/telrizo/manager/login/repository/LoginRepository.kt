/*
 * Exposes the login network calls as suspend functions. Each one gets a LoginApi instance from
 * ApiClient with the flag true, forwards its arguments unchanged, and returns the Response without
 * inspecting it. Callers must run these inside a coroutine.
 */
package com.telrizo.manager.login.repository

import com.telrizo.manager.login.api.LoginApi
import com.telrizo.manager.login.bean.LoginPwdRequestBean
import com.telrizo.manager.login.bean.LoginRequestBean
import com.telrizo.manager.login.bean.LoginResultBean
import com.telrizo.manager.login.bean.LoginTokenValidateRequestBean
import com.telrizo.net.ApiClient
import com.telrizo.net.Response

object LoginRepository {
    suspend fun login(
        loginRequestBean: LoginRequestBean,
    ): Response<LoginResultBean> {
        return ApiClient.getApi(LoginApi::class.java, true)
            .login(loginRequestBean)
    }

    /**
     * Returns the server's reply as a Response wrapping a plain String. phoneNumber and type are
     * passed through without any checks.
     */
    suspend fun getCode(
        phoneNumber: String,
        type: String,
    ): Response<String> {
        return ApiClient.getApi(LoginApi::class.java, true)
            .getCode(phoneNumber, type)
    }

    suspend fun loginByPwd(
        loginPwdRequestBean: LoginPwdRequestBean,
    ): Response<LoginResultBean> {
        return ApiClient.getApi(LoginApi::class.java, true)
            .loginByPwd(loginPwdRequestBean)
    }

    suspend fun loginTokenValidate(
        loginTokenValidateRequestBean: LoginTokenValidateRequestBean,
    ): Response<LoginResultBean> {
        return ApiClient.getApi(LoginApi::class.java, true)
            .loginTokenValidate(loginTokenValidateRequestBean)
    }
}
