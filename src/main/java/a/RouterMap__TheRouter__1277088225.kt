/*
 * Registers eleven path-to-class routes in TheRouter's global table when addRoute is called. Each
 * RouteItem pairs a path string with a fully qualified class name, an empty third argument and a
 * display description. The paths are only known to the router once addRoute has run.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the manager (app shell) module.
object RouterMap__TheRouter__1277088225 {
    @JvmStatic
    fun addRoute() {
        // The target is named by a plain string, so the compiler will not catch a mismatch;
        // renaming or moving the class needs the same change here.
        TheRouter.addRouterItem(RouteItem("manager/login_page", "com.telrizo.manager.login.LoginActivity", "", "登录"))
        TheRouter.addRouterItem(RouteItem("manager/main_page", "com.telrizo.manager.MainActivity", "", "工作台"))
        // Targets here include fragments as well as activities, so one table serves both kinds of
        // screen.
        TheRouter.addRouterItem(RouteItem("manager/todo_page", "com.telrizo.manager.TodoFragment", "", "待办"))
        TheRouter.addRouterItem(RouteItem("manager/staging_page", "com.telrizo.manager.StagingFragment", "", "工作台"))
        TheRouter.addRouterItem(RouteItem("manager/mine_page", "com.telrizo.manager.mine.fragment.MineFragment", "", "我的"))
        TheRouter.addRouterItem(RouteItem("manager/setting_page", "com.telrizo.manager.mine.activity.SettingActivity", "", "账户设置"))
        TheRouter.addRouterItem(RouteItem("manager/personal_page", "com.telrizo.manager.mine.PersonalInfoActivity", "", "个人设置"))
        TheRouter.addRouterItem(RouteItem("manager/my_sign_page", "com.telrizo.manager.mine.MySignActivity", "", "签字"))
        TheRouter.addRouterItem(RouteItem("manager/message_activity", "com.telrizo.manager.message.MessageActivity", "", "消息"))
        TheRouter.addRouterItem(RouteItem("manager/project_setting", "com.telrizo.manager.projectsetting.ProjectSettingActivity", "", "项目设置"))
        TheRouter.addRouterItem(RouteItem("manager/web_page", "com.telrizo.manager.WebViewActivity", "", "打开网页"))
    }
}
