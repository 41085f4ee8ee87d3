/*
 * Shows the given document types as a vertical list inside a dialog, one row per item with its
 * name, a colour bar and an icon. Tapping a row hands both the dialog and the chosen type to
 * onSelect. The dialog does not close itself here, so the caller decides whether to dismiss it.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.oblaria.reimbursement.R
import com.oblaria.reimbursement.bean.DocumentType
import com.oblaria.reimbursement.databinding.DialogDocumentTypeBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseDialog
import com.telrizo.util.loadImage

class DocumentTypeDialog(
    private val context: Context,
    private val mDocumentTypeList: List<DocumentType>,
    val onSelect: (dialog: DocumentTypeDialog, item: DocumentType) -> Unit
) :
    BaseDialog<DialogDocumentTypeBinding>(context) {

    override fun initView() {
        getBind().rv.linear().divider {
            // Sets 12 as the row spacing, with true marking the value as dp, and startVisible also
            // draws a divider above the first row.
            setDivider(12, true)
            startVisible = true
        }.setup {
            addType<DocumentType> { R.layout.item_document_type }
            onBind {
                findView<TextView>(R.id.tv_title).text = getModel<DocumentType>().name
                // The color value, once turned into a string, must be a form that Color.parseColor
                // accepts, such as #RRGGBB or #AARRGGBB, or binding the row throws.
                findView<TextView>(R.id.tv_line).setBackgroundColor(
                    Color.parseColor(
                        getModel<DocumentType>().color.toString()
                    )
                )
                findView<ImageView>(R.id.iv_flag).loadImage(getModel<DocumentType>().iconUrl)
            }
            onClick(R.id.cl_main) {
                // Inside this block, this refers to the row's view holder, so the dialog is named
                // explicitly to pass itself to the callback.
                onSelect(this@DocumentTypeDialog, getModel<DocumentType>())
            }
        }.models = mDocumentTypeList

    }

    override fun initData() {

    }


}
