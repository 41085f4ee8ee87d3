/*
 * Caches the logged-in manager user in memory and loads it from MMKV on the first read.
 */
package com.telrizo.manager

import android.text.TextUtils
import com.telrizo.common.bean.ManagerUserBean
import com.telrizo.util.MMKVUtils

object ManagerUserManager {
    private var userInfo: ManagerUserBean? = null

    /**
     * 获取用户信息
     */
    fun getManagerUserBean(): ManagerUserBean? {
        // While the cache is null, each call reads "manager_user_info" again until a value is
        // found.
        if (userInfo == null) {
            userInfo = MMKVUtils.getParcelable("manager_user_info", ManagerUserBean::class.java)
        }
        return userInfo
    }

    /**
     * 设置用户信息
     */
    fun setManagerUserBean(value: ManagerUserBean?) {
        userInfo = value
        // The bean itself is kept in memory only; MMKV gets its dingUserId, or "" when that is
        // null or empty.
        MMKVUtils.add("dingUserId", if (TextUtils.isEmpty(value?.user?.dingUserId)) "" else value?.user?.dingUserId)
    }
}
