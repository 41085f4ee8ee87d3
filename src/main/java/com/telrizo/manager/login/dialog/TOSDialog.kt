/*
 * Shows a terms-of-service prompt. It loads the tip text, finds the user-agreement and
 * privacy-policy phrases in it, and makes each phrase a colored link. Each link routes to the
 * in-app web page screen with a title and a URL. The agree and disagree buttons hand the dialog to
 * the caller's callbacks, so the caller decides whether to dismiss it.
 */
package com.telrizo.manager.login.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telrizo.base.BaseDialog
import com.telrizo.common.databinding.DialogTosBinding
import com.telrizo.manager.R
import com.telrizo.util.NoLineClickableSpan
import com.therouter.TheRouter

/**
 * When cancel is false (the default), tapping outside the dialog does not close it.
 */
class TOSDialog(
    private val context: Context,
    val onAgree: (TOSDialog) -> Unit,
    val onDisagree: (TOSDialog) -> Unit,
    private val cancel: Boolean = false
) : BaseDialog<DialogTosBinding>(context, R.style.common_dialog) {
    override fun initView() {
        val content = context.resources.getString(R.string.manager_tips_content)
        // A span object can only be attached once per Spannable, so each phrase needs its own
        // color span instance.
        val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF4181CF))
        val color2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF4181CF))
        val key1 = context.resources.getString(com.telrizo.common.R.string.user_agreement)
        val key2 = context.resources.getString(com.telrizo.common.R.string.privacy_policy)
        // The tip text must contain both phrases. Each link covers only the first occurrence of
        // its phrase.
        val start1 = content.indexOf(key1)
        val end1 = start1 + key1.length
        val start2 = content.indexOf(key2)
        val end2 = start2 + key2.length
        val userAgreementsClickableSpan = object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("manager/web_page")
                    .withString("title", "用户服务协议")
                    .withString("url", "https://www.tms-portal.example/tms/userAgreementManage")
                    .navigation()
            }
        }
        val privacyClickableSpan = object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("manager/web_page")
                    .withString("title", "隐私政策")
                    .withString("url", "https://www.tms-portal.example/tms/privacyAgreementManage")
                    .navigation()
            }
        }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(content)
        spannableStringBuilder.setSpan(userAgreementsClickableSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(privacyClickableSpan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(color, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(color2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the text never reach the clickable spans.
        bind.tvContent.movementMethod = LinkMovementMethod.getInstance()
        bind.tvContent.text = spannableStringBuilder
        // The dialog does not dismiss itself here. The callback receives this instance and must
        // close it.
        bind.tvAgree.setOnClickListener {
            onAgree.invoke(this)
        }
        bind.tvDisagree.setOnClickListener {
            onDisagree.invoke(this)
        }

        setCanceledOnTouchOutside(cancel)
    }

    /**
     * Nothing is loaded here, because all setup happens in initView.
     */
    override fun initData() {
    }
}
