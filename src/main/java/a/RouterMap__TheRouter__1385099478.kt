/*
 * Registers three routes with TheRouter when addRoute is called. Two of the paths start with
 * http:/ and one has no prefix at all, and callers must use these exact strings as keys.
 */
package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the common module.
object RouterMap__TheRouter__1385099478 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("http:/picture_watcher", "com.telrizo.common.PictureWatcherActivity", "", "照片墙浏览"))
        TheRouter.addRouterItem(RouteItem("http:/pic_list", "com.telrizo.common.PreviewImgListActivity", "", "查看照片"))
        TheRouter.addRouterItem(RouteItem("video_player_page", "com.telrizo.common.VideoPlayerActivity", "", "视频播放"))
    }
}
