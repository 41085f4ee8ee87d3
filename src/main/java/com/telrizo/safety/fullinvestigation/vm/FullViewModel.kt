/*
 * Gives fragments the investigation list request by running the repository call through
 * CommonViewModel's loadHttp, with an empty second lambda.
 */
package com.telrizo.safety.fullinvestigation.vm

import com.telrizo.common.vm.CommonViewModel
import com.telrizo.safety.fullinvestigation.repository.FullInvestigationRepository

class FullViewModel: CommonViewModel() {
    fun getFullInvestigationList(pageSize:Int,pageNum:Int=10)= loadHttp({
        FullInvestigationRepository.getFullInvestigationList()
    },{

    })
}
