// Stand-in for the maker's REST server, which can't be had: the endpoint table. Each endpoint is
// one line; a new endpoint is a new line here, answered from the store (data.json).
package stub.backend

enum class Kind {
    LIST, ONE, DETAIL, CREATE, UPDATE, DELETE, UPLOAD, FILE,
    LOGIN, SMS_CODE, SMS_LOGIN, TOKEN_LOGIN, USER_INFO, LOGOUT, LOG_OFF,
    MENU_TREE, COMMON_MENUS, SCHEDULE_DAYS, SCHEDULE_MODULES, MSG_GROUPS, EXAMINE_LIST, AUDIT,
    EXAMINE_DETAIL, // examine: an approval, its files' and pictures' addresses on this server
    PERF_SELF, PERF_OTHER, PERF_WAIT, PERF_EXAMINE, PERF_BACK, // performance_mangerment
    WAYBILL_STEP, // waybill: load, unload or charge back of a waybill's goods, logged as a node
}

/**
 * [key]: the field (and the param of the same name) DETAIL/UPDATE/DELETE find a record by.
 * [owner]: the field holding the user id; reads see only the caller's records, writes set it.
 * [match]: param -> "field" (equals), "field in" (comma list) or "field ^" (starts with; dates are
 * zero-padded). Other params filter by equality on the field of the same name, when records have it.
 * [set]: fields UPDATE writes besides the body's. [order]: sort field, "-" first for newest first.
 * [pick]: answer only this field of the record. [open]: no token needed.
 */
data class Route(
    val method: String, val path: String, val kind: Kind, val coll: String = "",
    val key: String = "id", val owner: String? = null,
    val match: Map<String, String> = emptyMap(), val set: Map<String, Any> = emptyMap(),
    val order: String? = null, val pick: String? = null, val open: Boolean = false
)

val ROUTES = listOf(
    Route("GET", "srm/api/app/supplier/manage/nowVersion", Kind.ONE, "versions", open = true),
    Route("GET", "resource/sms/v2/code", Kind.SMS_CODE, open = true),
    Route("POST", "tms/api/app/sys/login", Kind.LOGIN, open = true),
    Route("POST", "tms/api/app/sys/smsLogin", Kind.SMS_LOGIN, open = true),
    Route("POST", "tms/api/app/sys/loginTokenValidate", Kind.TOKEN_LOGIN, open = true),
    Route("GET", "tms/api/app/user/profile/userInfo", Kind.USER_INFO),
    Route("POST", "tms/api/app/sys/logout", Kind.LOGOUT),
    Route("DELETE", "tms/api/app/sys/logOff", Kind.LOG_OFF),
    Route("POST", "system/api/app/user/uploadSignPic", Kind.UPLOAD, "signs", owner = "userId"),
    Route("GET", "system/api/app/user/signPic", Kind.ONE, "signs", owner = "userId", pick = "url"),
    Route("GET", "system/api/app/sys/appMenuList", Kind.MENU_TREE, "menuGroups", order = "orderNum"),
    Route("GET", "system/api/app/sys/commonAppMenuList", Kind.COMMON_MENUS, "commonMenus", owner = "userId"),
    Route("POST", "system/api/app/sys/addCommonAppMenu", Kind.CREATE, "commonMenus", owner = "userId"),
    Route("POST", "system/api/app/sys/deleteCommonAppMenu", Kind.DELETE, "commonMenus", owner = "userId",
        match = mapOf("menuIds" to "menuId in")),
    Route("GET", "system/dict/data/type/{dictType}", Kind.LIST, "dicts", order = "dictSort"),
    Route("GET", "system/api/app/oa/schedule/listDays", Kind.SCHEDULE_DAYS, "schedules", owner = "userId",
        match = mapOf("month" to "startTime ^")),
    Route("GET", "system/api/app/oa/schedule/list", Kind.LIST, "schedules", owner = "userId",
        match = mapOf("startTime" to "startTime ^"), order = "startTime"),
    Route("GET", "system/api/app/oa/schedule/listByModule", Kind.SCHEDULE_MODULES, "schedules", owner = "userId",
        match = mapOf("startTime" to "startTime ^"), order = "startTime"),
    Route("PUT", "system/api/app/oa/schedule", Kind.UPDATE, "schedules", owner = "userId"),
    Route("POST", "resource/oss/upload", Kind.UPLOAD, "oss"),
    Route("GET", "resource/oss/file/{name}", Kind.FILE, open = true),
    Route("GET", "tms/api/app/manageMessage/getMessageGroups", Kind.MSG_GROUPS, "messageGroups", order = "orderNum"),
    Route("GET", "tms/api/app/manageMessage/getMessages", Kind.LIST, "messages", owner = "userId",
        match = mapOf("messageGroupIds" to "messageGroupId in"), order = "-createTime"),
    Route("POST", "tms/api/app/manageMessage/allRead", Kind.UPDATE, "messages", owner = "userId",
        match = mapOf("messageGroupIds" to "messageGroupId in"), set = mapOf("readFlag" to 1)),
    Route("GET", "tms/api/app/manageMessage/readMessage", Kind.UPDATE, "messages", owner = "userId",
        set = mapOf("readFlag" to 1)),
    Route("POST", "tms/api/app/manageWaybill/uploadReceipt", Kind.UPDATE, "waybills"),
    Route("GET", "callback/app/v1/lsCheck/list", Kind.EXAMINE_LIST, "examines", order = "-createDate"),
    Route("GET", "callback/app/v1/lsCheck/getDetail_v2", Kind.EXAMINE_DETAIL, "examines", key = "businessId"),
    Route("POST", "callback/app/v1/lsCheck/audit", Kind.AUDIT, "examines", key = "businessId"),
    Route("GET", "tms/api/app/supplierPayFlow/list", Kind.LIST, "payFlows"),
    // examine
    Route("GET", "tms/api/app/manageWaybill", Kind.DETAIL, "examineWaybills"),
    Route("GET", "tms/api/app/supplierWaybill", Kind.DETAIL, "examineWaybills"),
    Route("GET", "tms/api/app/manage/order/getOtherOrderDetailForPay", Kind.DETAIL, "examineWaybills"),
    // performance_mangerment
    Route("GET", "hrms/api/app/examineTask/querySelfExamine", Kind.PERF_SELF, "perfTasks", owner = "userId",
        match = mapOf("month" to "beginTime ^")),
    Route("GET", "hrms/api/app/examineTask/queryOtherExamine", Kind.PERF_OTHER, "perfTasks"),
    Route("GET", "hrms/api/app/examineTask/queryWaitExamineNum", Kind.PERF_WAIT, "perfTasks"),
    Route("GET", "hrms/api/app/examineTask/queryExamineDetail", Kind.DETAIL, "perfTasks", key = "personalTaskId"),
    Route("POST", "hrms/api/app/examineTask/examine", Kind.PERF_EXAMINE, "perfTasks"),
    Route("POST", "hrms/api/app/examineTask/back", Kind.PERF_BACK, "perfTasks"),
    Route("GET", "tms/api/app/supplierPayFlow/list", Kind.LIST, "payFlows"),    // recording orders
    Route("GET", "tms/api/app/manage/order/list", Kind.LIST, "orders", order = "-createTime"),
    Route("POST", "tms/api/app/manage/order/addOrder", Kind.CREATE, "orders"),
    Route("PUT", "tms/api/app/manage/order", Kind.UPDATE, "orders"),
    Route("GET", "tms/api/app/manage/order/detail", Kind.DETAIL, "orders"),
    Route("POST", "tms/api/app/manage/order/cancel", Kind.UPDATE, "orders", key = "orderId",
        match = mapOf("orderId" to "id"), set = mapOf("orderStatus" to 9)),
    Route("GET", "tms/api/app/manage/order/listOtherOrder", Kind.LIST, "otherOrders", order = "-createTime"),
    Route("POST", "tms/api/app/manage/order/addOtherOrder", Kind.CREATE, "otherOrders"),
    Route("PUT", "tms/api/app/manage/order/modifyOtherOrder", Kind.UPDATE, "otherOrders"),
    Route("GET", "tms/api/app/manage/order/getOtherOrderDetail", Kind.DETAIL, "otherOrders"),
    Route("POST", "tms/api/app/manage/order/cancelOtherOrder", Kind.UPDATE, "otherOrders", key = "orderId",
        match = mapOf("orderId" to "id"), set = mapOf("orderStatus" to 9)),
    Route("GET", "tms/api/app/manage/order/listCustomerForTms", Kind.LIST, "orderCustomers"),
    Route("GET", "tms/api/app/manage/order/chooseSupplier", Kind.LIST, "orderSuppliers"),
    Route("GET", "crm/app/v1/business/listByCustomer", Kind.LIST, "customerProjects"),
    Route("GET", "crm/app/v1/contract/listAll", Kind.LIST, "contractRoutes", match = mapOf("freightMode" to "freightMode in")),
    Route("GET", "crm/app/v1/settings/dangerGoods/list", Kind.LIST, "dangerGoods"),
    Route("GET", "crm/app/v1/settings/freightProductCategory/listAll", Kind.LIST, "goodsTypes"),
    Route("GET", "system/app/dept/listDeptByNode", Kind.LIST, "projectDepts"),
    // waybill
    Route("GET", "tms/api/app/manageWaybill/list", Kind.LIST, "examineWaybills", order = "-dispatchTime"),
    Route("GET", "tms/api/app/manageWaybill/wayBillLog", Kind.LIST, "waybillLogs", match = mapOf("id" to "waybillId"),
        order = "-createTime"),
    Route("GET", "tms/api/app/manageWaybill/querySafetyLog/{waybillId}", Kind.WAYBILL_STEP, "safetyLogs", owner = "userId"),
    Route("POST", "tms/api/app/manageWaybill/readSafetyLog", Kind.CREATE, "safetyLogs", owner = "userId"),
    Route("POST", "tms/api/app/manageWaybill/loading", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("POST", "tms/api/app/manageWaybill/unload", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("PUT", "tms/api/app/manageWaybill/chargeback", Kind.WAYBILL_STEP, "examineWaybills"),
)
