package com.telrizo.util

/**
 * Every member is a const val String, so templates that refer to other constants are folded into
 * full literals during compilation, and each route is a fixed string at run time.
 */
object RouterPath {

    private const val HTTP = "http:"

    //登录模块
    private const val LOGIN_MODULE = "$HTTP//login"

    //登录
    const val LOGIN_PAGE = "$LOGIN_MODULE/login_page"

    //注册
    const val REGISTER_PAGE = "$LOGIN_MODULE/register_page"

    //忘记密码
    const val FORGET_PWD_PAGE = "$LOGIN_MODULE/forget_pwd_page"

    //主模块
    private const val MAIN_MODULE = "$HTTP//main"

    //主页
    const val MAIN_PAGE = "$MAIN_MODULE/main_page"

    //运输模块
    private const val TRANSPORT_MODULE = "$HTTP//transport"

    //主页
    const val TRANSPORT_PAGE = "$TRANSPORT_MODULE/transport_page"

    //添加新车
    const val ADD_NEW_CAR_PAGE = "$TRANSPORT_MODULE/add_new_car_page"

    //添加新司机
    const val ADD_NEW_DRIVER_PAGE = "$TRANSPORT_MODULE/add_new_driver_page"

    //添加文牒
    const val ADD_DOCUMENT_PAGE = "$TRANSPORT_MODULE/add_document_page"

    //运单模块
    private const val WAYBILL_MODULE = "$HTTP//waybill"

    //运单
    const val WAYBILL_PAGE = "$WAYBILL_MODULE/waybill_page"

    //运单详情
    const val WAYBILL_DETAIL_PAGE = "$WAYBILL_MODULE/waybill_detail_page"

    //搜索
    const val WAYBILL_SEARCH_PAGE = "$WAYBILL_MODULE/search_page"

    //选择车辆
    const val CHOOSE_CAR_PAGE = "$WAYBILL_MODULE/choose_car_page"

    //选择司机
    const val CHOOSE_DRIVER_PAGE = "$WAYBILL_MODULE/choose_driver_page"

    const val WAYBILL_PAGE_NEW = "$WAYBILL_MODULE/waybill_page_new"
    const val WAYBILL_DETAIL_PAGE_NEW = "$WAYBILL_MODULE/waybill_detail_page_new"
    const val WAYBILL_SEARCH_PAGE_NEW = "$WAYBILL_MODULE/search_page_new"
    const val CHOOSE_CAR_PAGE_NEW = "$WAYBILL_MODULE/choose_car_page_new"
    const val CHOOSE_DRIVER_PAGE_NEW = "$WAYBILL_MODULE/choose_driver_page_new"
    const val PLATFORM_ORDER_DETAIL_PAGE = "$WAYBILL_MODULE/platform_order_detail_page"
    const val PLATFORM_ORDER_DETAIL_PAGE_NEW = "$WAYBILL_MODULE/platform_order_detail_page_new"

    /**
     * A bare segment without the HTTP prefix, like MANAGER and SAFETY, so any route built on it
     * would start with crm/.
     */
    private const val CRM = "crm"

    //经营货源
    private const val SOURCE_MODULE = "$HTTP//home"

    //经营货源
    const val SOURCE_PAGE = "$SOURCE_MODULE/source_page"

    const val SOURCE_PAGE_NEW = "$SOURCE_MODULE/source_page_new"

    //货源详情
    const val SOURCE_DETAIL_PAGE = "$SOURCE_MODULE/source_detail_page"
    const val SOURCE_DETAIL_PAGE_NEW = "$SOURCE_MODULE/source_detail_page_new"

    //web界面
    const val WEB_PAGE = "$HTTP/web_page"
    /**
     * Built on HTTP with a single slash, so this expands to http:/web_page_new with no module
     * segment, unlike the module routes above.
     */
    const val WEB_PAGE_NEW = "$HTTP/web_page_new"

    //搜索界面
    const val SEARCH_PAGE = "$HTTP/search_page"

    //我的模块
    private const val MINE_MODULE = "$HTTP//mine"

    //我的界面
    const val MINE_PAGE = "$MINE_MODULE/mine_page"

    //设置界面
    const val SETTING_PAGE = "$HTTP/setting_page"

    //系统权限
    const val SYSTEM_PERMISSIONS_PAGE = "$HTTP/system_permissions"

    //添加银行卡页面
    const val ADD_BANK_CARD_PAGE = "$HTTP/add_bank_card_page"

    //修改银行卡页面
    const val EDIT_BANK_CARD_PAGE = "$HTTP/edit_bank_card_page"

    //银行卡页面
    const val BANK_CARD_PAGE = "$HTTP/bank_card_page"

    //认证页面
    const val AUTHENTICATION_PAGE = "$MINE_MODULE/authentication_page"

    //协议页面
    const val AGREEMENT_PAGE = "$HTTP/agreement_page"

    //视频播放
    const val VIDEO_PLAYER_PAGE = "video_player_page"

    //照片墙浏览
    const val PICTURE_WATCHER = "$HTTP/picture_watcher"

    //查看照片
    const val PIC_LIST_PAGE = "$HTTP/pic_list"

    //申请供应商
    const val APPLY_SUPPLIER = "$HTTP/apply_supplier"

    //人脸验证
    const val FACE_VERIFY = "$HTTP/face_verify"

    //邀请
    const val INVITE_PAGE = "$HTTP/invite_page"

    //账户管理
    const val ACCOUNT_MANAGER = "$HTTP/account_manager"

    //消息管理
    const val MESSAGE_PAGE = "$HTTP/message_page"

    //我加入的
    const val I_JOINED = "$HTTP/i_joined"

    //运营管理
    private const val MANAGER = "manager"

    //待办
    const val MANAGER_TODO_FRAGMENT = "$MANAGER/todo_page"

    //消息
    const val MANAGER_MESSAGE_FRAGMENT = "$MANAGER/message_page"

    //消息
    const val MANAGER_MESSAGE_PAGE = "$MANAGER/message_activity"

    /**
     * Expands to manager/staging_page; like the other MANAGER routes it has no scheme, unlike the
     * HTTP-based ones.
     */
    const val MANAGER_STAGING_FRAGMENT = "$MANAGER/staging_page"

    //工作台
    const val MANAGER_MAIN_PAGE = "$MANAGER/main_page"

    //我的
    const val MANAGER_MINE_FRAGMENT = "$MANAGER/mine_page"

    //个人设置
    const val MANAGER_PERSONAL_PAGE = "$MANAGER/personal_page"

    //费用
    const val MANAGER_EXPENSE_FRAGMENT = "$MANAGER/expense_page"

    //费用详情
    const val MANAGER_EXPENSE_PAGE = "$MANAGER/expense_detail_page"

    //审批
    const val MANAGER_EXAMINE_FRAGMENT = "$MANAGER/examine_page"

    //审批详情
    const val MANAGER_EXAMINE_DETAIL = "$MANAGER/examine_detail"

    //公告
    const val MANAGER_NOTICE_PAGE = "$MANAGER/notice_page"

    //登录
    const val MANAGER_LOGIN_PAGE = "$MANAGER/login_page"

    //车辆信息管理
    const val MANAGER_CAR_INFO_PAGE = "$MANAGER/car_info_page"

    //司机信息管理
    const val MANAGER_DRIVER_PAGE = "$MANAGER/driver_page"

    //流程方案管理
    const val MANAGER_FLOW_PLAN_PAGE = "$MANAGER/flow_plan_page"

    //车辆调度管理
    const val MANAGER_DISPATCH_PAGE = "$MANAGER/dispatch_page"

    //会议邀请
    const val MANAGER_CONFERENCE_PAGE = "$MANAGER/conference_page"

    //客户联系人
    const val MANAGER_CUSTOMER_PAGE = "$MANAGER/customer_page"

    //运单计划
    const val MANAGER_WAYBILL_PLAN_PAGE = "$MANAGER/waybill_plan"

    //运单
    const val MANAGER_WAYBILL = "$MANAGER/waybill_page"

    //打开网页
    const val MANAGER_WEB_PAGE = "$MANAGER/web_page"

    //我的客户
    const val MANAGER_SHARE_CUSTOMER_PAGE = "$MANAGER/share_customer_page"

    //费用报销
    const val REIMBURSEMENT_PAGE = "$MANAGER/reimbursement_page"

    //车辆维修
    const val MANAGER_REPAIR_PAGE = "$MANAGER/repair_page"

    //签字
    const val SIGN_PAGE = "$MANAGER/my_sign_page"

    //项目设置
    const val MANAGER_PROJECT_SETTING = "$MANAGER/project_setting"

    //商机
    const val MANAGER_BUSINESS_OPPORTUNITY = "$MANAGER/business_opportunity"

    //账户设置
    const val MANAGER_SETTING_PAGE = "$MANAGER/setting_page"

    //线索
    const val MANAGER_CLUE_PAGE = "$MANAGER/clue_page"

    //文件预览
    const val FILE_PREVIEW_PAGE = "$MANAGER/file_preview"

    //登记单
    const val MANAGER_RECORDING_ORDERS_PAGE = "$MANAGER/recording_orders"

    //签名板
    const val SIGNATURE_PAD_PAGE = "$MANAGER/signature_pad_page"

    //车辆全息检测(首页)
    const val CAR_INSPECTION_PAGE = "${MANAGER}/car_inspection_page"

    //车辆全息检测（历史）
    const val CAR_INSPECTION_HISTORY_PAGE = "${MANAGER}/car_inspection_history_page"

    //车辆全息检测（详情）
    const val CAR_INSPECTION_DETAIL_PAGE = "${MANAGER}/car_inspection_detail_page"

    //消防中心（首页）
    const val FIRE_INSPECTION_PAGE = "${MANAGER}/fire_inspection_page"

    //消防中心（历史）
    const val FIRE_INSPECTION_HISTORY_PAGE = "${MANAGER}/fire_inspection_history_page"

    //消防中心（详情）
    const val FIRE_INSPECTION_DETAIL_PAGE = "${MANAGER}/fire_inspection_detail_page"

    //绩效列表页
    const val PERFORMANCE_LIST_PAGE = "${MANAGER}/performance_list_page"

    //绩效详情页
    const val PERFORMANCE_DETAILS_PAGE = "${MANAGER}/performance_details_page"

    //尽调列表页
    const val FULL_INVESTIGATION_PAGE = "${MANAGER}/full_investigation_page"

    /**
     * 安全模块
     */
    private const val SAFETY = "safety"

    //排查界面
    const val SAFETY_INVESTIGATE_PAGE = "${SAFETY}/investigate_page"

    //隐患检测
    const val SAFETY_HY_CHECK_PAGE = "${SAFETY}/hy_check"

    //会议界面
    const val SAFETY_MEETING_PAGE = "${SAFETY}/meeting_page"

    //风险分析
    const val SAFETY_RISK_PAGE = "${SAFETY}/risk_page"
}
