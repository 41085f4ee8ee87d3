package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

/**
 * The id comes first here, unlike requestClueFollowList, where the page comes first.
 */
suspend fun requestBusinessProgress(mId: String?, mPage: Int,  pageSize: Int) = CrmRepository.getBusinessProgress(mId, mPage,pageSize)
