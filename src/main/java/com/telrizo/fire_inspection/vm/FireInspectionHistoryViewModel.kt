/*
 * Loads the inspection history for a key and exposes it through historyList, which observers watch
 * after calling getHistoryList.
 */
package com.telrizo.fire_inspection.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.fire_inspection.bean.FireHistoryItemBean
import com.telrizo.fire_inspection.repository.FireInspectionRepository

class FireInspectionHistoryViewModel : CommonViewModel() {

    val historyList = MutableLiveData<List<FireHistoryItemBean>>()

    fun getHistoryList(key: String) {
        loadHttp({
            FireInspectionRepository.getHistoryList("dj",key)
        },{
            // postValue works from a background thread, and if two posts come close together
            // observers may see only the last one.
            historyList.postValue(it)
        })
    }
}
