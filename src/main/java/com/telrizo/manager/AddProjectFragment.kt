/*
 * Shows the menu apps grouped by project group so the user can add them to a used-app list, and
 * shows that list as an icon grid. lazyInit requests the menu list. Each result is kept in
 * projectList and flattened into group headers and menu rows for rvApp. Clicking tv_add stores the
 * row in currentMenuBean and asks the view model to add it. The add response then marks that row,
 * appends it to usedApp and redraws both lists. usedApp comes in through the constructor, so
 * appending to it changes the caller's list too.
 */
package com.telrizo.manager

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.MenuId
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.databinding.FragmentAddProjectBinding
import com.telrizo.manager.projectsetting.ProjectSettingActivity
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.loadImage
import org.greenrobot.eventbus.EventBus

class AddProjectFragment(private val usedApp: MutableList<MenuBean>) : LazyFragment<FragmentAddProjectBinding, CommonViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewModel.addResponse.observe(this) {
            dismissLoadingDialog()
            // The row for currentMenuBean is set by the tv_add click just before the request.
            // Setting isAdd to 1 switches that row to the added label and stops later clicks from
            // sending it again.
            currentMenuBean.isAdd = 1
            usedApp.add(currentMenuBean)
            // Redraw both lists, since the row's isAdd flag changed and usedApp grew by one.
            bind.rvApp.adapter?.notifyDataSetChanged()
            bind.rvAdded.adapter?.notifyDataSetChanged()
            // The count follows usedApp, so adding one app to a list of 3 changes the label to
            // show (4).
            bind.tvAdded.text = "已添加应用(${usedApp.size})"
        }
        viewModel.getMenuList()
        viewModel.menuList.observe(this) {
            // The unfiltered list is kept so an empty search or the second search callback can
            // show every group again without a new request.
            projectList = it
            bind.rvApp.models = dealProjectList(projectList)
        }
    }

    private lateinit var projectList: List<ProjectBean>

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.getLeftImage().setOnClickListener {
            // Posts the update_app event on every back press, even when nothing was added.
            EventBus.getDefault().post(MessageEvent("update_app"))
            (activity as ProjectSettingActivity).onBackPressed()
        }

        bind.searchView.setOnSearch({
            (activity as ProjectSettingActivity).hideSystemKeyBoard(bind.searchView.editTextView)
            // A search made before the menu list has arrived does nothing, because projectList is
            // still uninitialised.
            if (!::projectList.isInitialized) return@setOnSearch

            if (TextUtils.isEmpty(it)) {
                bind.rvApp.models = dealProjectList(projectList)
            } else {
                // Any non-empty key replaces the list with the filtered groups, and each new
                // search starts again from the full projectList.
                bind.rvApp.models = getProjectWithKey(projectList, it)
            }
        }, {
            if (!::projectList.isInitialized) return@setOnSearch
            bind.rvApp.models = dealProjectList(projectList)
        })

        bind.tvAdded.text = "已添加应用(${usedApp.size})"
        // Icons of the added apps are shown 8 per row, and the end dividers are made visible.
        bind.rvAdded.grid(8).divider {
            setDivider(8, true)
            setEndVisible(true)
        }.setup {
            addType<MenuBean>(R.layout.item_added_app)

            onBind {
                val iv = findView<ImageView>(R.id.iv_added_icon)
                iv.loadImage((getModel<MenuBean>()).menuIcon)
            }
        }.models = usedApp

        bind.rvApp.linear().setup {
            addType<MenuBean>(R.layout.item_app_setting)
            // The list mixes two model classes. Because addType keys each one by its layout id,
            // itemViewType below equals R.layout.item_app_setting or R.layout.item_header.
            addType<ProjectBean>(R.layout.item_header)

            onBind {
                when(itemViewType) {
                    R.layout.item_app_setting -> {
                        (itemView.findViewById<ImageView>(R.id.iv_icon)).apply {
                            loadImage((getModel() as MenuBean).menuIcon)
                        }
                        itemView.findViewById<TextView>(R.id.tv_app_name).text = (getModel() as MenuBean).menuName
                        // Only isAdd == 1 shows the added label. Any other value, 0 or not, shows
                        // the add button.
                        if ((getModel() as MenuBean).isAdd == 1) {
                            itemView.findViewById<TextView>(R.id.tv_added).isVisible = true
                            itemView.findViewById<TextView>(R.id.tv_add).isVisible = false
                        } else {
                            itemView.findViewById<TextView>(R.id.tv_add).isVisible = true
                            itemView.findViewById<TextView>(R.id.tv_added).isVisible = false
                        }
                    }
                    R.layout.item_header -> {
                        itemView.findViewById<TextView>(R.id.tv_header).text = (getModel() as ProjectBean).groupName
                    }
                }
            }

            onClick(R.id.tv_add) {
                // Only menus with isAdd == 0 send a request; clicks on menus already added do
                // nothing.
                if ((getModel() as MenuBean).isAdd == 0) {
                    showLoadingDialog()
                    currentMenuBean = getModel()
                    // The response carries no menu of its own, so the observer in lazyInit relies
                    // on currentMenuBean set just above.
                    viewModel.addCommonAppMenu(MenuId((getModel() as MenuBean).id))
                }
            }
        }
    }

    /**
     * This must be set by a tv_add click before any add response arrives, since reading it earlier
     * throws.
     */
    lateinit var currentMenuBean: MenuBean
    /**
     * Flattens the groups into one list, with each header followed by its menus. For A[m1, m2] and
     * B[] the result is [A, m1, m2, B]. A group with a null or empty menu list still gets its
     * header. Each header is a copy with a null menuList, so it holds only the id and name.
     */
    private fun dealProjectList(projectList: List<ProjectBean>): ArrayList<Any> {
        val models = ArrayList<Any>()
        projectList.forEach {
            models.add(ProjectBean(it.id, it.groupName, null))

            val menuList = it.menuList
            if (menuList != null) {
                if (menuList!!.size > 0) {
                    for (i in menuList) {
                        models.add(i)
                    }
                }
            }
        }
        return models
    }

    /**
     * Keeps only menus whose name contains key, case-sensitively, under their group header and in
     * the original order. Groups with no match are left out. For key "Ma" with A[Mail, Chat] and
     * B[Notes], the result is [A, Mail].
     */
    private fun getProjectWithKey(projectList: List<ProjectBean>, key: String) : ArrayList<Any> {
        val models = ArrayList<Any>()
        projectList.forEach {
            var isAdd = false
            val groupProject = ProjectBean(it.id, it.groupName, null)

            val menuList = it.menuList
            if (menuList != null) {
                if (menuList!!.size > 0) {
                    for (i in menuList) {
                        if (i.menuName.contains(key)) {
                            // Add the group header only before its first matching menu
                            if (!isAdd) {
                                models.add(groupProject)
                                isAdd = true
                            }

                            models.add(i)
                        }
                    }
                }
            }
        }
        return models
    }
}
