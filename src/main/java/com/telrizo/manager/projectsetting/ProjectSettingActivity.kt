/*
 * Hosts the project screens in one frame. initView chooses the add or setting fragment from
 * goWhere, and openAddProject adds an add-project fragment later; both receive usedApp.
 */
package com.telrizo.manager.projectsetting

import android.os.Bundle
import com.telrizo.base.activity.BaseActivity
import com.telrizo.manager.AddProjectFragment
import com.telrizo.manager.ProjectSettingFragment
import com.telrizo.manager.R
import com.telrizo.manager.bean.MenuBean
import com.telrizo.manager.bean.ProjectBean
import com.telrizo.manager.databinding.ActivityProjectSettingBinding

class ProjectSettingActivity : BaseActivity<ActivityProjectSettingBinding>() {
    @JvmField
    var goWhere: String = ""

    @JvmField
    var usedApp = ArrayList<MenuBean>()

    @JvmField
    var projectList = ArrayList<ProjectBean>()

    override fun initView(savedInstanceState: Bundle?) {
        when (goWhere) {
            "add" -> switchFragment(R.id.frame_layout, AddProjectFragment(usedApp))
            "setting" -> switchFragment(R.id.frame_layout, ProjectSettingFragment(usedApp))
        }
    }

    override fun subscribeUi() {

    }

    override fun initData() {

    }

    /**
     * Uses addFragment, unlike initView's switchFragment, and gives the new fragment the same
     * usedApp reference.
     */
    fun openAddProject(){
        addFragment(R.id.frame_layout,AddProjectFragment(usedApp))
    }
}
