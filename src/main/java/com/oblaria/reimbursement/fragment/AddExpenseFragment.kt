/*
 * Drives a screen for adding, viewing or editing one reimbursement expense entry. Income and
 * expense items, custom budget fields, car plates and cities are loaded through the view model
 * only when first needed. Each list is cached in a field, and each picker dialog is built once.
 * Picking an item stores its code and name and asks for that item's custom fields, which the
 * fields observer then shows in the list. Save checks amount, item and date. It then either hands
 * a new CostTableData to the activity or writes into the one given to the constructor. Finally it
 * posts "update_fee_list" and goes back.
 */
package com.oblaria.reimbursement.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.ReimbursementActivity
import com.oblaria.reimbursement.bean.BudgetFields
import com.oblaria.reimbursement.bean.CarPlate
import com.oblaria.reimbursement.bean.CityBean
import com.oblaria.reimbursement.bean.CostTableData
import com.oblaria.reimbursement.bean.IncomeExpenditureItemBean
import com.oblaria.reimbursement.bean.RequestRevenue
import com.oblaria.reimbursement.databinding.FragmentAddExpenseFeeBinding
import com.oblaria.reimbursement.dialog.CarPlateDialog
import com.oblaria.reimbursement.dialog.CityDialog
import com.oblaria.reimbursement.dialog.IncomeExpenditureItemsDialog
import com.oblaria.reimbursement.vm.ReimbursementViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.telrizo.base.LazyFragment
import com.telrizo.common.dialog.TipDialog
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.common.utils.TimeUtil
import com.telrizo.common.view.InputView
import com.telrizo.util.shortToast
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * When flag is 1 the form is read-only: inputs are disabled and rl is hidden. A null
 * mCostTableData means a new entry is being added; a non-null one is edited in place and can be
 * deleted. BudgetCategoryId is used only in the income and expense item request.
 */
class AddExpenseFragment(private val BudgetCategoryId: String, val flag: Int, val mCostTableData: CostTableData? = null) : LazyFragment<FragmentAddExpenseFeeBinding,ReimbursementViewModel>() {

    //收支项目
    private var revenueAndExpenditureList : List<IncomeExpenditureItemBean>? = null
    //自定义字段列表
    private var budgetFields : List<BudgetFields>? = null
    //车牌列表
    var carPlateList : List<CarPlate>? = null

    /**
     * Built on its first show from the list cached at that moment, then reused for every later
     * show.
     */
    private var incomeExpenditureItemsDialog: IncomeExpenditureItemsDialog? = null

    //城市列表
    private var cityList: List<CityBean>? = null

    private var cityDialog: CityDialog? = null

    private var carPlateDialog: CarPlateDialog? = null

    //收支项目id
    private var projectCode: String? =   ""
    //收支项目名称
    private var projectName: String? =   ""

    //城市id
    private var cityCode: String? = ""

    /**
     * This and the next two names are filled by the city dialog or by showDetail, and are copied
     * into CostTableData on save.
     */
    private var ProvinceName: String? =   ""

    private var CityName: String? =  ""

    private var DistrictName: String? = ""

    /**
     * Registers the observers that finish each lazy request. Each click handler only triggers a
     * request when its cached list is still null, and the matching observer below then caches the
     * result and opens the picker.
     */
    override fun lazyInit() {
        viewModel.revenueList.observe(this){
            //收支项目
            dismissLoadingDialog()
            revenueAndExpenditureList = it
            showIncomeExpenditureDialog()
        }
        viewModel.budgetFieldsList.observe(this){
            //自定义字段
            if (mCostTableData==null){
                budgetFields = it
                bind.rv.setModels(budgetFields)
            }else{
                budgetFields = it
                val gson = Gson()
                if (mCostTableData.expandObj!=null){
                    // When expandObj is present, its JSON form replaces requestData before the
                    // merge.
                    mCostTableData.requestData = gson.toJson(mCostTableData.expandObj)
                }
                if (!TextUtils.isEmpty(mCostTableData.requestData)){
                    // The JSONObject constructor throws JSONException if requestData is not valid
                    // JSON text.
                    var objects = JSONObject(mCostTableData.requestData)

                    val iterator = objects.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val value = objects.getString(key)
                        // Every field whose fieldName equals the key takes the value. For example
                        // {"a":"5"} sets value "5" on each field named "a", and keys with no
                        // matching field are ignored.
                        budgetFields!!.forEach {
                            if (it.fieldName == key){
                                it.value = value
                            }
                        }
                    }
                }
                bind.rv.setModels(budgetFields)
            }
        }

        viewModel.carPlateList.observe(this){
            //车牌信息
            carPlateList = it
            showCarPlate()
        }
        viewModel.cityList.observe(this){
            //城市列表
            cityList = it
            cityPickerSetData()
        }
    }

    /**
     * 拼接自定义字段模块 获取json string
     */
    private fun getBudgetString():  String{
        // Builds a JSON object with one entry per field, keyed by fieldName, with an empty string
        // for missing values. For example, a="1" and b with no value give {"a":"1","b":""}. Fields
        // with the same fieldName keep only the last value. A null or empty field list returns ""
        // rather than "{}".
        val jsonObject = JSONObject()
        if (budgetFields!=null&&budgetFields!!.isNotEmpty()){
            for ( budgetField in budgetFields!!){
                jsonObject.put(budgetField.fieldName,if (TextUtils.isEmpty(budgetField.value)) "" else  budgetField!!.value )
            }
            return jsonObject.toString()
        }
        return ""
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (flag==1){
            bind.rl.visibility = View.GONE
            bind.inputProject.setEnable(false)
            bind.inputAmount.setEnable(false)
            bind.inputTaxAmount.setEnable(false)
            bind.inputAllAmount.setEnable(false)
            bind.inputDate.setEnable(false)
            bind.inputCity.setEnable(false)
            bind.etInvoice.isEnabled = false

        }else{
            bind.rl.visibility = View.VISIBLE
        }

        if (mCostTableData==null){
            bind.btnDelete.visibility = View.GONE
        }else{
            bind.btnDelete.visibility = View.VISIBLE
            showDetail()
        }

        bind.titleBar.leftImage.setOnClickListener {
            //返回
            (activity as ReimbursementActivity).onBackPressed()
        }

        // Once confirmed, removes the entry through the activity, tells listeners to refresh and
        // leaves the screen. The button is only visible when mCostTableData is non-null.
        bind.btnDelete.setOnClickListener {
            TipDialog(requireContext(), "是否要删除",cancel = {
                dismiss()
            }){
                dismiss()
                (activity as ReimbursementActivity).removeCost(mCostTableData)
                EventBus.getDefault().post(MessageEvent("update_fee_list"))
                (activity as ReimbursementActivity).onBackPressed()
            }.show()
        }

        bind.rv.linear().divider {
            setDivider(16,true)
            setEndVisible(true)
        }.setup {
            addType<BudgetFields>(R.layout.item_budget)
            //加载数据
            onBind {
                val budgetField = getModel<BudgetFields>()
                val inputView = findView<InputView>(R.id.input_view)
                // Recycled views keep text listeners added by earlier binds. The tag records which
                // model the view is bound to now, and the listener below writes only when its own
                // model is still that one. Without this check, typing could change a field that
                // scrolled away.
                inputView.setTag(R.id.input_view, budgetField)
                if (flag == 1){
                    inputView.setEnable(false)
                }else{
                    inputView.setEnable(true)
                }

                // Fields whose fieldType contains "下拉" cannot be typed into. Only the field titled
                // "汽车牌照" opens a picker when clicked.
                if (budgetField.fieldType.contains("下拉")){
                    inputView.setIsInput(false)
                }else{
                    inputView.setIsInput(true)
                    inputView.addOnTextChanged {
                        if (inputView.getTag(R.id.input_view) === budgetField){
                            budgetField.value = it
                        }
                    }
                }

                // Required fields get a "*" before their title. This is the only place required is
                // used; save does not check these fields.
                if (budgetField.required){
                    inputView.setTitleText("*"+budgetField.chinaName)
                }else{
                    inputView.setTitleText(budgetField.chinaName)
                }
                inputView.setText(budgetField.value)

                // The first click on the plate field fetches plates and lets the carPlateList
                // observer open the dialog. Later clicks reuse the cached list.
                inputView.setOnClickListener{
                    if (budgetField.chinaName=="汽车牌照"){
                        //判断是否已经获取过
                        if (carPlateList==null){
                            viewModel.getCarPlate()
                        }else{
                            showCarPlate()
                        }
                    }
                }
            }
        }

        bind.inputProject.setOnClickListener {
            //点击收支项目 选择事件
            val date = Date(System.currentTimeMillis())
            val format = TimeUtil.getTime(date, "yyyy")
            var mRequestRevenue = RequestRevenue(BudgetCategoryId,"",format)
            // The loading dialog shown here is closed by the revenueList observer.
            if (revenueAndExpenditureList==null){
                //显示
                showLoadingDialog()
                viewModel.getRevenueAndExpenditure(mRequestRevenue)
            }else{
                showIncomeExpenditureDialog()
            }
        }


        // The picked date string is written straight into the input, and save reads it back from
        // there.
        bind.inputDate.setOnClickListener {
            //点击消费日期事件
            TimeUtil.initTimePicker(requireContext(),false){
                bind.inputDate.setText(it)
            }
        }

        bind.inputCity.setOnClickListener {
            //点击城市 事件
            if (cityList==null){
                //去请求城市列表
                viewModel.getCityList()

            }else{
                cityPickerSetData()
            }
        }

        bind.inputAmount.addOnTextChanged {
            if (it.toDoubleOrNull() == null){
                "请输入正确金额".shortToast(requireContext())
            }
        }

        bind.inputAllAmount.addOnTextChanged {
            if (it.toDoubleOrNull() == null){
                "请输入正确金额".shortToast(requireContext())
            }
        }

        bind.inputTaxAmount.addOnTextChanged {
            if (it.toDoubleOrNull() == null){
                "请输入正确金额".shortToast(requireContext())
            }
        }

        bind.etInvoice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().toDoubleOrNull() == null){
                    "请输入正确金额".shortToast(requireContext())
                }
            }
        })



        // Only amount, chosen item and date are required. Tax, invoice amount, total and city may
        // be empty, and number formats are not checked again here.
        bind.btnSave.setOnClickListener {
            //记录输入的值
            var amount = bind.inputAmount.getText()
            if (TextUtils.isEmpty(amount)){
                "请输入报销费用".shortToast(requireContext())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(projectCode)){
                "请选择收支项目".shortToast(requireContext())
                return@setOnClickListener
            }
            var date = bind.inputDate.getText()

            if (TextUtils.isEmpty(date)){
                "请选择消费日期".shortToast(requireContext())
                return@setOnClickListener
            }

            var taxAmount = bind.inputTaxAmount.getText()

            val trim = bind.etInvoice.text.toString().trim()

            var allAmount  = bind.inputAllAmount.getText()

            //传递数据 保存
            var requestData = getBudgetString()
            // A new entry is built and passed to saveFeeDetail. When editing, the passed object is
            // changed field by field and no save call is made.
            if (mCostTableData==null){

                val mCostTableData = CostTableData(
                    allAmount = allAmount,
                            amount = amount,
                            budgetAccountId = projectCode,
                            budgetAccountName = projectName,
                            city = cityCode,
                            date = date,
                            invoiceAmount = trim,
                            invoiceTaxAmount = taxAmount,
                            requestData = requestData,
                            districtName = DistrictName,
                            cityName = CityName,
                            provinceName =ProvinceName
                )
                (activity as ReimbursementActivity).saveFeeDetail(mCostTableData)
            }else{
                mCostTableData.budgetAccountId = projectCode
                mCostTableData.budgetAccountName = projectName
                mCostTableData.allAmount = allAmount
                mCostTableData.amount = amount
                mCostTableData.invoiceTaxAmount = taxAmount
                mCostTableData.invoiceAmount = trim
                mCostTableData.date = date
                mCostTableData.city = cityCode
                mCostTableData.cityName = CityName
                mCostTableData.provinceName = ProvinceName
                mCostTableData.districtName = DistrictName
                mCostTableData.requestData = requestData
            }
            // Listeners are told to refresh only after the add or update above has been applied.
            EventBus.getDefault().post(MessageEvent("update_fee_list"))
            (activity as ReimbursementActivity).onBackPressed()
        }


    }

    /**
     * 城市三联
     */
    private fun cityPickerSetData() {
        // The dialog captures cityList on its first build. Its callback acts only when a district
        // is chosen, so a choice that stops at province or city leaves the stored values and the
        // text unchanged.
        if (cityDialog == null) {
            cityDialog =
                CityDialog(requireContext(),cityList!!) { provinceCityBean: CityBean, cityCityBean: CityBean?, districtCityBean: CityBean? ->
                    if (districtCityBean != null) {
                        cityDialog!!.dismiss()
                        // The district id, not the city id, becomes the city code sent on save.
                        cityCode = districtCityBean.id
                        ProvinceName = provinceCityBean.name
                        CityName = cityCityBean?.name
                        DistrictName = districtCityBean.name
                        bind.inputCity.setText(provinceCityBean.name + "-" + cityCityBean!!.name + "-" + districtCityBean.name)
                    }
                }
        }
        cityDialog!!.show()
    }

    /**
     * Built once from the cached plates. A selection writes carNO into the first field titled
     * "汽车牌照" and resets the models so the list redraws. If no fields are loaded, it only
     * dismisses.
     */
    fun showCarPlate(){
        //显示车牌
        if (carPlateDialog==null){
            carPlateDialog =
                CarPlateDialog(
                    requireContext(),
                    carPlateList!!,
                    onSelect = { dialog, item ->
                        var budgetFields1 = budgetFields
                        if (budgetFields1!=null&&budgetFields1.isNotEmpty()){
                            for ( budgetField in budgetFields1){
                                if (budgetField.chinaName=="汽车牌照"){
                                    budgetField.value = item.carNO
                                    break
                                }
                            }
                            bind.rv.setModels(budgetFields1)
                        }
                        //车牌选择数据
                        dialog.dismiss()
                    })
        }
        carPlateDialog!!.show()
    }

    /**
     * A selection stores the item's name and id, shows the name and requests that item's custom
     * fields. The answer arrives through the budgetFieldsList observer, which replaces the list
     * shown.
     */
    private fun showIncomeExpenditureDialog() {
        if (incomeExpenditureItemsDialog == null) {
            incomeExpenditureItemsDialog =
                IncomeExpenditureItemsDialog(requireContext(), revenueAndExpenditureList!!) { dialog, item ->
                    dialog.dismiss()
                    projectName = item.name
                    bind.inputProject.setText(projectName)
                    projectCode = item.id
                    //点击收支项目获取自定义字段数据
                    viewModel.getGetBudgetFields(item.id)
                }
        }
        incomeExpenditureItemsDialog!!.show()
    }


    /**
     * Copies a saved entry into the state fields and inputs. The city text is shown only when
     * province, city and district names are all non-empty. budgetAccountId must be non-null; it is
     * also used to request the custom fields, whose observer merges in the saved values.
     */
    private fun showDetail(){
        val item = mCostTableData!!

        projectCode = item.budgetAccountId!!
        projectName = item.budgetAccountName!!

        cityCode = item.city
        CityName = item.cityName
        ProvinceName = item.provinceName
        DistrictName = item.districtName

        bind.inputProject.setText(item.budgetAccountName)
        bind.inputAmount.setText(item.amount)
        bind.inputAllAmount.setText(item.allAmount)
        bind.inputTaxAmount.setText(item.invoiceTaxAmount)
        bind.etInvoice.setText(item.invoiceAmount)
        if(!TextUtils.isEmpty(ProvinceName)&&!TextUtils.isEmpty(CityName)&&!TextUtils.isEmpty(DistrictName)){
            bind.inputCity.setText(ProvinceName+"-"+CityName+"-"+DistrictName)
        }
        bind.inputDate.setText(item.date)

        //显示自定义字段
        viewModel.getGetBudgetFields(item.budgetAccountId!!)

    }
}
