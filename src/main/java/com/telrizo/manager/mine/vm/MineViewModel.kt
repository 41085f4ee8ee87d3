/*
 * Gives the UI a log-out request: logOut runs the repository call through loadHttp and passes
 * logoutResponse::postValue as the result handler.
 */
package com.telrizo.manager.mine.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.manager.mine.repository.MineRepository

/**
 * 我的 viewModel
 */
class MineViewModel : CommonViewModel() {
    val logoutResponse = MutableLiveData<String>()
    fun logOut() {
        loadHttp(
            { MineRepository.logOut() },
            logoutResponse::postValue
        )
    }
}
