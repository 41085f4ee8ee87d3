/*
 * Binds one check-picture cell according to whether its model has a fileUrl. A non-empty fileUrl
 * loads that image with corners rounded by 4 dp, converted to pixels using the fragment's context,
 * and shows the delete icon. A null or empty fileUrl shows the shared upload drawable and hides
 * the delete icon, so the same layout serves as the add cell. Both branches set the delete icon's
 * visibility, so a recycled view never keeps the state of the row it showed before.
 */
package com.telrizo.safety.risk.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.drake.brv.BindingAdapter
import com.telrizo.safety.R
import com.telrizo.safety.investigate.bean.UploadCheckPicResponse
import com.telrizo.util.dp2px
import com.telrizo.util.loadRoundImage

internal class CheckPicOnBind(private val fragment: EditCheckselfRiskFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (!TextUtils.isEmpty((holder.model as UploadCheckPicResponse).fileUrl)) {
            holder.findView<ImageView>(R.id.iv_pic).loadRoundImage(
                (holder.model as UploadCheckPicResponse).fileUrl,
                4.dp2px(fragment.requireContext())
            )
            holder.findView<ImageView>(R.id.iv_delete_pic).visibility = View.VISIBLE
        } else {
            holder.findView<ImageView>(R.id.iv_pic).setImageResource(com.telrizo.common.R.drawable.ic_upload)
            holder.findView<ImageView>(R.id.iv_delete_pic).visibility = View.GONE
        }
    }

}
