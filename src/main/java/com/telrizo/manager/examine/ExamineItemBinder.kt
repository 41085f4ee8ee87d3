/*
 * Fills one examine detail row from its ExamineItem by type. Type 0 sets the key and value text.
 * Type 1 shows the key as a title over a horizontal list of the comma-split value. Type 2 shows
 * the key over a list of file entries decoded from value with Gson. Other types match no branch,
 * so the row's views keep whatever they held.
 */
package com.telrizo.manager.examine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.telrizo.manager.R

class ExamineItemBinder(
    private val fragment: ExamineDetailFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.getModel<ExamineItem>().type) {
            0 -> {
                holder.findView<TextView>(R.id.tv_key).text = holder.getModel<ExamineItem>().key
                holder.findView<TextView>(R.id.tv_value).text = holder.getModel<ExamineItem>().value
            }
            // Value "a,b,c" becomes three cells; pieces are not trimmed, so "a, b" keeps the space
            // before b.
            1 -> {
                holder.findView<TextView>(R.id.tv_title).text = holder.getModel<ExamineItem>().key
                //多项文本
                holder.findView<RecyclerView>(R.id.rv).linear(RecyclerView.HORIZONTAL).divider(ExamineTextAndPictureDivider)
                    .setup { addType<String>(R.layout.item_examine_item_detail_text) }
                    .models = holder.getModel<ExamineItem>().value.split(",")
            }
            // Here value must hold a JSON array that Gson decodes with ExamineFileListType. File
            // clicks are handled by FileListSetupAction with the fragment.
            2 -> {
                holder.findView<TextView>(R.id.tv_title).text = holder.getModel<ExamineItem>().key
                //文件列表
                val fileList: List<Any?> = Gson().fromJson(
                    holder.getModel<ExamineItem>().value,
                    ExamineFileListType().type,
                )
                // linear() is called without an orientation, so it takes the library default;
                // FileListSetupAction sets up the rows with the fragment.
                holder.findView<RecyclerView>(R.id.rv).linear().divider(ExamineFileListDivider)
                    .setup(FileListSetupAction(fragment))
                    .models = fileList
            }
        }
    }
}
