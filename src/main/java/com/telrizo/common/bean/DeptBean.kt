package com.telrizo.common.bean

/** 部门 (项目部)：deptName 显示，deptId 提交；isSelect 供选择控件标记选中。 */
data class DeptBean(
    val deptName: String = "",
    val deptId: String = "",
    val parentId: String? = "",
    val ancestors: String? = "",
    val nodeType: String? = "",
    var isSelect: Boolean = false
)
