/*
 * Shows one ExamineBusinessItem: its key becomes the title, and its value, JSON array text, is
 * parsed into objects that each render as one list row. initView registers the row layout and
 * binder, and lazyInit parses the value and assigns the models.
 */
package com.telrizo.manager.examine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.manager.R
import com.telrizo.manager.databinding.FragmentBusinessExamineBinding
import org.json.JSONArray
import org.json.JSONObject

class ExamineBusinessFragment(private val item: ExamineBusinessItem)
    : LazyFragment<FragmentBusinessExamineBinding, ExamineViewModel>() {
    override fun lazyInit() {
        // JSONArray throws if value is not JSON array text, and getJSONObject throws for any
        // element that is not an object.
        val array = JSONArray(item.value)
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            list.add(jsonObject)
        }
        bind.rv.models = list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be ExamineDetailActivity, or this cast throws.
        bind.titleBar.leftImage.setOnClickListener {
            (activity as ExamineDetailActivity).onBackPressed()
        }
        bind.titleBar.setTitle(item.key)
        bind.rv.linear().divider {
            setDivider(8, true)
            startVisible = true
        }.setup {
            addType<JSONObject>(R.layout.item_business_child_detail)
            onBind {
                val jsonObject = getModel<JSONObject>()
                val sb = StringBuilder()
                val keys = jsonObject.keys()
                // Each key becomes its own line, "key： value", so {"a":"1","b":2} gives "a： 1\nb：
                // 2\n"; getString turns the number into text.
                while (keys.hasNext()){
                    val key = keys.next()
                    sb.append(key+"： "+jsonObject.getString(key))
                    sb.append("\n")
                }
                findView<TextView>(R.id.tv_title).text = sb.toString()
            }
        }
    }

    /**
     * Backs the adapter models; rows are only ever appended.
     */
    private val list = ArrayList<JSONObject>()

}
