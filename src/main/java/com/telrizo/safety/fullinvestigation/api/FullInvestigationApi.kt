/*
 * Declares the Retrofit GET call that returns investigation records as a DataList of
 * InvestigationBean wrapped in Response.
 */
package com.telrizo.safety.fullinvestigation.api

import com.telrizo.common.bean.DataList
import com.telrizo.net.Response
import com.telrizo.safety.fullinvestigation.InvestigationBean
import retrofit2.http.GET

interface FullInvestigationApi {

    @GET("")
    suspend fun getFullInvestigationList(

    ): Response<DataList<InvestigationBean>>
}
