/*
 * Configures a BindingAdapter for attachment lists by mapping ExamineFileItem rows to the
 * attachment child layout. It then installs the binder that handles display and click-to-open. The
 * fragment is passed through so the binder can show dialogs and start downloads.
 */
package com.telrizo.manager.examine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R
import java.lang.reflect.Modifier

internal class FileListSetupAction(private val fragment: ExamineDetailFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, recyclerview: RecyclerView) {
        // If the type were an interface, addInterfaceType would match its implementations;
        // otherwise the typePool entry matches this exact class.
        if (Modifier.isInterface(ExamineFileItem::class.java.modifiers)) {
            setup.addInterfaceType(
                ExamineFileItem::class.java,
                FileInterfaceTypeLayout(R.layout.item_annex_child)
            )
        } else {
            setup.typePool.put(
                ExamineFileItem::class.java,
                FilePoolTypeLayout(R.layout.item_annex_child)
            )
        }
        // The fragment given here is the one that later receives download requests.
        setup.onBind(BindExamineFileAction(fragment))

    }
}
