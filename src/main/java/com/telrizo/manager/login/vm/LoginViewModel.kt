/*
 * Runs each LoginRepository call through CommonViewModel's loadHttp and posts the value handed to
 * the second lambda into LiveData for observers. Login, loginByPwd and loginTokenValidate all
 * write to loginResult, so the value alone does not say which call produced it. getCode writes to
 * codeResult instead.
 */
package com.telrizo.manager.login.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.manager.login.bean.LoginPwdRequestBean
import com.telrizo.manager.login.bean.LoginRequestBean
import com.telrizo.manager.login.bean.LoginResultBean
import com.telrizo.manager.login.bean.LoginTokenValidateRequestBean
import com.telrizo.manager.login.repository.LoginRepository
import com.telrizo.manager.vm.CommonViewModel

class LoginViewModel : CommonViewModel() {

    val loginResult = MutableLiveData<LoginResultBean>()
    val codeResult = MutableLiveData<String>()
    fun login(loginRequestBean: LoginRequestBean) {
        loadHttp({
            LoginRepository.login(loginRequestBean)
        }, {
            // postValue can be called from off the main thread. If several values are posted
            // before the main thread handles them, observers see only the last one.
            loginResult.postValue(it)
        })
    }

    fun getCode(
        phoneNumber: String,
        type: String,
    ) {
        loadHttp({
            LoginRepository.getCode(phoneNumber, type)
        }, {
            codeResult.postValue(it)
        })
    }

    fun loginByPwd(
        loginPwdRequestBean: LoginPwdRequestBean,
    ) {
        loadHttp({
            LoginRepository.loginByPwd(loginPwdRequestBean)
        }, {
            loginResult.postValue(it)
        })
    }

    fun loginTokenValidate(
        loginTokenValidateRequestBean: LoginTokenValidateRequestBean,
    ) {
        loadHttp({
            LoginRepository.loginTokenValidate(loginTokenValidateRequestBean)
        }, {
            loginResult.postValue(it)
        })
    }
}
