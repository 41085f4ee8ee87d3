/*
 * Suspending ViewModel extension that fetches department Nodes for one department id from the
 * repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

import java.util.ArrayList

/**
 * deptId is forwarded without any check here.
 */
suspend fun ReimbursementViewModel.departmentBlock(deptId:String): Response<ArrayList<Node>>{
    return ReimbursementRepository.getDepartment(deptId)
}
