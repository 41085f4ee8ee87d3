/*
 * Shows a bottom dialog listing customers by name under a given title. Tapping a row's name hands
 * the dialog and that customer to onSelect, and nothing in this class closes the dialog on its
 * own.
 */
package com.telrizo.crm.dialog

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.common.R
import com.telrizo.crm.bean.CustomerBean
import com.telrizo.crm.databinding.DialogIndustryBinding
import com.telrizo.util.screenHeight

/**
 * des：客户 Dialog
 */
class TopCustomerDialog(context: Context,private val title: String = "",private val industryList:List<CustomerBean>,private val onSelect:(TopCustomerDialog, CustomerBean) ->Unit) :
    BaseBottomDialog<DialogIndustryBinding>(context, com.telrizo.base.R.style.common_dialog) {


    override fun initView() {

        // Long lists are limited to half the screen height
        if (industryList.size > 6) {
            // With a null window no height is set, so the dialog keeps its default height.
            window?.apply {
                // On a 2000 px tall screen, seven or more customers cap the dialog at 1000 px,
                // while six or fewer keep the style's height.
                attributes?.height = screenHeight(this@TopCustomerDialog.context) / 2
            }
        }

        bind.tvTitle.text = title

        // The list is assigned only after setup, so the row type is registered before any model is
        // bound.
        bind.rv.linear().setup {
            addType<CustomerBean>(R.layout.item_city)
            onBind {
                val item = getModel<CustomerBean>()
                findView<TextView>(R.id.tv_city).text = item.customerName
            }
            // Only the name view reacts to taps, not the rest of the row.
            onClick(R.id.tv_city) {
                val item = getModel<CustomerBean>()
                onSelect(this@TopCustomerDialog,item)
            }
        }.models = industryList

    }

    /**
     * Nothing is loaded here, because the whole list comes in through the constructor.
     */
    override fun initData() {

    }



}
