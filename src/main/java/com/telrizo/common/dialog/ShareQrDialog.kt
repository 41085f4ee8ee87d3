/*
 * Bottom sheet that fills a QR card from constructor values and turns that card into a bitmap when
 * a share target is tapped. The texts are shown as given, and empty ones are set the same way.
 * onShare runs with the dialog as receiver, so the caller can dismiss it inside the lambda.
 */
package com.telrizo.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.telrizo.common.R

/**
 * A waybill's QR card with its number, product, route and remark, and share targets below. Tapping
 * a target calls [onShare] with the target (0 WeChat Moments, 1 WeChat chat) and a picture of the card.
 */
class ShareQrDialog(
    context: Context,
    private val qrBitmap: Bitmap,
    private val waybillNo: String,
    private val product: String,
    private val route: String,
    private val remark: String,
    private val onShare: ShareQrDialog.(Int, Bitmap) -> Unit,
) : Dialog(context, com.telrizo.base.R.style.common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_qr)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.telrizo.base.R.style.dialogAnim)
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        findViewById<ImageView>(R.id.iv_qr)!!.setImageBitmap(qrBitmap)
        findViewById<TextView>(R.id.tv_waybill_no)!!.text = waybillNo
        findViewById<TextView>(R.id.tv_product)!!.text = product
        findViewById<TextView>(R.id.tv_route)!!.text = route
        findViewById<TextView>(R.id.tv_remark)!!.text = remark
        // Only the ll_qr card is captured, so the share buttons are not in the picture.
        val card = findViewById<View>(R.id.ll_qr)!!
        // The snapshot is taken at tap time, after the card has been laid out, and a new bitmap is
        // made on every tap.
        findViewById<View>(R.id.tv_timeline)!!.setOnClickListener { onShare(0, snapshot(card)) }
        findViewById<View>(R.id.tv_wechat)!!.setOnClickListener { onShare(1, snapshot(card)) }
        findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    /**
     * Width and height are raised to at least 1 because createBitmap rejects zero sizes, as for a
     * view not yet measured; such a bitmap stays blank. The view then draws itself onto a canvas
     * backed by the new bitmap.
     */
    private fun snapshot(view: View): Bitmap =
        Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { view.draw(Canvas(it)) }
}
