/*
 * Provides a panel with a province list and a city list, each driven by a CityPickerAdapter, and
 * reports the chosen province and optional city through the callback given to setData. setData
 * picks one of two selection tracks by tag: tag 0 uses the install fields and any other tag uses
 * the uninstall fields. Each track keeps its own chosen beans between calls. show and hide slide
 * the panel vertically. A tap on the background hides it and closes the associated TopIndicator.
 */
package com.oblaria.reimbursement.view.citypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblaria.reimbursement.bean.CityBean
import com.telrizo.common.R
import com.telrizo.common.view.TopIndicator
import com.telrizo.util.shortToast

class CityPickerTwoStage(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val rvProvince: RecyclerView
    private val rvCity: RecyclerView
    /**
     * Both adapters are assigned only in setData, so clicks can reach adapter2 only after it
     * exists. Reading either adapter before the first setData throws.
     */
    private lateinit var adapter1: CityPickerAdapter
    private lateinit var adapter2: CityPickerAdapter
    var installCityList: MutableList<CityBean>? = null// 已安装填充城市的数据源
    var uninstallCityList: MutableList<CityBean>? = null// 未安装填充的城市数据源
    /**
     * These references outlive setData calls, so switching tag back restores the earlier choice of
     * that track.
     */
    private var installProvince: CityBean? = null// 已安装选择的省份
    private var installCity: CityBean? = null// 已安装选择的城市
    private var uninstallProvince: CityBean? = null// 未安装选择的省份
    private var uninstallCity: CityBean? = null// 未安装选择的城市
    private val selectColor: Int
    private var currentTag = -1
    private var topIndicator: TopIndicator? = null
    private var isShowing = false// 城市选择条是否是展示状态

    fun associatedWithTopIndicator(topIndicator: TopIndicator) {
        this.topIndicator = topIndicator
    }

    fun isShowing() = isShowing

    fun setData(
        tag: Int,
        defaultProvince: List<CityBean>,
        onSelected: (CityBean, CityBean?) -> Unit
    ) {
        // defaultProvince must not be empty. If the first entry's subItems is null, the current
        // track's list stays null and the !! that builds adapter2 throws.
        currentTag = tag
        if (installCityList == null) {
            installCityList = defaultProvince[0].subItems?.toMutableList()
        }
        if (uninstallCityList == null) {
            uninstallCityList = defaultProvince[0].subItems?.toMutableList()
        }
        // The adapters render only the beans' select flags. So the other track's beans are
        // unflagged and this track's are re-flagged before the adapters are rebuilt.
        if (tag == 0) {
            uninstallProvince?.select = false
            uninstallCity?.select = false

            installProvince?.select = true
            installCity?.select = true
            // Province taps use an identity check, so tapping the selected province does nothing.
            // The old city is cleared before the province changes. "全国" reports at once with a
            // null city and keeps the city list as it was.
            adapter1 = CityPickerAdapter(context, selectColor, defaultProvince)
            { adapter, position, province ->
                // 点击到的不是已选择到的省
                if (province !== installProvince) {
                    // 取消选中之前选到的城市
                    if (installCity != null) {
                        installCity!!.select = false
                        adapter2.notifyDataSetChanged()
                        installCity = null
                    }
                    // 选中点击的省份
                    province.select = true
                    installProvince?.select = false
                    installProvince = province
                    adapter.notifyDataSetChanged()
                    // 如果选到的是全国，直接回调完成选择
                    // 如果不是，给右边城市列表控件设置数据
                    if (province.name == "全国") {
                        onSelected.invoke(province, null)
                    } else {
                        // position indexes defaultProvince, the same list that adapter1 shows.
                        installCityList = defaultProvince[position].subItems?.toMutableList()
                        adapter2.setNewData(installCityList!!)
                    }
                }
            }
            // City taps are refused until a province other than "全国" is chosen. "全部" is marked
            // selected but is reported as the province with a null city.
            adapter2 = CityPickerAdapter(context, selectColor, installCityList!!)
            { adapter, _, city ->
                if (installProvince == null || installProvince?.name == "全国") {
                    shortToast("请先选择省", adapter.context)
                } else {
                    if (installCity != null) installCity!!.select = false
                    city.select = true
                    installCity = city
                    adapter.notifyDataSetChanged()
                    if (city.name == "全部") {
                        onSelected.invoke(installProvince!!, null)
                    } else {
                        onSelected.invoke(installProvince!!, installCity)
                    }
                }

            }
        } else {
            installProvince?.select = false
            installCity?.select = false

            uninstallProvince?.select = true
            uninstallCity?.select = true
            // In this track a tap on "全国" reports at once and returns. It never becomes
            // uninstallProvince and the city selection is left untouched.
            adapter1 = CityPickerAdapter(context, selectColor, defaultProvince)
            { adapter, position, province ->
                // 点击到的不是已选择到的省
                if (province !== uninstallProvince) {
                    // 如果选到的是全国，直接回调完成选择
                    val isChina = province.name == "全国"
                    if (isChina) {
                        onSelected.invoke(province, null)
                        return@CityPickerAdapter
                    }
                    // 取消选中之前选到的城市
                    if (uninstallCity != null) {
                        uninstallCity!!.select = false
                        adapter2.notifyDataSetChanged()
                        uninstallCity = null
                    }
                    //进行选选中点击的省份，然后给右边城市列表控件设置数据，
                    province.select = true
                    uninstallProvince?.select = false
                    uninstallProvince = province
                    uninstallCityList = defaultProvince[position].subItems?.toMutableList()
                    adapter2.setNewData(uninstallCityList!!)
                    adapter.notifyDataSetChanged()
                }
            }
            // Since "全国" never becomes uninstallProvince, only a null province is refused here.
            // "全部" reports the province alone and changes no flags.
            adapter2 = CityPickerAdapter(context, selectColor, uninstallCityList!!)
            { adapter, _, city ->
                if (uninstallProvince == null) {
                    shortToast("请先选择省", adapter.context)
                } else {
                    if (city.name == "全部") {
                        onSelected.invoke(uninstallProvince!!, null)
                    } else {
                        if (uninstallCity != null) uninstallCity!!.select = false
                        city.select = true
                        uninstallCity = city
                        adapter.notifyDataSetChanged()
                        onSelected.invoke(uninstallProvince!!, uninstallCity)
                    }
                }
            }
        }


        // Attaching the new adapters rebinds both lists from the current flags.
        rvProvince.adapter = adapter1
        rvCity.adapter = adapter2
    }


    /**
     * The select colour comes from picker_style's select_color attribute and falls back to
     * main_color. The TypedArray is recycled once it has been read.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_city_picker_1, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.picker_style)
        selectColor = array.getColor(
            R.styleable.picker_style_select_color,
            ContextCompat.getColor(context, com.telrizo.base.R.color.main_color)
        )
        array.recycle()

        rvProvince = view.findViewById<RecyclerView>(R.id.rv_province).apply {
            layoutManager = LinearLayoutManager(context)
        }
        rvCity = view.findViewById<RecyclerView>(R.id.rv_city).apply {
            layoutManager = LinearLayoutManager(context)
        }
        // This path needs associatedWithTopIndicator to have been called first, or
        // hide(topIndicator) throws.
        view.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener {
            if (isShowing) {
                hide(topIndicator)
            }
        }
    }

    /**
     * isShowing is set before the animation, so a background tap during the slide already hides
     * the panel. The Y offset runs from -1 to 0 of its own height, so the panel drops into place
     * over 300 ms.
     */
    fun show() {
        isShowing = true
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 300
        }
        animation = anim
        visibility = View.VISIBLE
    }

    /**
     * The panel slides up by one own height and is set to GONE right after the animation starts.
     * This overload leaves the TopIndicator open.
     */
    fun hide() {
        isShowing = false
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f
        ).apply {
            duration = 300
        }
        startAnimation(anim)
        visibility = View.GONE
    }

    /**
     * A null topIndicator raises a plain Exception instead of hiding. Otherwise the indicator is
     * closed before the panel slides away.
     */
    fun hide(topIndicator: TopIndicator?) {
        if (topIndicator == null) {
            throw Exception("make sure associatedWithTopIndicator after create CityPicker")
        } else {
            topIndicator.close()
            hide()
        }
    }


    /**
     * With null attrs the select colour falls back to main_color.
     */
    constructor(context: Context) : this(context, null)

}
