package com.telrizo.manager.recordingorders.highway.dialog

import android.content.Context
import com.telrizo.base.BaseBottomDialog
import com.telrizo.manager.R
import com.telrizo.manager.databinding.MapLocationDialogBinding

/**
 * Bottom-sheet dialog using the common dialog style and the map location layout binding;
 * setLocation accepts distance, address and company name strings.
 */
class MapLocationDialog(context: Context) :
    BaseBottomDialog<MapLocationDialogBinding>(context, R.style.common_dialog) {

    override fun initData() {

    }

    override fun initView() {

    }

    fun setLocation(distance: String, address: String, companyName: String) {

    }
}
