/*
 * Configures a BindingAdapter for picture lists whose items are plain URL strings. It maps String
 * rows to the picture child layout, binds each thumbnail, and opens the viewer when the image is
 * tapped.
 */
package com.telrizo.manager.examine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R
import java.lang.reflect.Modifier

internal object PictureListSetupAction : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, recyclerview: RecyclerView) {
        // java.lang.String is a class, not an interface, so this check is false and the typePool
        // branch runs.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            setup.addInterfaceType(
                String::class.java, PictureInterfaceTypeLayout(
                    R.layout.item_pic_child
                )
            )
        } else {
            setup.typePool.put(
                String::class.java, PicturePoolTypeLayout(
                    R.layout.item_pic_child
                )
            )
        }
        setup.onBind(BindPictureAction)
        // Only taps on the image view itself open the viewer, not taps elsewhere in the row.
        setup.onClick(R.id.iv_pic, block = OpenPictureAction)
    }
}
