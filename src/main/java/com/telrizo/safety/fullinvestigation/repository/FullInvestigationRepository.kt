/*
 * Fetches the investigation list by asking ApiClient for a FullInvestigationApi on every call and
 * returning that call's response.
 */
package com.telrizo.safety.fullinvestigation.repository

import com.telrizo.net.ApiClient
import com.telrizo.safety.fullinvestigation.api.FullInvestigationApi

object FullInvestigationRepository {
    suspend fun getFullInvestigationList() =
        ApiClient.getApi(FullInvestigationApi::class.java).getFullInvestigationList()
}
