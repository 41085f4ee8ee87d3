/*
 * Shows nearby map points of interest in a bottom-sheet list and reports the tapped row's position
 * to onSelect, along with the dialog itself so the caller can close it. initView binds the
 * constructor list into the recycler once, and setData can later swap in new rows. Both paths cap
 * the window at half the screen height for long lists.
 */
package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.DialogLocationListBinding
import com.telrizo.util.screenHeight

/**
 *附近的地址
 */
class LocationListDialog(
    context: Context,
    private val list: MutableList<PoiItem>,
    private val onSelect: (dialog: LocationListDialog, position: Int) -> Unit
) :
    BaseBottomDialog<DialogLocationListBinding>(context, R.style.common_dialog) {


    override fun initData() {

    }

    override fun initView() {

        // The cap applies only above six entries: seven results get half the screen height, while
        // six keep the layout's own height.
        if (list.size > 6) {
            window?.attributes?.height=screenHeight(context)/2
        }

        bind.rv.linear().setup {
            addType<PoiItem> { R.layout.item_search_location }
            onBind {
                findView<TextView>(R.id.tv_company_name).text = getModel<PoiItem>().title
                // The address joins province, city, district and snippet with no separators
                // between them.
                findView<TextView>(R.id.tv_location_info).text =
                    getModel<PoiItem>().provinceName + getModel<PoiItem>().cityName + getModel<PoiItem>().adName + getModel<PoiItem>().snippet
            }
            // modelPosition indexes the recycler's current models, so after setData it points into
            // the new list rather than the constructor list.
            onClick(R.id.item) {
                onSelect(this@LocationListDialog, modelPosition)
            }
        }.models = list
    }
    fun setData(list: MutableList<PoiItem>) {
        bind.rv.models = list
        if (list.size > 6) {
            window?.attributes?.height=screenHeight(context)/2
        }
    }
    override fun dismiss() {
        super.dismiss()
    }

}
