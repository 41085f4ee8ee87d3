/*
 * Suspending ViewModel extension that returns the organization list straight from the repository.
 */
package com.oblaria.reimbursement.vm

import com.oblaria.reimbursement.bean.OrganizationBean
import com.oblaria.reimbursement.repository.ReimbursementRepository
import com.telrizo.net.Response

/**
 * 获取组织列表
 */
suspend fun ReimbursementViewModel.organizationBlock(): Response<List<OrganizationBean>> {
    // No caching or mapping happens here; the repository's Response is returned unchanged.
    return ReimbursementRepository.getOrganizationList()
}
