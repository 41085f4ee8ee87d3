/*
 * Suspending ViewModel extension that fetches the document type list from the repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.DocumentType
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * The Response is returned as is, and unwrapping it is left to the caller.
 */
suspend fun ReimbursementViewModel.documentTypeListBlock(): Response<List<DocumentType>>{
    return ReimbursementRepository.getDocumentTypeList()
}
