package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

/**
 * The id comes first here, unlike getClueFollowListRequest, where the page comes first.
 */
suspend fun getBusinessProgressRequest(mId: String, mPage: Int,  pageSize: Int) = CrmRepository.getBusinessProgress(mId, mPage,pageSize)
