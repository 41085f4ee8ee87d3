/*
 * Dismisses the BackWaybillDialog passed in, as a one-argument function object that returns Unit.
 */
package com.telrizo.manager.waybill.fragment

import com.telrizo.common.dialog.BackWaybillDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BackWaybillDialogDismiss : Lambda<Unit>(1), Function1<BackWaybillDialog, Unit> {
    override fun invoke(p1: BackWaybillDialog) {
        p1.dismiss()
    }
}
