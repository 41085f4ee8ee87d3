/*
 * Exposes the expense screens' server calls as LiveData fields that views observe. Each method
 * hands loadHttp, inherited from CommonViewModel, two lambdas. The first calls ExpenseRepository
 * or RecordingRepository. The second receives the returned value and posts it to the matching
 * field. Nothing is returned to the caller, so results are read only by observing the field, and
 * each new result replaces the previous value.
 */
package com.telrizo.manager.expense.vm

import androidx.lifecycle.MutableLiveData
import com.telrizo.common.bean.DataList
import com.telrizo.common.bean.DeptBean
import com.telrizo.manager.expense.bean.AddCostRequest
import com.telrizo.manager.expense.bean.ChooseCarBean
import com.telrizo.manager.expense.bean.ChooseWaybillBean
import com.telrizo.manager.expense.bean.ExpenseBean
import com.telrizo.manager.expense.repository.ExpenseRepository
import com.telrizo.manager.recordingorders.repository.RecordingRepository
import com.telrizo.manager.vm.CommonViewModel

class ExpenseViewModel : CommonViewModel() {
    /**
     * Holds only the latest page received, because each call replaces the value instead of
     * appending, so combining pages is left to the observer.
     */
    val expenseList = MutableLiveData<DataList<ExpenseBean>>()
    fun getExpenseList(
        page: Int,
        auditState: String,
        pageSize: Int = 10
    ) {
        loadHttp({
            ExpenseRepository.getExpenseList(page, auditState, pageSize)
        }, {
            // postValue can be called from any thread; if several posts happen before the main
            // thread runs, observers receive only the last value.
            expenseList.postValue(it)
        })
    }

    /**
     * 获取某一条报销信息的详细信息
     */
    val expenseDetail = MutableLiveData<ExpenseBean>()
    fun getExpenseDetail(id: String) {
        loadHttp({
            ExpenseRepository.getExpenseDetail(id)
        }, {
            expenseDetail.postValue(it)
        })
    }

    val chooseCarList = MutableLiveData<DataList<ChooseCarBean>>()
    /**
     * pageSize defaults to 10 when omitted, and vehicleNo, page and pageSize go to the repository
     * unchanged.
     */
    fun getCarListByDate(vehicleNo: String, page: Int, pageSize: Int = 10) {
        loadHttp({
            ExpenseRepository.getCarListByDate(vehicleNo, page, pageSize)
        }, {
            chooseCarList.postValue(it)
        })
    }

    val chooseWaybillList = MutableLiveData<DataList<ChooseWaybillBean>>()
    fun getWaybillListByDateAndCarNo(
        date: String,
        vehicleNo: String,
        keyword: String,
        page: Int,
        pageSize: Int = 10
    ) {
        loadHttp({
            ExpenseRepository.getWaybillListByDateAndCarNo(date, vehicleNo, keyword, page, pageSize)
        }, {
            chooseWaybillList.postValue(it)
        })
    }

    /**
     * 补报销
     */
    val addExpenseResult = MutableLiveData<String>()
    fun addExpense(addCostRequest: AddCostRequest) {
        loadHttp({
            ExpenseRepository.addExpense(addCostRequest)
        }, {
            addExpenseResult.postValue(it)
        })
    }

    /**
     * 取消报销
     */
    val cancelExpenseResult = MutableLiveData<Boolean>()
    fun cancelExpense(id: String) {
        loadHttp({
            ExpenseRepository.cancelExpense(id)
        }, {
            cancelExpenseResult.postValue(it)
        })
    }

    /**
     * 修改费用
     */
    fun updateExpense(addCostRequest: AddCostRequest) {
        loadHttp({
            ExpenseRepository.updateExpense(addCostRequest)
        }, {
            // Posts into addExpenseResult, the same field addExpense uses, so one observer sees
            // both add and update outcomes and cannot tell them apart by field.
            addExpenseResult.postValue(it)
        })
    }


    /**
     * 获取部门列表
     */
    val deptList = MutableLiveData<List<DeptBean>>()
    fun getDepartments() {
        loadHttp({
            // Departments and fix types come from RecordingRepository rather than
            // ExpenseRepository.
            RecordingRepository.getDepartments()
        }, {
            deptList.postValue(it)
        })
    }

    val fixTypeList = MutableLiveData<List<String>>()
    fun getFixType() {
        loadHttp({
            RecordingRepository.getFixType()
        }, {
            fixTypeList.postValue(it)
        })
    }
}
