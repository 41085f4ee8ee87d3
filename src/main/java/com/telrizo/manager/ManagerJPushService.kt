/*
 * Subclasses JPush's JCommonService unchanged, giving the app its own service class.
 */
package com.telrizo.manager

import cn.jpush.android.service.JCommonService

class ManagerJPushService : JCommonService()
