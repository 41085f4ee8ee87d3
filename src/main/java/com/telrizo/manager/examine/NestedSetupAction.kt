/*
 * Configures the nested log list inside each step row. It registers the item_step layout for
 * ExamineLog models and binds each row through BindExamineLogAction.
 */
package com.telrizo.manager.examine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.telrizo.manager.R

class NestedSetupAction constructor(private val fragment: ExamineDetailFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface models need interface-type matching; concrete classes go straight into the type pool
        if (ExamineLog::class.java.isInterface) {
            setup.addInterfaceType(ExamineLog::class.java, LogInterfaceTypeLayout(R.layout.item_step))
        } else {
            setup.typePool.put(ExamineLog::class.java, LogPoolTypeLayout(R.layout.item_step))
        }
        // The bind action reads the fragment's view model, so each row's status text and colour
        // are resolved at bind time.
        setup.onBind(BindExamineLogAction(fragment))
    }
}
