/*
 * super sets the link paint first, and only then is the underline turned off.
 */
package com.telrizo.util

import android.text.TextPaint
import android.text.style.ClickableSpan

/** ClickableSpan drawn without the underline. */
abstract class NoLineClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
