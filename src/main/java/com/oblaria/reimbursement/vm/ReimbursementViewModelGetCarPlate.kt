/*
 * Suspending ViewModel extension that fetches the car plate list from the repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.CarPlate
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * Takes no arguments and passes the result through unchanged.
 */
suspend fun ReimbursementViewModel.carPlateBlock(): Response<List<CarPlate>>{
    return ReimbursementRepository.getCarPlate()
}
