/*
 * Lists the commonly used app menus handed in by the host activity and lets the user delete one or
 * open the add screen. A delete tap remembers the item and asks the view model to remove it. Only
 * when removeResponse fires is the item dropped from the shared list and the list redrawn. The
 * EventBus registration in initView is paired with the unregistration in onDestroy, and
 * "update_app" events refresh the list.
 */
package com.telrizo.manager

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.telrizo.base.LazyFragment
import com.telrizo.common.eventbus.MessageEvent
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.MenuIds
import com.telrizo.manager.databinding.FragmentAppSettingBinding
import com.telrizo.manager.projectsetting.ProjectSettingActivity
import com.telrizo.manager.vm.CommonViewModel
import com.telrizo.util.loadImage
import com.telrizo.util.shortToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//应用设置
class ProjectSettingFragment(private val usedApp:MutableList<MenuBean>) :
    LazyFragment<FragmentAppSettingBinding, CommonViewModel>() {
    /**
     * Set on each delete tap and read by the removeResponse observer, so it names the item from
     * the latest tap when a response arrives; reading it before any tap would throw.
     */
    private lateinit var removeMenu: MenuBean//删除应用时的保存

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bind.titleBar.leftImage.setOnClickListener {
            // Posted before going back; while still registered, this fragment also receives it in
            // updateApp and redraws its own list.
            EventBus.getDefault().post(MessageEvent("update_app"))
            (activity as ProjectSettingActivity).onBackPressed()
        }
        EventBus.getDefault().register(this)
        bind.rvApp.linear().setup {
            addType<MenuBean>(R.layout.item_app_setting)
        }.apply {
            onBind {
                // Every row on this screen shows its delete button.
                findView<TextView>(R.id.tv_delete).visibility = View.VISIBLE
                findView<ImageView>(R.id.iv_icon).loadImage(getModel<MenuBean>().menuIcon)
                findView<TextView>(R.id.tv_app_name).text = getModel<MenuBean>().menuName
            }
            onClick(R.id.tv_delete) {
                showLoadingDialog()
                removeMenu = getModel<MenuBean>()
                // Sends only the item's id; success and failure come back through the observers
                // set up in lazyInit.
                viewModel.removeProject(MenuIds(getModel<MenuBean>().id))
                notifyItemRemoved(it)
            }
        }.models = usedApp
        bind.ivAddApp.setOnClickListener {
            (activity as ProjectSettingActivity).openAddProject()
        }
    }

    override fun lazyInit() {
        // Any error only closes the loading dialog opened by the delete tap.
        viewModel.e.observe(this) {
            dismissLoadingDialog()
        }
        viewModel.removeResponse.observe(this) {
            dismissLoadingDialog()
            "删除成功".shortToast(requireContext())
            // The item leaves usedApp only after the server confirms, so a failed request, handled
            // by viewModel.e, leaves the data unchanged.
            usedApp.remove(removeMenu)
            bind.rvApp.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun updateApp(msg:MessageEvent){
        // Any other message on the bus is ignored.
        if (msg.message == "update_app"){
            bind.rvApp.adapter?.notifyDataSetChanged()
        }
    }
override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the bus no longer holds this destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

}
