/*
 * Suspending ViewModel extension that fetches department Nodes from the repository without a
 * filter argument.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

import java.util.ArrayList

/**
 * Returns java.util.ArrayList, matching the repository's type, rather than a read-only List.
 */
suspend fun ReimbursementViewModel.departBlock(): Response<ArrayList< Node>>{
    return ReimbursementRepository.getDepart()
}
