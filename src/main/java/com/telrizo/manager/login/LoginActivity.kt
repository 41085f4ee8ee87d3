/*
 * Drives the manager login screen, which offers account/password login and a one-tap phone-number
 * login through GenAuthnHelper. On first launch, initView waits for the terms dialog to be
 * accepted before initQuickLoginSdk builds the helper, the theme builder and the token listener.
 * On later launches those are built at once. Both login paths end in LoginViewModel: the password
 * button calls loginByPwd and the token listener calls loginTokenValidate. subscribeUi then chains
 * loginResult to getUserInfo, and managerUserBean to saving the user, opening the main page and
 * finishing, while an error only dismisses the loading dialog.
 */
package com.telrizo.manager.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.cmic.gen.sdk.auth.GenTokenListener
import com.cmic.gen.sdk.view.AuthLoginCallBack
import com.cmic.gen.sdk.view.ClauseClickListener
import com.cmic.gen.sdk.view.GenAuthLoginListener
import com.cmic.gen.sdk.view.GenAuthThemeConfig
import com.cmic.gen.sdk.view.GenCheckBoxListener
import com.cmic.gen.sdk.view.GenCheckedChangeListener
import com.cmic.gen.sdk.view.GenLoginClickListener
import com.cmic.gen.sdk.view.GenLoginPageInListener
import com.telrizo.ProjectActivityManager
import com.telrizo.base.activity.BaseVMActivity
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.ManagerUserManager
import com.telrizo.manager.R
import com.telrizo.manager.databinding.ActivityLoginBinding
import com.telrizo.manager.login.bean.LoginPwdRequestBean
import com.telrizo.manager.login.bean.LoginTokenValidateRequestBean
import com.telrizo.manager.login.dialog.TOSDialog
import com.telrizo.manager.login.vm.LoginViewModel
import com.telrizo.manager.util.Constant
import com.telrizo.manager.util.MobileParmUtil
import com.telrizo.util.MMKVUtils
import com.telrizo.util.shortToast
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    private var loginType = 1

    /**
     * Request code that displayLogin passes to loginAuth together with mListener.
     */
    private val CMCC_SDK_REQUEST_LOGIN_AUTH_CODE = 3333
    /**
     * Blocking loading dialog for the SDK's own login button. onLoginClickStart creates and shows
     * it, and onLoginClickComplete dismisses it and resets it to null.
     */
    var alertDialog: Dialog? = null

    //条款复选框（是否同意隐私协议）
    private var isAgree = false

    //隐私协议授权提示弹窗
    var privacyAlertDialog: AlertDialog? = null

    // 认证登录核心类
    private lateinit var mGenAuthnHelper: GenAuthnHelper

    //登录界面配置类
    private lateinit var themeConfigBuilder: GenAuthThemeConfig.Builder
    /**
     * Assigned at the end of initQuickLoginSdk. displayLogin hands it to loginAuth, so quick login
     * depends on that method having run first.
     */
    private lateinit var mListener: GenTokenListener // 请求accessToken回调类

    /**
     * Set only when an SDK result contains a "token" field. The same value is then sent to
     * loginTokenValidate.
     */
    private var mAccessToken: String? = null // 请求accessToken时返回的字符串
    @JvmField
    var key: String = ""

    /**
     * Cancelled in onDestroy. The safe call makes that a no-op while it is still null.
     */
    private var timer: CountDownTimer? = null

    //已打开界面的运行商类型
    var operator = 0
    /**
     * Order matters here. SDK setup is either deferred behind the terms dialog or done at once,
     * and the click handlers are attached after that. The quick-login handler reads the lateinit
     * helper and builder.
     */
    override fun initView(savedInstanceState: Bundle?) {
        translucentStatusBar()
        changeToLightStatusBar()
        if (key == "logout") ProjectActivityManager.logout()
        // "first" stays false until the user accepts the terms dialog, so the dialog reappears on
        // every launch until then.
        if (!MMKVUtils.getBool("first")) {
            val tosDialog = TOSDialog(this, {
                // The flag is stored before the broadcast, the event and the SDK setup, so even if
                // a later step throws, the next launch skips the dialog.
                MMKVUtils.add("first", true)
                //当用户选择同意时发送广播
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ACTION_PRIVACY_AGREED"))
                EventBus.getDefault().post(MessageEvent("privacy_agreed"))
                //初始化sdk
                initQuickLoginSdk()
                // The dialog is only dismissed after initQuickLoginSdk returns, so quick login
                // cannot be tapped through it before setup ends.
                it.dismiss()
            }, {
            })
            tosDialog.show()
        } else {
            initQuickLoginSdk()
        }
        initAgreement()
        // The checkbox is an ImageView, so the state lives only in isAgree and the drawable is
        // swapped by hand on each tap.
        bind.isCheck.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                bind.isCheck.setImageResource(R.drawable.checkbok_checkd)
            } else {
                bind.isCheck.setImageResource(R.drawable.checkbok_normol)
            }
        }
        // Checks run in a fixed order: agreement, then account, then password. Because both fields
        // are trimmed, input made only of spaces is treated as empty and rejected with its own
        // toast.
        bind.btnLogin.setOnClickListener {
            val phone = bind.etPhoneNumber.text.toString().trim()
            if (!isAgree) {
                shortToast("请先阅读并同意《用户服务协议》和《隐私政策》", this)
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                shortToast("请输入账号", this)
                return@setOnClickListener
            }
            val pwd = bind.etPwd.text.toString().trim()
            if (pwd.isEmpty()) {
                shortToast("请输入密码", this)
                return@setOnClickListener
            }
            // The loading dialog opened here is closed either by the managerUserBean observer on
            // success or by the viewModel.e observer on error.
            showLoadingDialog()
            hideSystemKeyBoard(window.peekDecorView())
            viewModel.loginByPwd(
                LoginPwdRequestBean(
                    phone, pwd
                )
            )
        }
        // The shared builder is changed in place, so these bottom-window settings stay on it for
        // every later build. This handler needs initQuickLoginSdk to have initialised
        // mGenAuthnHelper and themeConfigBuilder.
        bind.tvQuickLogin.setOnClickListener {
            themeConfigBuilder.setAuthPageWindowMode(-1, 300).setNumFieldOffsetY(40) //设置手机号码栏y偏移
                .setLogBtnOffsetY(100) //设置登录按钮y偏移
                .setPrivacyOffsetY(160) //设置协议栏y偏移
                .setProvideTextOffsetY_B(15) //设置认证服务提供商文字y偏移（基于协议栏)
                .setWindowBottom(1) //设置弹窗在底部
                .setAuthLayoutResID(R.layout.dialog_empty_layout) //导入自定义布局文件的方法
                .setThemeId(R.style.loginDialog) //显示弹窗样式
            // The helper takes a built config, not the builder, so the builder must be rebuilt and
            // set again for the edits above to take effect.
            mGenAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build())
            displayLogin()
        }
    }

    /**
     * 初始化一键登录
     */
    private fun initQuickLoginSdk() {
        GenAuthnHelper.setDebugMode(true) //输出调试日志
        // The helper comes from applicationContext, not the activity, so the activity context is
        // passed separately where the SDK needs one.
        mGenAuthnHelper = GenAuthnHelper.getInstance(applicationContext) //获取认证类实例
        //指定签名类型
        mGenAuthnHelper.enableApkContentSigners(true)
        mGenAuthnHelper.setPageInListener(GenLoginPageInListener { _, _ -> }) // 调起授权页监听
        val context: Context = this
        val networkType = mGenAuthnHelper.getNetworkType(context) //获取当前运营商类型
        // The local operator exists only inside the try block. The builder calls below read the
        // field. If getString throws JSONException, the field keeps its earlier value (0 on a
        // fresh activity), which selects empty_layout and language type 0 rather than the
        // operator-4 choices.
        try {
            val operator = networkType.getString("operatortype")
            this.operator = operator.toInt()
            Log.d("initSDK", "operator=${this.operator}")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val top_root = RelativeLayout(context)
        top_root.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

        /*----------------------------自定义授权页面---------------------------*/
        themeConfigBuilder = GenAuthThemeConfig.Builder()
            .setStatusBar(Color.parseColor("#ff0086d0"), true) // 设置状态栏颜色,true：亮, false:暗
            .setAuthLayoutResID(if (operator == 4) R.layout.empty_layout_1 else R.layout.empty_layout) // 导入自定义布局文件的方法
            .setClauseStatusColor(Color.RED) // 设置条款的状态文字的颜色
            .setNavTextSize(10) //设置导航栏标题字体大小
            .setNavTextColor(Color.parseColor("#ff0085d0")) // 设置导航栏标题颜色
            .setNavColor(Color.BLUE) // 设置导航栏背景色
            .setNumberSize(30, true) // 设置号码栏字体大小
            .setNumberColor(Color.parseColor("#ff333333")) // 设置号码栏字体颜色
            .setNumFieldOffsetY_B(100) //设置号码栏基于底部偏移量
            .setNumFieldOffsetY(180) // 设置号码栏相对终端屏幕顶部的偏移量(dp为单位)
            .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE) // 设置logo图片的缩放类型
            .setLogo(58, 20) // 设置logo宽高
            .setLogBtnTextColor(Color.WHITE) // 设置登录按钮文字颜色
            .setLogBtnImgPath("umcsdk_login_btn_bg") // 设置登陆按钮的背景图片
            .setLogBtnText(" ", Color.WHITE, 15, false) // 设置登录按钮文字
            .setLogBtnOffsetY_B(200) //设置登录按钮基于底部偏移量
            .setLogBtnOffsetY(250) // 设置登录按钮相对终端屏幕顶部的偏移量
            .setLogBtnMargin(30, 30) // 设置登录按钮左右边距dp
            .setCheckTipText("") // 设置"请勾选协议"toast提示语
            .setLogBtnClickListener(object : GenLoginClickListener { // 设置登录按钮点击回调
                // Runs on the SDK login button tap. The dialog shows before setContentView because
                // AlertDialog installs its own content when first shown, which would otherwise
                // replace the loading layout. Returning true for the back key swallows it, so back
                // cannot close the dialog.
                override fun onLoginClickStart(context: Context?, jsonObj: JSONObject?) {
                    alertDialog = AlertDialog.Builder(context).create()
                    alertDialog?.setCancelable(false)
                    alertDialog?.setCanceledOnTouchOutside(false)
                    alertDialog?.setOnKeyListener { _, keyCode, _ ->
                        keyCode == KeyEvent.KEYCODE_BACK
                    }
                    alertDialog?.show()
                    alertDialog?.setContentView(LayoutInflater.from(this@LoginActivity).inflate(com.telrizo.common.R.layout.layout_loading, null))
                }

                // Dismisses only when the dialog is showing. A dialog that exists but is hidden
                // keeps its reference and is not cleared.
                override fun onLoginClickComplete(context: Context?, jsonObj: JSONObject?) {
                    if (alertDialog != null) {
                        if (alertDialog!!.isShowing) {
                            alertDialog?.dismiss()
                            alertDialog = null
                        }
                    }
                }
            })
            .setGenCheckBoxListener(GenCheckBoxListener { _, _ -> }) // 设置协议选择框监听事件
            .setGenAuthLoginListener(object : GenAuthLoginListener { // 设置授权登录的监听器
                // The SDK hands over authLoginCallBack here. Login only goes on when the custom
                // dialog's "agree and continue" button calls it with true.
                override fun onAuthLoginListener(
                    context: Context?, authLoginCallBack: AuthLoginCallBack
                ) {
                    showPrivacyAlertDialog(context, authLoginCallBack)
                }
            })
            .setGenCheckedChangeListener(GenCheckedChangeListener { }) // 通过协议复选框状态值变化做一定的交互
            .setClauseClickListener(object : ClauseClickListener { // 设置条款点击监听器
                // Clause taps only show the clause name and URL in a toast, on two lines.
                override fun onClauseClick(clauseName: String?, clauseUrl: String?) {
                    Toast.makeText(
                        this@LoginActivity, "$clauseName\n$clauseUrl", Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .setCheckedImgPath("umcsdk_check_image") // 设置协议框选中的图片
            .setUncheckedImgPath("umcsdk_uncheck_image") // 设置协议框未选中的图片
            .setCheckBoxImgPath(
                "umcsdk_check_image", "umcsdk_uncheck_image", 9, 9
            ) // 设置协议框选择和取消的图片
            .setPrivacyState(false) // 设置协议在初始时是否选中
            .setCheckBoxAccurateClick(false) // 协议框点击的大小,false:小; true:大
            .setPrivacyPageFullScreen(true) // 设置获取协议页面全屏
            .setPrivacyAlignment(
                "登录即同意\$\$运营商条款\$\$用户服务协议、隐私政策并使用本机号码校验",
                "用户服务协议",
                "https://www.company.example/tms/userAgreementManage",
                "隐私政策",
                "https://www.company.example/tms/privacyAgreementManage",
                "",
                "",
                "",
                ""
            ) // 设置协议条款文字
            .setPrivacyText(10, -0x99999a, -0xff7a30, false, true) // 设置协议内容文字大小-颜色|书名号
            .setClauseColor(-0x99999a, -0xff7a30) //设置协议文字颜色
            .setPrivacyMargin(30, 30) //设置协议栏左右边距dp
            .setPrivacyOffsetY(30) // 设置协议栏相对于顶部偏移量
            .setPrivacyOffsetY_B(150) //设置协议栏基于底部的偏移量
            .setCheckBoxLocation(0) //设置协议框相对协议内容的居中位置
            .setProvideTextOffsetY_B(30) //设置认证服务提供商文字y偏移量（基于底部偏移）
            .setProvideTextColor(0x7f000000) //设置认证服务提供商文字颜色
            .setAppLanguageType(if (operator == 4) 1 else 0) //设置语言类型
            .setBackButton(true) //设置是否有返回键,true是有,false是没有
            .setWebDomStorage(true) //设置web是否开启DOM储存缓存
            .setPrivacyAnimation("umcsdk_anim_shake")
            .setPrivacyBookSymbol(true)//移动协议栏是否需要书名号
            .setThemeId(R.style.loginDialog)
        // This first config is set before any quick-login click, so the full-screen page settings
        // stay in force until tvQuickLogin swaps in the window-mode settings.
        mGenAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build())
        // The result code i is not read. Success is judged only by whether a "token" field is
        // present, and a result without one is silently ignored.
        mListener = GenTokenListener { i, jObj ->
            try {
                if (jObj != null && jObj.has("token")) {
                    mAccessToken = jObj.optString("token")
                    val params = hashMapOf(Pair("token", mAccessToken))
                    // The SDK authorization page is closed before validation starts, so the
                    // activity's own loading and navigation take over.
                    mGenAuthnHelper.quitAuthActivity()
                    // The double-bang is covered by the has("token") check above. The 1 is passed
                    // as the first field of LoginTokenValidateRequestBean.
                    viewModel.loginTokenValidate(LoginTokenValidateRequestBean(1, mAccessToken!!))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both login paths end up in the same observers, so navigation behaves the same whichever path
     * produced the result.
     */
    override fun subscribeUi() {
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.loginResult.observe(this) {
            it?.let {
                // The stored value has a prefix. For example, access_token "abc" is saved under
                // "token" as "Bearer abc".
                MMKVUtils.add("token", "Bearer ${it.access_token}")
            }
            // getUserInfo is called even when the result is null, in which case no new token is
            // stored first.
            viewModel.getUserInfo()
        }
        // Saving happens before navigation, both in ManagerUserManager and under
        // "manager_user_info" in MMKV. finish() removes the login screen so back does not return
        // to it.
        viewModel.managerUserBean.observe(this) {
            ManagerUserManager.setManagerUserBean(it)
            MMKVUtils.add("manager_user_info", it)
            dismissLoadingDialog()
            TheRouter.build("manager/main_page").navigation()
            finish()
        }
    }

    private var firstTime: Long = 0
    /**
     * The first press stores the time and shows a toast. Only a second press within 2000 ms exits.
     * Because firstTime starts at 0, the first press always takes the toast branch. For example,
     * presses at 10000 and 11500 ms are 1500 apart and exit, while a press at 12500 would just
     * restart the window.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - firstTime < 2000) {
            super.onBackPressed()
        } else {
            firstTime = System.currentTimeMillis()
            shortToast("再按一次退出程序", this)
        }
    }

    /**
     * Builds the "read and agree" line as prefix + user agreement + "和" + privacy policy,
     * colouring both document names.
     */
    private fun initAgreement() {
        val part1 = resources.getString(com.telrizo.common.R.string.read_and_agree)
        val user = resources.getString(R.string.user_agreement)
        val privacy = resources.getString(R.string.privacy_policy)
        // 设置部分文字点击事件
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val userAgreementColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_1a7aff))
        val privacyPolicyColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_1a7aff))
        // 要让Span生效, 需要使用SpannableString或添加到SpannableStringBuilder
        val builder = SpannableStringBuilder()
        // Offsets are worked out before the text is appended and must follow the append order.
        // start2 skips one character for "和". For example, prefix length 5 and agreement length 6
        // give [5,11) and a privacy span starting at 12.
        val start1 = part1.length
        val end1 = start1 + user.length
        val start2 = end1 + 1
        val end2 = start2 + privacy.length
        builder.append(part1)
        builder.append(user)
        builder.append("和")
        builder.append(privacy)
        builder.setSpan(userAgreementClick, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyPolicyClick, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(userAgreementColorSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyPolicyColorSpan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        bind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        bind.tvAgreement.text = builder
    }

    /**
     * Observers are removed explicitly, including codeResult, which is not observed elsewhere in
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.loginResult.removeObservers(this)
        viewModel.managerUserBean.removeObservers(this)
        viewModel.codeResult.removeObservers(this)
        timer?.cancel()
    }

    /**
     * Builds the consent dialog in code: a rounded white card with a centred prompt over a Cancel
     * button and an "agree and continue" button, sized to 75% of the real screen width.
     */
    fun showPrivacyAlertDialog(
        context: Context?, authLoginCallBack: AuthLoginCallBack
    ) {
        val context1: Context = this
        val realSize = MobileParmUtil.getRealSize(context1)
        val x = realSize.x
        val y = realSize.y
        // Landscape is detected from the real screen size. In that case the side margin shrinks
        // from 23 dp to 15 dp.
        val isHorizontalScreen = x > y
        val dip1 = MobileParmUtil.dip2px(context1, 15f) // 按钮填充高度
        var screenPadding = MobileParmUtil.dip2px(context1, 23f) // 屏幕左右两边padding
        val dip3 = MobileParmUtil.dip2px(context1, 20f) // 按钮间距
        val dip4 = MobileParmUtil.dip2px(context1, 30f) // 同意条款距离按钮的距离
        val dip5 = MobileParmUtil.dip2px(context1, 38f) // 文本框上方距离top距离
        // The dialog is built on the passed context, while sizes and drawables are measured with
        // the activity context.
        privacyAlertDialog = AlertDialog.Builder(context).create()
        privacyAlertDialog?.setCancelable(false)
        privacyAlertDialog?.setCanceledOnTouchOutside(false)
        // Together with setCancelable(false), consuming the back key means only the two buttons
        // can close the dialog.
        privacyAlertDialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
        // 对话框根控件
        val titleLayout = LinearLayout(privacyAlertDialog?.context)
        val BioLeftUp = 23f
        val BioRightUp = 23f
        val BioRightDown = 23f
        val BioLeftDown = 23f
        // Following the order noted on the card's eight-value array (top corners first, then
        // bottom-right, then bottom-left), left rounds only the last pair and right only the third
        // pair. Each button therefore matches the card's bottom corner on its side.
        val left = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, BioLeftUp, BioLeftUp)
        val right = floatArrayOf(0f, 0f, 0f, 0f, BioRightUp, BioRightUp, 0f, 0f)
        val gd = MobileParmUtil.createRectangleDrawable(
            Color.WHITE, Color.WHITE, 0, floatArrayOf(
                BioLeftUp, BioLeftUp, BioRightUp, BioRightUp, // 左上和右上部圆角
                BioRightDown, BioRightDown, BioLeftDown, BioLeftDown
            )
        )
        titleLayout.background = gd
        titleLayout.orientation = LinearLayout.VERTICAL // 设置布局方向
        titleLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 添加文本控件
        val contentMsgView = TextView(privacyAlertDialog?.context)
        contentMsgView.gravity = Gravity.CENTER_HORIZONTAL
        contentMsgView.textSize = 15f
        contentMsgView.includeFontPadding = false
        contentMsgView.setTextColor(Color.BLUE)
        val params_provide = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (isHorizontalScreen) {
            screenPadding = dip1
        }
        params_provide.setMargins(screenPadding, dip5, screenPadding, dip4)
        contentMsgView.text = "同意授权？"
        //添加对协议进行的超链接点击操作
        contentMsgView.movementMethod = LinkMovementMethod.getInstance()
        contentMsgView.highlightColor =
            resources.getColor(android.R.color.transparent) // 设置点击时背景透明
        contentMsgView.layoutParams = params_provide
        titleLayout.addView(contentMsgView)
        // 添加按钮布局
        val buttonLayout = LinearLayout(privacyAlertDialog?.context)
        buttonLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        buttonLayout.orientation = LinearLayout.HORIZONTAL
        val buttonLayout_params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        )
        // 设置关闭按钮
        val close = Button(privacyAlertDialog?.context)
        close.text = "取消"
        close.setPadding(0, dip1, 0, dip1)
        close.setTextColor(-0xcb7927)
        close.textSize = 16f
        val btnClose = MobileParmUtil.createRectangleDrawable(
            Color.WHITE, -0x59595a, 1, left
        )
        close.background = btnClose
        // Cancel only dismisses the dialog. It never calls authLoginCallBack.
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                privacyAlertDialog?.dismiss()
            }
        })
        // 设置同意并继续按钮
        val authorize = Button(privacyAlertDialog?.context)
        authorize.text = "同意并继续"
        authorize.setPadding(0, dip1, 0, dip1)
        authorize.setTextColor(-0xcb7927)
        authorize.textSize = 16f
        val btnAuthorize = MobileParmUtil.createRectangleDrawable(
            Color.WHITE, -0x59595a, 1, right
        )
        authorize.background = btnAuthorize
        // The callback is called before dismiss, so the SDK gets the approval even though the
        // dialog closes right after.
        authorize.setOnClickListener {
            authLoginCallBack.onAuthLoginCallBack(true)
            privacyAlertDialog?.dismiss()
        }
        // Both buttons share weight 1 params, so they split the row equally.
        buttonLayout.addView(close, buttonLayout_params)
        buttonLayout.addView(authorize, buttonLayout_params)
        titleLayout.addView(buttonLayout)
        // show() comes before setContentView so the custom layout replaces the content AlertDialog
        // installs on first show.
        privacyAlertDialog?.show()
        privacyAlertDialog?.setContentView(titleLayout)
        val window = privacyAlertDialog?.window
        if (window != null) {
            val params: WindowManager.LayoutParams = window.attributes
            params.gravity = Gravity.CENTER
            // 弹窗宽度为屏幕宽度的75%
            params.width =
                (x * 0.75).toInt()
            // Width comes from the real screen width. For example, 1080 px gives 810 px.
            privacyAlertDialog?.window?.attributes = params
        }
    }

    /**
     * 手机号登录
     */
    private fun displayLogin() {
        // App ID and key come from Constant. The token result is delivered asynchronously to
        // mListener, not returned here.
        val app_ID = Constant.getAPP_ID()
        val app_KEY = Constant.getAPP_KEY()
        mGenAuthnHelper.loginAuth(app_ID, app_KEY, mListener, CMCC_SDK_REQUEST_LOGIN_AUTH_CODE)
    }

    override fun initData() {

    }

    /**
     * Returns false, leaving the status bar to translucentStatusBar and changeToLightStatusBar in
     * initView.
     */
    override fun needSetStatusBarColor() = false

    private companion object {
        @Deprecated("")
        const val LOGIN_WITH_PWD = 1
    }
}
