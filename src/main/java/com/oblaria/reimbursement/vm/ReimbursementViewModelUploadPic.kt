/*
 * Forwards the file and task type to the repository's uploadPic call, returning its Response of
 * AttachFile entries directly.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.AttachFile
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response
import java.io.File

suspend fun uploadPicBlock(file: File, taskType: String): Response<List<AttachFile>> {
    return ReimbursementRepository.uploadPic(file, taskType)
}
