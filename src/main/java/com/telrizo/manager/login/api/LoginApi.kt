/*
 * Declares the Retrofit endpoints for login. SMS login first requests a code through getCode and
 * then posts it to smsLogin. Password login and token validation are the other two routes. All
 * three login calls return a LoginResultBean that holds an access token.
 */
package com.telrizo.manager.login.api

import com.telrizo.manager.login.bean.LoginPwdRequestBean
import com.telrizo.manager.login.bean.LoginRequestBean
import com.telrizo.manager.login.bean.LoginResultBean
import com.telrizo.manager.login.bean.LoginTokenValidateRequestBean
import com.telrizo.net.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {
    /**
     * Retrofit leaves out null query values, so a null phoneNumber or type is not sent.
     */
    @GET("resource/sms/v2/code")
    suspend fun getCode(
        @Query("phoneNumber") phoneNumber: String?,
        @Query("type") type: String?
    ): Response<String>

    @POST("tms/api/app/sys/login")
    suspend fun loginByPwd(@Body loginPwdRequestBean: LoginPwdRequestBean): Response<LoginResultBean>

    /**
     * Only the SMS login declares an explicit JSON Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("tms/api/app/sys/smsLogin")
    suspend fun login(@Body loginRequestBean: LoginRequestBean): Response<LoginResultBean>

    @POST("tms/api/app/sys/loginTokenValidate")
    suspend fun loginTokenValidate(@Body requestBean: LoginTokenValidateRequestBean): Response<LoginResultBean>
}
