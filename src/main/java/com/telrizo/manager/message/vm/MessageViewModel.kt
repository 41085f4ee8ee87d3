/*
 * Wraps MessageRepository calls for message groups, messages within groups, marking one message
 * read and bulk status updates. Each method passes a repository call and a result callback to
 * loadHttp from CommonViewModel, and the callback posts the result into one LiveData field for
 * observers.
 */
package com.telrizo.manager.message.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.MessageBean
import com.telrizo.common.bean.MessageDetailBean
import com.telrizo.manager.message.repository.MessageRepository
import com.telrizo.manager.vm.CommonViewModel

class MessageViewModel : CommonViewModel() {

    val updateMessageResponse = MutableLiveData<Boolean>()

    val updateAllResponse = MutableLiveData<String>()

    val messageList = MutableLiveData<DataList<MessageBean>>()

    val sysMessageList = MutableLiveData<DataList<MessageDetailBean>>()

    val readResponse = MutableLiveData<String>()

    fun updateAllStatus(messageGroupIds: String) {
        loadHttp(
            { MessageRepository.updateAllStatus(messageGroupIds) },
            {
                updateAllResponse.postValue(it)
            })
    }

    /**
     * mPage goes straight to the repository, and pageSize defaults to 10. Each page replaces the
     * previous value of messageList rather than being appended to it.
     */
    fun getMessageGroup(mPage: Int, pageSize: Int = 10) {
        loadHttp(
            { MessageRepository.getMessageGroup(mPage, pageSize) },
            {
                // postValue may be called off the main thread. If several results arrive before
                // the main thread runs, observers receive only the last one.
                messageList.postValue(it)
            })
    }

    /**
     * messageGroupIds is forwarded unchanged. These results go to sysMessageList, which is kept
     * separate from the group list.
     */
    fun getMessage(mPage: Int, messageGroupIds: String, pageSize: Int = 10) {
        loadHttp(
            { MessageRepository.getMessage(mPage, messageGroupIds, pageSize) },
            {
                sysMessageList.postValue(it)
            })
    }

    fun readMessage(id: String) {
        loadHttp(
            { MessageRepository.readMessage(id) },
            {
                readResponse.postValue(it)
            })
    }

}
