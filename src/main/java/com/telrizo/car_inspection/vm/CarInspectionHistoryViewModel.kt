/*
 * Loads inspection history on a background thread and publishes successful results to historyList,
 * while error codes go to the inherited e.
 */
package com.telrizo.car_inspection.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrizo.car_inspection.bean.CarHistoryListData
import com.telrizo.car_inspection.repository.CarInspectionRepository
import com.telrizo.common.vm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarInspectionHistoryViewModel : CommonViewModel() {
    val historyList = MutableLiveData<CarHistoryListData>()

    /**
     * This default page size of 20 replaces the repository's default of 200.
     */
    fun getHistoryList(key: String, pageNum: Int = 1, pageSize: Int = 20) {
        // postValue is needed because this block runs on Dispatchers.IO, not on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                val data = CarInspectionRepository.getHistoryList(
                    jobType = "chlaq",
                    key = key,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
                // Only code 200 publishes data, and thrown exceptions go to the inherited catch
                // with an empty callback.
                if (data.code == 200) historyList.postValue(data)
                else e.postValue(data.code)
            }.onFailure { `catch`({ }, it) }
        }
    }
}
