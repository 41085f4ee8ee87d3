/*
 * Holds the performance-review screen state as LiveData fields. Each method hands a repository
 * call to the inherited loadHttp and posts the value it delivers into the matching field.
 * submitSelfExamine builds its request from examineDetail, so queryExamineDetail must have
 * delivered a detail first.
 */
package com.telrizo.performance_mangerment.vm

import androidx.lifecycle.MutableLiveData

import com.telrizo.common.bean.DataList
import com.telrizo.common.vm.CommonViewModel
import com.telrizo.performance_mangerment.bean.PerformanceExamineBean
import com.telrizo.performance_mangerment.bean.PerformanceExamineDetailBean
import com.telrizo.performance_mangerment.bean.SelfExamineDetailBean
import com.telrizo.performance_mangerment.bean.SelfExamineRequestBean
import com.telrizo.performance_mangerment.repository.PerformanceRepository

class PerformanceViewModel:CommonViewModel(){
     val waitExamineNum = MutableLiveData<Int?>()
     /**
      * Shared by both list queries, so whichever call delivers last decides what observers see.
      */
     val examineTaskList = MutableLiveData<DataList<PerformanceExamineBean>?>()
     val examineDetail = MutableLiveData<PerformanceExamineDetailBean?>()
     val submitResult = MutableLiveData<String?>()
     val backResult = MutableLiveData<String?>()
     fun getEvaluateSelfList(status: String, month: String) {
          loadHttp<DataList<PerformanceExamineBean>>(
               { PerformanceRepository.querySelfExamineList(status, month) }, {
               examineTaskList.postValue(it)
          })
     }
     fun getEvaluateOtherList(status: String, month: String, nickName: String) {
          loadHttp<DataList<PerformanceExamineBean>>(
               { PerformanceRepository.queryOtherExamineList(status, month, nickName) }, {
               examineTaskList.postValue(it)
          })
     }

     fun getWaitExamineNum() {
          loadHttp<Int>({ PerformanceRepository.queryWaitExamineNum() }, {
               waitExamineNum.postValue(it)
          })

     }

     fun queryExamineDetail( personalTaskId: String){
          loadHttp<PerformanceExamineDetailBean>({ PerformanceRepository.queryExamineDetail(personalTaskId) }, {
               examineDetail.postValue(it)
          })
     }


     /**
      * 提交自评
      */
     fun submitSelfExamine( personalTaskId: String,suggestion:String){
          // Reads the current value directly. If no detail has arrived yet, it is null and nothing
          // is submitted. A value posted with postValue but not yet dispatched is not seen here.
          examineDetail.value?.let {
               val operateNodeId = it.operateNodeId
               val operateNodeName = it.operateNodeName
               val selfExamineDetailBeans = it.detailList.map {
                    // The inner it is one detail item, not the outer detail. A null score becomes
                    // 0.0, so an unscored item is sent as 0.0. A null attachment list becomes an
                    // empty mutable list.
                    SelfExamineDetailBean(it.itemId, it.score?:0.0, it.attachList?.toMutableList()?: mutableListOf())
               }.toMutableList()
               val selfExamineRequestBean = SelfExamineRequestBean(personalTaskId,operateNodeId,operateNodeName,suggestion,selfExamineDetailBeans)

               // The request is built before the call, so later changes to examineDetail do not
               // affect it.
               loadHttp<String>({ PerformanceRepository.submitSelfExamine(selfExamineRequestBean) }, {
                    submitResult.postValue(it)
               })
          }
     }

     fun backToFirstReview( personalTaskId: String){

          loadHttp<String>({ PerformanceRepository.backToFirstReview(personalTaskId) }, {
               backResult.postValue(it)
          })
     }

}
