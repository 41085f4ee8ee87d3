package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository

/**
 * The page comes before the id here, the reverse of requestBusinessProgress.
 */
suspend fun requestClueFollowList(mPage: Int, mId: String?, pageSize: Int,) = CrmRepository.getClueFollowList(mPage, mId.orEmpty(), pageSize)
