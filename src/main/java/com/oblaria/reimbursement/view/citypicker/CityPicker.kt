/*
 * Shows a three-column province, city and area chooser that slides in and out from above. Each
 * column is a RecyclerView with a CityPickerAdapter. Each adapter's click callback records the
 * clicked bean, clears the columns below it, and loads the bean's subItems into the next column.
 * Selection lives both in the fields and in each bean's select flag, so callbacks turn the old
 * bean's flag off, turn the new one's on, then notify. Two parallel selection sets, prefixed
 * install and uninstall, are kept, and the tagged setData decides which one the adapters use.
 * associatedWithTopIndicator must be called before the background is tapped, because
 * hide(topIndicator) throws without it.
 */
package com.oblaria.reimbursement.view.citypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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

class CityPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Comes from the picker_style select_color attribute, falling back to main_color, and is
     * handed unchanged to every adapter.
     */
    private val selectColor: Int

    /**
     * Item lists currently shown in each column for each selection set. The null checks in setData
     * fill them only once, so later calls reuse the lists from earlier clicks.
     */
    private var uninstallCityList: MutableList<CityBean>? = null
    private var installCityList: MutableList<CityBean>? = null
    private var installAreaList: MutableList<CityBean>? = null
    private var uninstallAreaList: MutableList<CityBean>? = null

    /**
     * All three are assigned in the same setData call before being attached, so a callback on one
     * adapter can always reach the other two.
     */
    private lateinit var adapter1: CityPickerAdapter
    private lateinit var adapter2: CityPickerAdapter
    private lateinit var adapter3: CityPickerAdapter

    private val rvProvince: RecyclerView
    /**
     * Beans currently chosen in each column; null means nothing is chosen at that level. Callbacks
     * of a higher column reset the lower ones to null.
     */
    private var installProvince: CityBean? = null
    private var uninstallProvince: CityBean? = null

    private val rvCity: RecyclerView
    private var installCity: CityBean? = null
    private var uninstallCity: CityBean? = null

    private val rvArea: RecyclerView
    private var installArea: CityBean? = null
    private var uninstallArea: CityBean? = null

    /**
     * Set by show and cleared by hide; the background click only hides while it is true.
     */
    private var isShowing = false

    private var topIndicator: TopIndicator? = null

    private var currentTag = -1

    init {

        // The TypedArray must be recycled once the color is read, which happens just below.
        val tas = context.obtainStyledAttributes(
            attrs, R.styleable.picker_style
        )
        selectColor = tas.getColor(
            R.styleable.picker_style_select_color, ContextCompat.getColor(
                context, com.telrizo.base.R.color.main_color
            )
        )
        tas.recycle()

        // Inflating with this as root attaches the layout to the picker, so the findViewById calls
        // below search inside it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_city_picker, this
        )

        // A RecyclerView lays out nothing without a layout manager, so each column gets a vertical
        // LinearLayoutManager.
        rvProvince = view.findViewById(R.id.rv_province)
        rvProvince.layoutManager = LinearLayoutManager(context)

        rvCity = view.findViewById(R.id.rv_city)
        rvCity.layoutManager = LinearLayoutManager(context)

        rvArea = view.findViewById(R.id.rv_area)
        rvArea.layoutManager = LinearLayoutManager(context)

        // Background clicks go through hide(topIndicator), which throws if
        // associatedWithTopIndicator was never called.
        view.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener {
            if (isShowing) {
                hide(topIndicator)
            }
        }
    }

    fun associatedWithTopIndicator(topIndicator: TopIndicator) {
        this.topIndicator = topIndicator
    }

    /**
     * 设置省市县数据源
     */
    fun setData(
        defaultProvince: List<CityBean>,
        onSelected: (CityBean, CityBean?, CityBean?) -> Unit
    ) {

        // Seeds the city list from the first province's subItems on the first call only; the size
        // check avoids indexing an empty list. If those subItems are null, the list stays null and
        // installCityList!! below throws.
        if (installCityList == null && defaultProvince.size >= 1) installCityList =
            defaultProvince[0].subItems?.toMutableList()

        // This uses size > 1, so a list with a single province leaves the uninstall city list null
        // here.
        if (uninstallCityList == null && defaultProvince.size > 1) uninstallCityList =
            defaultProvince[0].subItems?.toMutableList()

        // The area list is seeded from the first city; an empty city list makes get(0) throw.
        if (installAreaList == null) installAreaList =
            installCityList?.get(0)?.subItems?.toMutableList()

        if (uninstallAreaList == null) uninstallAreaList =
            uninstallCityList?.get(0)?.subItems?.toMutableList()




        // Re-marks beans chosen in earlier calls, so reusing the same bean objects shows the
        // previous choice highlighted.
        installProvince?.select = true
        installCity?.select = true
        installArea?.select = true


        // The position passed to the callback indexes defaultProvince directly, so the adapter's
        // order must match that list.
        adapter1 = CityPickerAdapter(
            context, selectColor, defaultProvince,
            fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                // Tapping the province that is already selected does nothing, which keeps the city
                // and area choices below it.
                if (bean === installProvince) return

                // City and area are cleared before switching province, so the city and area
                // columns never keep a selection left over from the previous province.
                installCity?.let {
                    installCity?.select = false
                    adapter2.notifyDataSetChanged()
                    installCity = null
                }

                if (installArea != null) {
                    installArea?.select = false
                    adapter3.notifyDataSetChanged()
                    installArea = null
                }

                bean.select = true
                installProvince?.select = false
                installProvince = bean
                adapter.notifyDataSetChanged()

                // For example, a tap at position 2 copies defaultProvince[2].subItems into
                // installCityList and hands it to adapter2; a province without subItems makes the
                // !! throw.
                installCityList = defaultProvince[position].subItems?.toMutableList()
                adapter2.setNewData(installCityList!!)
            }
        )

        adapter2 = CityPickerAdapter(
            context,
            selectColor,
            installCityList!!,
            fun(
                adapter: CityPickerAdapter,
                position: Int,
                bean: CityBean
            ) {
                // The city column shows the first province's cities from the start, but taps are
                // refused until a province has been tapped.
                if (installProvince == null) {
                    shortToast("请先选择省", adapter.context)
                    return
                }

                if (bean === installCity) return

                installArea?.let {
                    installArea?.select = false
                    adapter3.notifyDataSetChanged()
                    installArea = null
                }

                bean.select = true
                installCity?.select = false
                installCity = bean
                adapter.notifyDataSetChanged()

                // position indexes installCityList, which must be the list adapter2 currently
                // holds.
                installAreaList = installCityList!![position].subItems?.toMutableList()
                adapter3.setNewData(installAreaList!!)
            }
        )

        adapter3 = CityPickerAdapter(
            context, selectColor, installAreaList!!,
            fun(
                adapter: CityPickerAdapter,
                position: Int,
                bean: CityBean
            ) {
                // Only an area tap reports a choice in this overload, and it always passes all
                // three beans as non-null.
                if (installProvince == null) {
                    shortToast("请先选择省", adapter.context)
                    return
                }

                if (installCity == null) {
                    shortToast("请先选择城市", adapter.context)
                    return
                }

                if (bean === installArea) return

                bean.select = true
                installArea?.select = false
                installArea = bean
                adapter.notifyDataSetChanged()
                onSelected(installProvince!!, installCity!!, installArea!!)
            }
        )

        // Each call replaces all three adapters, discarding the callbacks built by earlier calls.
        rvProvince.adapter = adapter1
        rvCity.adapter = adapter2
        rvArea.adapter = adapter3
    }

    /**
     * 设置省市县数据源
     */
    fun setData(
        tag: Int, defaultProvince: List<CityBean>,
        onSelected: (CityBean, CityBean?, CityBean?) -> Unit
    ) {

        currentTag = tag

        if (installCityList == null && defaultProvince.size >= 1) installCityList = defaultProvince[0].subItems?.toMutableList()

        if (uninstallCityList == null && defaultProvince.size >= 1) uninstallCityList = defaultProvince[0].subItems?.toMutableList()

        if (installAreaList == null) installAreaList = installCityList?.get(0)?.subItems?.toMutableList()

        if (uninstallAreaList == null) uninstallAreaList = uninstallCityList?.get(0)?.subItems?.toMutableList()

        // A tag of 0 drives the install fields and any other tag drives the uninstall fields. The
        // select flags are flipped so that only the active set's beans appear highlighted when
        // both sets hold beans from the same lists.
        when (tag) {
            0 -> {
                uninstallProvince?.select = false
                uninstallCity?.select = false
                uninstallArea?.select = false
                installProvince?.select = true
                installCity?.select = true
                installArea?.select = true
                adapter1 = CityPickerAdapter(
                    context, selectColor, defaultProvince,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        if (bean === installProvince) return

                        if (installCity != null) {
                            installCity?.select = false
                            adapter2.notifyDataSetChanged()
                            installCity = null
                        }

                        if (installArea != null) {
                            installArea?.select = false
                            adapter3.notifyDataSetChanged()
                            installArea = null
                        }

                        bean.select = true
                        installProvince?.select = false
                        installProvince = bean
                        adapter.notifyDataSetChanged()

                        // Choosing "全国" reports the province alone and returns before loading
                        // cities, so the city column keeps its previous list.
                        if (bean.name == "全国") {
                            onSelected(bean, null, null)
                            return
                        }

                        installCityList =
                            defaultProvince[position].subItems?.toMutableList()
                        adapter2.setNewData(installCityList!!)
                    }
                )

                adapter2 = CityPickerAdapter(
                    context, selectColor, installCityList!!,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        // City taps are refused while no province is chosen or while the chosen
                        // province is "全国".
                        if (installProvince == null || installProvince?.name == "全国") {
                            shortToast("请先选择省", adapter.context)
                            return
                        }

                        if (bean === installCity) return

                        if (installArea != null) {
                            installArea?.select = false
                            adapter3.notifyDataSetChanged()
                            installArea = null
                        }

                        bean.select = true
                        installCity?.select = false
                        installCity = bean
                        adapter.notifyDataSetChanged()

                        // A city named "全部" reports only the province, and the area column is not
                        // reloaded.
                        if (bean.name == "全部") {
                            onSelected(installProvince!!, null, null)
                            return
                        }

                        installAreaList = installCityList!![position].subItems?.toMutableList()
                        adapter3.setNewData(installAreaList!!)
                    }
                )

                adapter3 = CityPickerAdapter(
                    context, selectColor, installAreaList,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        if (installProvince == null || installProvince?.name == "全国") {
                            shortToast("请先选择省", adapter.context)
                            return
                        }

                        // Area taps need a real city; a city of "全部" counts as none.
                        if (installCity == null || installCity?.name == "全部") {
                            shortToast("请先选择城市", adapter.context)
                            return
                        }

                        if (bean === installArea) return

                        bean.select = true
                        installArea?.select = false
                        installArea = bean
                        adapter.notifyDataSetChanged()

                        // An area named "全部" reports province and city with a null area; any other
                        // area reports all three.
                        if (bean.name == "全部") {
                            onSelected(installProvince!!, installCity!!, null)
                            return
                        }
                        onSelected(installProvince!!, installCity, installArea!!)
                    }
                )
            }
            else -> {
                installProvince?.select = false
                installCity?.select = false
                installArea?.select = false
                uninstallProvince?.select = true
                uninstallCity?.select = true
                uninstallArea?.select = true

                // This branch repeats the tag 0 logic on the uninstall fields, with the
                // differences noted below.
                adapter1 = CityPickerAdapter(
                    context, selectColor, defaultProvince,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        if (bean === uninstallProvince) return

                        if (uninstallCity != null) {
                            uninstallCity?.select = false
                            adapter2.notifyDataSetChanged()
                            uninstallCity = null
                        }

                        if (uninstallArea != null) {
                            uninstallArea?.select = false
                            adapter3.notifyDataSetChanged()
                            uninstallArea = null
                        }

                        bean.select = true
                        uninstallProvince?.select = false
                        uninstallProvince = bean
                        adapter.notifyDataSetChanged()

                        if (bean.name == "全国") {
                            onSelected(bean, null, null)
                            return
                        }

                        uninstallCityList =
                            defaultProvince[position].subItems?.toMutableList()
                        adapter2.setNewData(uninstallCityList!!)
                    }
                )

                adapter2 = CityPickerAdapter(
                    context, selectColor, uninstallCityList!!,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        if (uninstallProvince == null || uninstallProvince?.name == "全国") {
                            shortToast("请先选择省", adapter.context)
                            return
                        }

                        // Here "全部" is checked before the same-bean check and before any selection
                        // change. So tapping it reports the province alone and leaves
                        // uninstallCity and the highlights as they were.
                        if (bean.name == "全部") {
                            onSelected(uninstallProvince!!, null, null)
                            return
                        }

                        if (bean === uninstallCity) return

                        if (uninstallArea != null) {
                            uninstallArea?.select = false
                            adapter3.notifyDataSetChanged()
                            uninstallArea = null
                        }

                        bean.select = true
                        uninstallCity?.select = false
                        uninstallCity = bean
                        // The area column is reloaded before the city adapter is notified; both
                        // happen in the same callback, so no frame shows them out of step.
                        uninstallAreaList = uninstallCityList!![position].subItems?.toMutableList()
                        adapter3.setNewData(uninstallAreaList!!)
                        adapter.notifyDataSetChanged()
                    }
                )

                adapter3 = CityPickerAdapter(
                    context, selectColor, uninstallAreaList!!,
                    fun(adapter: CityPickerAdapter, position: Int, bean: CityBean) {
                        // In this branch the guards check only for null, so a "全国" province or a
                        // "全部" city does not block area taps here.
                        if (uninstallProvince == null) {
                            shortToast("请先选择省", adapter.context)
                            return
                        }

                        if (uninstallCity == null) {
                            shortToast("请先选择城市", adapter.context)
                            return
                        }

                        if (bean === uninstallArea) return

                        bean.select = true
                        uninstallArea?.select = false
                        uninstallArea = bean
                        adapter.notifyDataSetChanged()

                        if (bean.name == "全部") {
                            onSelected(uninstallProvince!!, uninstallCity!!, null)
                            return
                        }
                        onSelected(uninstallProvince!!, uninstallCity!!, uninstallArea!!)
                    }
                )
            }
        }

        // The adapters built for the chosen tag replace whatever the columns held before.
        rvProvince.adapter = adapter1
        rvCity.adapter = adapter2
        rvArea.adapter = adapter3
    }

    fun isShowing(): Boolean = isShowing

    /**
     * Slides from one own-height above (-1) down to its place over 300 ms. The animation is
     * assigned through the animation property and the view is made visible in the same call.
     */
    fun show() {
        isShowing = true
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        translateAnimation.duration = 300
        animation = translateAnimation
        visibility = VISIBLE
    }

    /**
     * Slides from its place up by one own-height over 300 ms. visibility is set to GONE right
     * after the animation starts, and isShowing is already false by then.
     */
    fun hide() {
        isShowing = false
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f
        )
        translateAnimation.duration = 300
        startAnimation(translateAnimation)
        visibility = GONE
    }

    /**
     * Throws a plain Exception when no indicator was associated; otherwise it closes the indicator
     * before hiding the picker.
     */
    fun hide(topIndicator: TopIndicator?) {
        if (topIndicator == null) throw Exception("make sure associatedWithTopIndicator after create CityPicker")
        topIndicator.close()
        hide()
    }
}
