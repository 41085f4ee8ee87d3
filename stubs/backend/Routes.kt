// Stand-in for the maker's REST server, which can't be had: the endpoint table. Each endpoint is
// one line; a new endpoint is a new line here, answered from the store (data.json).
package stub.backend

enum class Kind {
    LIST, ONE, DETAIL, CREATE, UPDATE, DELETE, UPLOAD, FILE,
    LOGIN, SMS_CODE, SMS_LOGIN, TOKEN_LOGIN, USER_INFO, LOGOUT, LOG_OFF,
    MENU_TREE, COMMON_MENUS, SCHEDULE_DAYS, SCHEDULE_MODULES, MSG_GROUPS, EXAMINE_LIST, AUDIT,
    EXAMINE_DETAIL, // examine: an approval, its files' and pictures' addresses on this server
    PERF_SELF, PERF_OTHER, PERF_WAIT, PERF_EXAMINE, PERF_BACK, // performance_mangerment
    HY_CONFIRM, HY_VIDEO, // safety hysafetycheck: a waybill's check confirmed; its safety video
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
    // safety hysafetycheck
    Route("GET", "tms/api/app/manageWaybill/listDanger", Kind.LIST, "hyWaybills", order = "-dispatchTime",
        match = mapOf("receiveAddressName" to "receiveAddressName ^", "deliveryAddressName" to "deliveryAddressName ^")),
    Route("GET", "tms/api/app/manageWaybill/aqyDetail", Kind.DETAIL, "hyWaybills"),
    Route("GET", "tms/api/app/manageWaybill/wayBillLog", Kind.LIST, "hyWaybillLogs", match = mapOf("id" to "waybillId"), order = "createTime"),
    Route("GET", "tms/api/app/supplierWaybill/wayBillLog", Kind.LIST, "hyWaybillLogs", match = mapOf("id" to "waybillId"), order = "createTime"),
    Route("POST", "tms/api/app/manageWaybill/aqyConfirm", Kind.HY_CONFIRM, "hyWaybills"),
    Route("POST", "tms/api/app/manageWaybill/uploadSecurityVideo", Kind.HY_VIDEO, "hyWaybills"),
    Route("GET", "srm/api/app/supplierDriver", Kind.DETAIL, "drivers"),
)
