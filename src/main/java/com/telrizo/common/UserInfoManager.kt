package com.telrizo.common

import com.telrizo.common.bean.DriverDetailBean

/** The signed-in driver, kept in memory; read both as `userInfo` and `getUserInfo()`. */
object UserInfoManager {
    @JvmField
    var userInfo: DriverDetailBean? = null

    fun getUserInfo(): DriverDetailBean? = userInfo

    fun setUserInfo(value: DriverDetailBean?) {
        userInfo = value
    }
}
