/*
 * Suspending ViewModel extension that fetches the city list from the repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.CityBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * Callable only from a coroutine or another suspend function.
 */
suspend fun ReimbursementViewModel.cityBlock(): Response<List<CityBean>>{
    return ReimbursementRepository.getCityList()
}
