// Stand-in for the maker's REST server, which can't be had: the endpoint table. Each endpoint is
// one line; a new endpoint is a new line here, answered from the store (data.json).
package stub.backend

enum class Kind {
    LIST, ONE, DETAIL, CREATE, UPDATE, DELETE, UPLOAD, FILE,
    LOGIN, SMS_CODE, SMS_LOGIN, TOKEN_LOGIN, USER_INFO, LOGOUT, LOG_OFF,
    MENU_TREE, COMMON_MENUS, SCHEDULE_DAYS, SCHEDULE_MODULES, MSG_GROUPS, EXAMINE_LIST, AUDIT,
    EXAMINE_DETAIL, // examine: an approval, its files' and pictures' addresses on this server
    SAFETY_UPLOAD, SAFETY_DETAIL, RISK_SOURCE_UPDATE, MEETING_SIGN, REPAIR_ADD // safety (investigate, meeting, repair)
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
    // safety: risk-source checks, meetings, repair requests (SAFETY_DETAIL: set = the lists it always has)
    Route("POST", "safetyAffairs/safety-api/mobile/communal/upload", Kind.SAFETY_UPLOAD, "safetyFiles"),
    Route("GET", "safetyAffairs/safety-api/mobile/communal/file/delete/{fileId}", Kind.DELETE, "safetyFiles", key = "fileId"),
    Route("GET", "safetyAffairs/safety-api/mobile/riskSource/list", Kind.LIST, "riskSources", order = "-createTime"),
    Route("GET", "safetyAffairs/safety-api/mobile/riskSource/detail/{id}", Kind.SAFETY_DETAIL, "riskSources",
        set = mapOf("checkInfo1" to emptyList<Any>(), "checkInfo2" to emptyList<Any>(), "logs" to emptyList<Any>())),
    Route("POST", "safetyAffairs/safety-api/mobile/riskSource/update", Kind.RISK_SOURCE_UPDATE, "riskSources"),
    Route("GET", "safetyAffairs/safety-api/mobile/meeting/list", Kind.LIST, "meetings", order = "-startTime"),
    Route("GET", "safetyAffairs/safety-api/mobile/meeting/details/{id}", Kind.SAFETY_DETAIL, "meetings",
        set = mapOf("files" to emptyList<Any>(), "images" to emptyList<Any>(), "videos" to emptyList<Any>())),
    Route("GET", "safetyAffairs/safety-api/mobile/meeting/signCondition/{id}", Kind.LIST, "meetingPersons", match = mapOf("id" to "meetId")),
    Route("GET", "safetyAffairs/safety-api/mobile/meeting/signImmediate/{id}", Kind.MEETING_SIGN, "meetings"),
    Route("GET", "safetyAffairs/safety-api/mobile/meeting/signNow", Kind.MEETING_SIGN, "meetings", key = "signKey", match = mapOf("key" to "signKey")),
    Route("GET", "safetyAffairs/safety-api/mobile/manage/repair/list", Kind.LIST, "repairs", owner = "userId", order = "-createTime"),
    Route("GET", "safetyAffairs/safety-api/mobile/manage/repair/details/{id}", Kind.SAFETY_DETAIL, "repairs", owner = "userId",
        set = mapOf("bxPic" to emptyList<Any>(), "pjPic" to emptyList<Any>(), "wxPic" to emptyList<Any>())),
    Route("POST", "safetyAffairs/safety-api/mobile/manage/repair/add", Kind.REPAIR_ADD, "repairs", owner = "userId"),
    Route("POST", "safetyAffairs/safety-api/mobile/manage/repair/update", Kind.UPDATE, "repairs", owner = "userId"),
    Route("GET", "safetyAffairs/safety-api/mobile/manage/repair/beginFlow", Kind.UPDATE, "repairs", owner = "userId", set = mapOf("workFlowStatus" to "2")),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/listCar", Kind.LIST, "safetyCars", match = mapOf("plate" to "plate ^")),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/getVerticalDangerList", Kind.LIST, "carRisks", match = mapOf("verticalId" to "carId")),
    Route("GET", "tms/app/settlementVehicleCost/repairList", Kind.LIST, "repairs", match = mapOf("plate" to "carPlate")),
    // expense
    Route("GET", "tms/app/settlementVehicleCost/list", Kind.LIST, "expenses", owner = "applyId",
        match = mapOf("checkState" to "checkStatus"), order = "-createTime"),
    Route("GET", "tms/app/settlementVehicleCost", Kind.DETAIL, "expenses", owner = "applyId"),
    Route("POST", "tms/app/settlementVehicleCost", Kind.CREATE, "expenses", owner = "applyId"),
    Route("PUT", "tms/app/settlementVehicleCost", Kind.UPDATE, "expenses", owner = "applyId"),
    Route("PUT", "tms/app/settlementVehicleCost/revoke", Kind.UPDATE, "expenses", owner = "applyId", set = mapOf("checkStatus" to "8")),
    Route("GET", "tms/app/settlementVehicleCost/carRepairType", Kind.ONE, "carRepairTypes", pick = "types"),
    Route("GET", "tms/app/tenantCar/queryTenantCarForCost", Kind.LIST, "costCars", match = mapOf("plate" to "plate ^")),
    Route("GET", "system/app/dept/listDeptByNode", Kind.LIST, "projectDepts"),
)
