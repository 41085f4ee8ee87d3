// Stand-in for the maker's REST server, which can't be had: the endpoint table. Each endpoint is
// one line; a new endpoint is a new line here, answered from the store (data.json).
package stub.backend

enum class Kind {
    LIST, ONE, DETAIL, CREATE, UPDATE, DELETE, UPLOAD, FILE,
    LOGIN, SMS_CODE, SMS_LOGIN, TOKEN_LOGIN, USER_INFO, LOGOUT, LOG_OFF,
    MENU_TREE, COMMON_MENUS, SCHEDULE_DAYS, SCHEDULE_MODULES, MSG_GROUPS, EXAMINE_LIST, AUDIT,
    ORDER_CHECK, ORDER_MERGE, SUPPLIER_BATCH, FREIGHT_PLAN, // dispatch
    EXAMINE_DETAIL, // examine: an approval, its files' and pictures' addresses on this server
    PERF_SELF, PERF_OTHER, PERF_WAIT, PERF_EXAMINE, PERF_BACK, // performance_mangerment
    // reimbursement: paged by the body, items grouped by type, uploads as attachments, claims saved, status and push
    REIM_PAGE, REIM_DICT, REIM_UPLOAD, REIM_SAVE, REIM_STATUS, REIM_PUSH,
    SAFETY_UPLOAD, SAFETY_DETAIL, RISK_SOURCE_UPDATE, MEETING_SIGN, REPAIR_ADD, // safety (investigate, meeting, repair)
    ROOMS_OF_DAY, MEETING_ORDER, MEETING_DETAIL, MEETING_USERS, DEPT_USER_TREE, USER_SEARCH, // conferencemanagement
    HIDDEN, // safety/risk: hidden-danger records, their rectification flows and photos
    FIRE_CHECK, CAR_CHECK_OPEN, CAR_HISTORY, // fire_inspection, car_inspection
    HY_CONFIRM, HY_VIDEO, // safety hysafetycheck: a waybill's check confirmed; its safety video
    WAYBILL_STEP, // waybill: load, unload or charge back of a waybill's goods, logged as a node
    CRM, // crm: clues, business opportunities and customers saved; follow-ups written; the days and the day's list of the caller's plan
    RE_ASSIGN, // waybillplan: a plan handed to another car or supplier; its empty fields stored as none, as a typed store keeps them
    DISTRICTS, // AMap's district service (its own host, amap.restapi.url): the area tree, answered unwrapped as AMap answers
}

/**
 * [key]: the field (and the param of the same name) DETAIL/UPDATE/DELETE find a record by.
 * [owner]: the field holding the user id; reads see only the caller's records, writes set it.
 * [match]: param -> "field" (equals), "field in" (comma list), "field ^" (starts with; dates are
 * zero-padded), "field|field ~" (a search: any of the fields, or an element of a list field, holds
 * the words), "field >=" / "field <=" (a time from / to, a day counting whole). Other params filter
 * by equality on the field of the same name, when records have it.
 * [groups]: "param=value" -> the comma list of values it stands for (a tab that lists several statuses).
 * [set]: fields CREATE and UPDATE write besides the body's. [order]: sort field, "-" first for newest first.
 * [fill]: what the server fills in on CREATE and UPDATE: "@now" the time; "@user.field" the caller's
 * field; "#P" a number (prefix P, the day, the id), given once; "#field:v=P,v=P" the prefix by a
 * field's value; "coll.name where k = field, k = 'text'" the name of the record an id names.
 * [pick]: answer only this field of the record. [open]: no token needed.
 */
data class Route(
    val method: String, val path: String, val kind: Kind, val coll: String = "",
    val key: String = "id", val owner: String? = null,
    val match: Map<String, String> = emptyMap(), val groups: Map<String, String> = emptyMap(),
    val set: Map<String, Any> = emptyMap(), val fill: Map<String, String> = emptyMap(),
    val order: String? = null, val pick: String? = null, val open: Boolean = false
)

/** The names an order's server joins in from the ids it holds: the customer's project, the route, the mode and the goods class. */
private val ORDER_NAMES = mapOf(
    "businessName" to "customerProjects.businessName where id = businessId",
    "contractRouteName" to "contractRoutes.routeName where id = contractRouteId",
    "freightModeName" to "dicts.dictLabel where dictType = 'freight_mode', dictValue = freightMode",
    "freightProductCategoryName" to "goodsTypes.freightProductCategoryName where id = freightProductCategoryId",
)
/** A clue's (or its customer's) names of its industry, nature, kind and the places of its address. */
private val CLUE_NAMES = mapOf(
    "companyIndustryName" to "crmIndustries.industryName where id = companyIndustry",
    "customerNatureName" to "dicts.dictLabel where dictType = 'customer_nature', dictValue = customerNature",
    "businessTypeName" to "dicts.dictLabel where dictType = 'crm_business_type', dictValue = businessType",
    "companyProvinceName" to "districts.name where adcode = companyProvince, level = 'province'",
    "companyCityName" to "districts.name where adcode = companyCity, level = 'city'",
    "companyDistrictName" to "districts.name where adcode = companyDistrict, level = 'district'",
)
/** A new order: the names and its creator (its number per route). */
private val ORDER_NEW = ORDER_NAMES + mapOf("createUserId" to "@user.id", "createUserName" to "@user.nickName")

/** A vehicle-expense claim, new or sent again: its number, applicant, time and the cost type's name. */
private val EXPENSE_FILL = mapOf(
    "costApplyNo" to "#FY", "applyName" to "@user.nickName", "applyTime" to "@now",
    "costTypeLabel" to "dicts.dictLabel where dictType = 'cost_type', dictValue = costType",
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
    Route("GET", "callback/app/v1/lsCheck/list", Kind.EXAMINE_LIST, "examines", order = "-createDate"),
    Route("GET", "callback/app/v1/lsCheck/getDetail_v2", Kind.EXAMINE_DETAIL, "examines", key = "businessId"),
    Route("POST", "callback/app/v1/lsCheck/audit", Kind.AUDIT, "examines", key = "businessId"),
    Route("GET", "tms/api/app/supplierPayFlow/list", Kind.LIST, "payFlows"),
    // dispatch
    Route("GET", "tms/api/app/order/list", Kind.LIST, "orders", order = "askLoadTime",
        match = mapOf("deliveryAddressName" to "deliveryAddressName ^", "receiveAddressName" to "receiveAddressName ^",
            "fixSupplierName" to "fixSupplierNames ~")),
    Route("GET", "tms/api/app/order/checkOrderStatus", Kind.ORDER_CHECK, "orders"),
    Route("GET", "tms/api/app/order/queryMerge", Kind.ORDER_MERGE, "orders"),
    Route("POST", "tms/app/manage/freightPlan", Kind.FREIGHT_PLAN, "freightPlans", owner = "createUserId",
        set = mapOf("freightPlanStatus" to 1), fill = mapOf("freightPlanNo" to "#JH", "waybillNo" to "#YD", "dispatcherName" to "@user.nickName",
            "dispatcherPhone" to "@user.phonenumber", "dispatchTime" to "@now")),
    Route("GET", "system/user/listDeptByNode", Kind.LIST, "companyDepts"),
    Route("GET", "tms/app/tenantCar/queryTenantCarForTms", Kind.LIST, "tenantCars", match = mapOf("plate" to "plate ~")),
    Route("GET", "tms/app/tenantCar/queryDropDown", Kind.LIST, "trailers", match = mapOf("plate" to "plate ~")),
    Route("GET", "tms/app/tenantDriver/listDropDown", Kind.LIST, "tenantDrivers"),
    Route("GET", "srm/api/app/supplier/queryAllSupplierForTms", Kind.LIST, "suppliers",
        match = mapOf("condition" to "supplierName|supplierContactPersonName ~")),
    Route("GET", "srm/api/app/supplier/queryBatchForTms", Kind.SUPPLIER_BATCH, "suppliers"),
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
    // recording orders
    Route("GET", "tms/api/app/manage/order/list", Kind.LIST, "orders", match = mapOf("customerName" to "customerName ~"),
        order = "-createTime"),
    Route("POST", "tms/api/app/manage/order/addOrder", Kind.CREATE, "orders", fill = ORDER_NEW + ("orderNo" to "#LD")),
    Route("PUT", "tms/api/app/manage/order", Kind.UPDATE, "orders", fill = ORDER_NAMES),
    Route("GET", "tms/api/app/manage/order/detail", Kind.DETAIL, "orders"),
    Route("POST", "tms/api/app/manage/order/cancel", Kind.UPDATE, "orders", key = "orderId",
        match = mapOf("orderId" to "id"), set = mapOf("orderStatus" to 9)),
    Route("GET", "tms/api/app/manage/order/listOtherOrder", Kind.LIST, "otherOrders", match = mapOf("customerName" to "customerName ~"),
        order = "-createTime"),
    Route("POST", "tms/api/app/manage/order/addOtherOrder", Kind.CREATE, "otherOrders",
        fill = ORDER_NEW + ("orderNo" to "#orderType:0=QT,1=SL,2=TL")),
    Route("PUT", "tms/api/app/manage/order/modifyOtherOrder", Kind.UPDATE, "otherOrders", fill = ORDER_NAMES),
    Route("GET", "tms/api/app/manage/order/getOtherOrderDetail", Kind.DETAIL, "otherOrders"),
    Route("POST", "tms/api/app/manage/order/cancelOtherOrder", Kind.UPDATE, "otherOrders", key = "orderId",
        match = mapOf("orderId" to "id"), set = mapOf("orderStatus" to 9)),
    Route("GET", "tms/api/app/manage/order/listCustomerForTms", Kind.LIST, "orderCustomers", match = mapOf("customerName" to "customerName ~")),
    Route("GET", "tms/api/app/manage/order/chooseSupplier", Kind.LIST, "orderSuppliers", match = mapOf("supplierName" to "supplierName ~")),
    Route("GET", "crm/app/v1/business/listByCustomer", Kind.LIST, "customerProjects"),
    Route("GET", "crm/app/v1/contract/listAll", Kind.LIST, "contractRoutes", match = mapOf("freightMode" to "freightMode in")),
    Route("GET", "crm/app/v1/settings/dangerGoods/list", Kind.LIST, "dangerGoods",
        match = mapOf("productNameOrCode" to "freightDangerProductName|freightDangerProductCode ~")),
    Route("GET", "crm/app/v1/settings/freightProductCategory/listAll", Kind.LIST, "goodsTypes"),
    Route("GET", "system/app/dept/listDeptByNode", Kind.LIST, "projectDepts"),
    // reimbursement (its own server, oblaria.reimbursement.url; PascalCase fields)
    Route("POST", "api/Budget/Reimbursement_document/GetReimbursementListByPageForApp", Kind.REIM_PAGE, "reimbursements",
        owner = "CreatorUserId", order = "-CreatorTime"),
    Route("GET", "api/Budget/Reimbursement_document/GetReimbursementByIdForApp", Kind.DETAIL, "reimbursements", key = "Id",
        owner = "CreatorUserId", match = mapOf("id" to "Id")),
    Route("POST", "api/Budget/Reimbursement_document/InsertDataAsyncForApp", Kind.REIM_SAVE, "reimbursements", owner = "CreatorUserId"),
    Route("POST", "api/Budget/Reimbursement_document/UpdateDataAsyncForApp", Kind.REIM_SAVE, "reimbursements", key = "Id",
        owner = "CreatorUserId"),
    Route("POST", "api/Budget/Reimbursement_document/SubmitAduitAsyncForApp", Kind.REIM_STATUS, "reimbursements", key = "Id",
        owner = "CreatorUserId", set = mapOf("AuditStatus" to "0")),
    Route("POST", "api/Budget/Reimbursement_document/CancelAuditForApp", Kind.REIM_STATUS, "reimbursements", key = "Id",
        owner = "CreatorUserId", set = mapOf("AuditStatus" to "5")),
    Route("POST", "api/Budget/Reimbursement_document/PushPayableBillForApp", Kind.REIM_PUSH, "reimbursements", key = "Id",
        owner = "CreatorUserId", set = mapOf("YYNo" to "YF")),
    Route("POST", "api/Budget/Reimbursement_document/PushPayBillForApp", Kind.REIM_PUSH, "reimbursements", key = "Id",
        owner = "CreatorUserId", set = mapOf("PayYYNo" to "FK")),
    Route("POST", "api/Budget/Reimbursement_document/PushBxzbForApp", Kind.REIM_PUSH, "reimbursements", key = "Id",
        owner = "CreatorUserId", set = mapOf("YYNo" to "BX")),
    Route("GET", "api/Budget/Reimbursement_document/GetNCSupplierAccnumForApp", Kind.LIST, "reimSuppliers",
        match = mapOf("name" to "name ~")),
    Route("POST", "api/Budget/Reimbursement_document/GetGWCInfoForApp", Kind.LIST, "reimCarPlates"),
    Route("GET", "api/Budget/Budgetaccount/GetBudgetCategoryListForApp", Kind.LIST, "reimBudgetCategories"),
    Route("POST", "api/Budget/Budgetaccount/GetBudgetAccountListForApp", Kind.LIST, "reimBudgetAccounts"),
    Route("GET", "api/Budget/Reimbursement_cost/GetBudgetFieldsForApp", Kind.LIST, "reimBudgetFields",
        match = mapOf("accountId" to "AccountId")),
    Route("GET", "api/Security/Items/GetAllItemsForApp", Kind.REIM_DICT, "reimItems"),
    Route("GET", "api/Security/User/GetUserDropdownForApp", Kind.LIST, "reimPayees"),
    Route("GET", "api/Security/Organize/GetReimbursementDept", Kind.LIST, "reimDepts"),
    Route("GET", "api/Security/Organize/GetAllOrganizeTreeTableForApp", Kind.LIST, "reimDepts"),
    Route("GET", "api/Security/Organize/GetOrganizationListForInvoiceMainUnitForApp", Kind.LIST, "reimOrganizations"),
    Route("GET", "api/Security/Region/GetRegionTreeForApp", Kind.LIST, "reimRegions"),
    Route("POST", "api/Security/tencentoss/OSS/UploadFileForApp", Kind.REIM_UPLOAD, "oss"),
    Route("POST", "api/Customer/Customer/GetCustomerListByPageForHeYingForApp", Kind.REIM_PAGE, "reimJointCustomers",
        match = mapOf("customerName" to "customerName ~")),
    Route("POST", "api/Customer/Customer/GetCustomerByPageForApp", Kind.REIM_PAGE, "reimCustomers",
        match = mapOf("customerName" to "customerName ~")),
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
    // conferencemanagement
    Route("GET", "oa/app/v1/meetingRoom/listMeetingRoomByDay", Kind.ROOMS_OF_DAY, "meetingRooms"),
    Route("GET", "oa/app/v1/meetingRoom/listMeetingRoomAll", Kind.LIST, "meetingRooms"),
    Route("GET", "system/app/v1/user/listAllDeptUserTree", Kind.DEPT_USER_TREE, "depts"),
    Route("GET", "system/app/v1/user/list", Kind.USER_SEARCH, "users"),
    Route("POST", "oa/app/v1/meetingRoomOrder", Kind.MEETING_ORDER, "meetingRoomOrders", owner = "applyUserId"),
    Route("GET", "oa/app/v1/meetingRoomOrder/getHistoryMeetingUser", Kind.MEETING_USERS, "meetingRoomOrders", owner = "applyUserId"),
    Route("GET", "oa/app/v1/meetingRoomOrder/list", Kind.LIST, "meetingRoomOrders", owner = "applyUserId", order = "-startTime"),
    Route("GET", "oa/app/v1/meetingRoomOrder/cancel/{id}", Kind.UPDATE, "meetingRoomOrders", owner = "applyUserId",
        set = mapOf("status" to "1", "meetingStatus" to "3")),
    Route("GET", "oa/app/v1/meetingRoomOrder/{id}", Kind.MEETING_DETAIL, "meetingRoomOrders"),
    Route("GET", "system/app/v1/dict/data/type/{dictType}", Kind.LIST, "dicts", order = "dictSort"),
    Route("GET", "oa/app/v1/notice/listForShow", Kind.LIST, "notices", order = "-publishTime"),
    Route("GET", "oa/app/v2/notice/{id}", Kind.DETAIL, "notices"),
    // safety/risk
    Route("GET", "safetyAffairs/safety-api/mobile/communal/userInfo", Kind.ONE, "safetyUsers", owner = "userId"),
    Route("GET", "safetyAffairs/safety-api/mobile/communal/dict/data/type/{dictType}", Kind.LIST, "dicts", order = "dictSort"),
    Route("GET", "safetyAffairs/safety-api/mobile/communal/deptTree", Kind.LIST, "safetyDepts"),
    Route("GET", "safetyAffairs/safety-api/mobile/communal/deptUserTree", Kind.LIST, "safetyDeptUsers"),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkSelect", Kind.LIST, "hiddenItems", order = "orderBy"),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/hiddenItem/checkMsgList", Kind.LIST, "hiddenCheckMsgs", order = "orderBy"),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/list", Kind.HIDDEN, "hiddens", order = "-createTime"),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/listForDept", Kind.HIDDEN, "hiddens", order = "-createTime"),
    Route("GET", "safetyAffairs/safety-api/mobile/hidden/details/{id}", Kind.HIDDEN, "hiddens"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/addOwn", Kind.HIDDEN, "hiddens"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/addBase", Kind.HIDDEN, "hiddens"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/add", Kind.HIDDEN, "hiddens"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/addInspect", Kind.HIDDEN, "hiddens"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/update", Kind.UPDATE, "hiddens", set = mapOf("status" to "1")),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/rectifyDanger", Kind.HIDDEN, "hiddenFlows"),
    Route("POST", "safetyAffairs/safety-api/mobile/hidden/validateDanger", Kind.HIDDEN, "hiddenFlows"),
    // expense
    Route("GET", "tms/app/settlementVehicleCost/list", Kind.LIST, "expenses", owner = "applyId",
        match = mapOf("checkState" to "checkStatus"), order = "-createTime"),
    Route("GET", "tms/app/settlementVehicleCost", Kind.DETAIL, "expenses", owner = "applyId"),
    Route("POST", "tms/app/settlementVehicleCost", Kind.CREATE, "expenses", owner = "applyId",
        set = mapOf("checkStatus" to "0"), fill = EXPENSE_FILL),
    Route("PUT", "tms/app/settlementVehicleCost", Kind.UPDATE, "expenses", owner = "applyId",
        set = mapOf("checkStatus" to "0"), fill = EXPENSE_FILL),
    Route("PUT", "tms/app/settlementVehicleCost/revoke", Kind.UPDATE, "expenses", owner = "applyId", set = mapOf("checkStatus" to "8")),
    Route("GET", "tms/app/settlementVehicleCost/carRepairType", Kind.ONE, "carRepairTypes", pick = "types"),
    Route("GET", "tms/app/tenantCar/queryTenantCarForCost", Kind.LIST, "costCars", match = mapOf("plate" to "plate ^")),
    // safety hysafetycheck
    Route("GET", "tms/api/app/manageWaybill/listDanger", Kind.LIST, "hyWaybills", order = "-dispatchTime",
        match = mapOf("receiveAddressName" to "receiveAddressName ^", "deliveryAddressName" to "deliveryAddressName ^",
            "dispatchTimeStart" to "dispatchTime >=", "dispatchTimeEnd" to "dispatchTime <=",
            "keyword" to "waybillNo|plate|driverName|freightProductName ~")),
    Route("GET", "tms/api/app/manageWaybill/aqyDetail", Kind.DETAIL, "hyWaybills"),
    Route("GET", "tms/api/app/supplierWaybill/wayBillLog", Kind.LIST, "waybillLogs", match = mapOf("id" to "waybillId"), order = "createTime"),
    Route("POST", "tms/api/app/manageWaybill/aqyConfirm", Kind.HY_CONFIRM, "hyWaybills"),
    Route("POST", "tms/api/app/manageWaybill/uploadSecurityVideo", Kind.HY_VIDEO, "hyWaybills"),
    Route("GET", "srm/api/app/supplierDriver", Kind.DETAIL, "drivers"),
    // waybill
    // 进行中 (100): every status before 已完成 (7) and 已退单 (9)
    Route("GET", "tms/api/app/manageWaybill/list", Kind.LIST, "examineWaybills", order = "-dispatchTime",
        match = mapOf("receiveAddressName" to "receiveAddressName ^", "deliveryAddressName" to "deliveryAddressName ^",
            "dispatchTimeStart" to "dispatchTime >=", "dispatchTimeEnd" to "dispatchTime <=",
            "keyword" to "waybillNo|plate|driverName|freightProductName ~", "waybillStatus" to "waybillStatus in"),
        groups = mapOf("waybillStatus=100" to "1,2,3,4,5")),
    Route("GET", "tms/api/app/manageWaybill/wayBillLog", Kind.LIST, "waybillLogs", match = mapOf("id" to "waybillId"),
        order = "-createTime"),
    Route("GET", "tms/api/app/manageWaybill/querySafetyLog/{waybillId}", Kind.WAYBILL_STEP, "safetyLogs", owner = "userId"),
    Route("POST", "tms/api/app/manageWaybill/readSafetyLog", Kind.CREATE, "safetyLogs", owner = "userId"),
    Route("POST", "tms/api/app/manageWaybill/loading", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("POST", "tms/api/app/manageWaybill/unload", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("PUT", "tms/api/app/manageWaybill/chargeback", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("POST", "tms/api/app/manageWaybill/uploadReceipt", Kind.WAYBILL_STEP, "examineWaybills"),
    Route("GET", "tms/api/app/manageWaybill/queryByPlate", Kind.ONE, "carInfos"),
    Route("GET", "srm/api/app/supplierCar/queryByPlate", Kind.ONE, "carInfos"),
    // waybillplan
    Route("GET", "tms/app/manage/freightPlan/list", Kind.LIST, "freightPlans", order = "-createTime"),
    Route("GET", "tms/app/manage/freightPlan/detail", Kind.DETAIL, "freightPlans"),
    Route("GET", "tms/freightPlan/orderList", Kind.ONE, "freightPlans", match = mapOf("freightPlanId" to "id"), pick = "orderDetailList"),
    Route("POST", "tms/app/manage/freightPlan/reAssign", Kind.RE_ASSIGN, "freightPlans"),
    // fire_inspection, car_inspection (found by the QR code's key; a vehicle's check is saved until submitted)
    Route("GET", "safety-api/mobile/ware/getDetail", Kind.DETAIL, "fireEquipments", key = "key"),
    Route("POST", "safety-api/mobile/ware/sendCheckMsg", Kind.FIRE_CHECK, "fireChecks"),
    Route("GET", "safety-api/mobile/ware/getCheckHistory", Kind.LIST, "fireChecks", order = "-createTime"),
    Route("GET", "safety-api/mobile/hiddenVehicle/getDetail", Kind.CAR_CHECK_OPEN, "carChecks"),
    Route("POST", "safety-api/mobile/hiddenVehicle/sendCheckMsg", Kind.UPDATE, "carChecks"),
    Route("GET", "safety-api/mobile/hiddenVehicle/getCheckHistory", Kind.CAR_HISTORY, "carChecks", order = "-createTime"),
    // crm (follow-ups of all three kinds in crmFlows; a write's key names the record it follows up)
    Route("GET", "crm/app/v1/clue/listClue", Kind.LIST, "crmClues", match = mapOf("customerName" to "customerName ~"), order = "-createTime"),
    Route("POST", "crm/app/v1/clue", Kind.CRM, "crmClues", owner = "chargePersonId", set = mapOf("status" to 0), fill = CLUE_NAMES +
        mapOf("chargePersonName" to "@user.nickName", "createUserName" to "@user.nickName", "deptName" to "@user.deptName")),
    Route("GET", "crm/app/v1/clue", Kind.DETAIL, "crmClues"),
    Route("GET", "crm/app/v1/clue/listClueFlow", Kind.LIST, "crmFlows", order = "-createTime"),
    Route("GET", "crm/app/v1/clue/listContacts", Kind.LIST, "crmContacts"),
    Route("GET", "crm/app/v1/clue/clueResource/listAll", Kind.LIST, "crmClueResources"),
    Route("GET", "crm/app/v1/clue/customerLevel/listNoPage", Kind.LIST, "crmCustomerLevels"),
    Route("GET", "crm/app/v1/clue/industry/list", Kind.LIST, "crmIndustries"),
    Route("GET", "crm/app/v1/clue/customer/list", Kind.LIST, "crmCustomers", match = mapOf("customerName" to "customerName ~")),
    Route("POST", "crm/app/v1/customer/clueConvert/customerBackup", Kind.CRM, "crmCustomers", fill = CLUE_NAMES),
    Route("GET", "crm/app/v1/customer/listCustomer", Kind.LIST, "crmCustomers", match = mapOf("customerName" to "customerName ~"), order = "-createTime"),
    Route("GET", "crm/app/v1/customer/listCustomerFlow", Kind.LIST, "crmFlows", order = "-createTime"),
    Route("GET", "crm/app/v1/customer/listContacts", Kind.LIST, "crmContacts"),
    Route("GET", "crm/app/v1/business/listBusiness", Kind.LIST, "crmBusinesses", match = mapOf("businessName" to "businessName ~"), order = "-createTime"),
    Route("POST", "crm/app/v1/business", Kind.CRM, "crmBusinesses"),
    Route("GET", "crm/app/v1/business/getBusinessDetail", Kind.DETAIL, "crmBusinesses"),
    Route("GET", "crm/app/v1/business/listBusinessFlow", Kind.LIST, "crmFlows", match = mapOf("id" to "businessId"), order = "-createTime"),
    Route("GET", "crm/app/v1/business/listFilings", Kind.LIST, "crmCustomers"),
    Route("GET", "crm/app/v1/business/crmFreightProductCategoryListAll", Kind.LIST, "goodsTypes"),
    Route("POST", "crm/app/v1/customer/addFlow", Kind.CRM, "crmFlows", key = "customerId", owner = "createUserId"),
    Route("POST", "crm/app/v1/customer/addCustomerFlow", Kind.CRM, "crmFlows", key = "customerId", owner = "createUserId"),
    Route("POST", "crm/app/v1/clue/addFlow", Kind.CRM, "crmFlows", key = "clueId", owner = "createUserId"),
    Route("POST", "crm/app/v1/clue/addClueFlow", Kind.CRM, "crmFlows", key = "clueId", owner = "createUserId"),
    Route("POST", "crm/app/v1/business/addFlow", Kind.CRM, "crmFlows", key = "businessId", owner = "createUserId"),
    Route("POST", "crm/app/v1/business/addBusinessFlow", Kind.CRM, "crmFlows", key = "businessId", owner = "createUserId"),
    Route("GET", "crm/app/v1/customer/listMonthFlowDay", Kind.CRM, "crmFlows", owner = "createUserId"),
    Route("GET", "crm/app/v1/customer/listCustomerFlowByDay", Kind.CRM, "crmFlows", owner = "createUserId",
        match = mapOf("flowTime" to "newFlowTime ^"), order = "-createTime"),
    // AMap's district service: the fixed address the app names, reached here through amap.restapi.url
    Route("GET", "v3/config/district", Kind.DISTRICTS, "districts", open = true),
)
