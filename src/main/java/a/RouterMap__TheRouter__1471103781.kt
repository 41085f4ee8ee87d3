package a

import com.therouter.TheRouter
import com.therouter.router.RouteItem

// Route table of the signaturepad module.
object RouterMap__TheRouter__1471103781 {
    @JvmStatic
    fun addRoute() {
        TheRouter.addRouterItem(RouteItem("manager/signature_pad_page", "com.telrizo.signaturepad.SignaturePadActivity", "", "签名"))
    }
}
