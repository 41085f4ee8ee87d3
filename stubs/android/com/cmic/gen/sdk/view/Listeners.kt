// Stand-in for the China Mobile one-click login SDK (com.cmic.gen.sdk), which has no Maven coordinate: only what this app calls.
package com.cmic.gen.sdk.view

import android.content.Context
import org.json.JSONObject

fun interface GenLoginPageInListener {
    fun onLoginPageInComplete(resultCode: String?, jsonObject: JSONObject?)
}

interface GenLoginClickListener {
    fun onLoginClickStart(context: Context?, jsonObject: JSONObject?)
    fun onLoginClickComplete(context: Context?, jsonObject: JSONObject?)
}

fun interface AuthLoginCallBack {
    fun onAuthLoginCallBack(isAgree: Boolean)
}

interface GenAuthLoginListener {
    fun onAuthLoginListener(context: Context?, authLoginCallBack: AuthLoginCallBack)
}

fun interface GenCheckBoxListener {
    fun onLoginClick(context: Context?, jsonObject: JSONObject?)
}

fun interface GenCheckedChangeListener {
    fun onCheckedChanged(isChecked: Boolean)
}

interface ClauseClickListener {
    fun onClauseClick(clauseName: String?, clauseUrl: String?)
}
