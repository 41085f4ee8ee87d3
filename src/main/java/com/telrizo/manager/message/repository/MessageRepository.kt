/*
 * Wraps each MessageApi endpoint in a suspend function that looks up the API instance through
 * ApiClient.getApi on every call and returns that call's result unchanged. The functions must
 * therefore be called from a coroutine.
 */
package com.telrizo.manager.message.repository

import com.telrizo.manager.message.api.MessageApi
import com.telrizo.net.ApiClient

object MessageRepository {

    suspend fun updateAllStatus(messageGroupIds:String) =
        ApiClient.getApi(MessageApi::class.java).updateAllStatus(messageGroupIds)

    suspend fun getMessageGroup(page:Int,pageSize:Int) =
        ApiClient.getApi(MessageApi::class.java)
            .getMessageGroup(page, pageSize)

    suspend fun getMessage(page:Int,messageGroupIds:String,pageSize:Int) =
        ApiClient.getApi(MessageApi::class.java)
            .getMessage(page,messageGroupIds, pageSize)

    suspend fun readMessage( id:String) =
        ApiClient.getApi(MessageApi::class.java)
            .readMessage(id)

}
