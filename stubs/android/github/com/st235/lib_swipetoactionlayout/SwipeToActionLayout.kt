// Stand-in for st235 SwipeToActionLayout (github.com.st235.lib_swipetoactionlayout), which Maven Central does not serve: only what this app calls.
package github.com.st235.lib_swipetoactionlayout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.abs

class SwipeAction(
    val actionId: Int,
    @DrawableRes val iconId: Int,
    @ColorInt val iconTint: Int,
    val text: String,
    @ColorInt val textColor: Int,
    val background: Drawable?
) {
    companion object {
        @JvmStatic
        fun withBackgroundDrawable(
            actionId: Int, @DrawableRes iconId: Int, @ColorInt iconTint: Int,
            text: String, @ColorInt textColor: Int, background: Drawable?
        ) = SwipeAction(actionId, iconId, iconTint, text, textColor, background)
    }
}

interface SwipeMenuListener {
    fun onOpened(view: View)
    fun onClosed(view: View)
    /**
     * This stub never calls it because it has no full swipe: a drag stops at the menu's width. The
     * library calls it when a row is swiped fully open, passing that quick action.
     */
    fun onFullyOpened(view: View, quickAction: SwipeAction)
    fun onActionClicked(view: View, action: SwipeAction)
}

/** Row whose content child slides left to uncover the action buttons behind it. */
class SwipeToActionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val menu = LinearLayout(context).apply { visibility = View.INVISIBLE }
    private var listener: SwipeMenuListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var dragging = false
    private var opened = false

    init {
        addView(menu, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    private val content: View? get() = (childCount - 1 downTo 0).map { getChildAt(it) }.firstOrNull { it !== menu }

    fun setActions(actions: List<SwipeAction>) {
        menu.removeAllViews()
        val padding = (16 * resources.displayMetrics.density).toInt()
        actions.forEach { action ->
            menu.addView(TextView(context).apply {
                text = action.text
                setTextColor(action.textColor)
                gravity = Gravity.CENTER
                setPadding(padding, 0, padding, 0)
                background = action.background
                if (action.iconId != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(0, action.iconId, 0, 0)
                    if (action.iconTint != 0) compoundDrawableTintList = ColorStateList.valueOf(action.iconTint)
                }
                setOnClickListener { listener?.onActionClicked(this@SwipeToActionLayout, action) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun setMenuListener(listener: SwipeMenuListener) {
        this.listener = listener
    }

    fun close() = settle(false)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; dragging = false
                startOffset = content?.translationX ?: 0f
                // A tap on the content of an open row closes it.
                if (opened && content?.let { ev.x < it.right + it.translationX } == true) return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY) && menu.childCount > 0) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = content ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop) dragging = true
                if (dragging && menu.childCount > 0) {
                    menu.visibility = View.VISIBLE
                    content.translationX = (startOffset + event.x - downX).coerceIn(-menu.width.toFloat(), 0f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                settle(dragging && content.translationX < -menu.width / 2f)
                dragging = false
            }
        }
        return true
    }

    private fun settle(open: Boolean) {
        val content = content ?: return
        val target = if (open) -menu.width.toFloat() else 0f
        if (open) menu.visibility = View.VISIBLE
        content.animate().translationX(target).setDuration(150).withEndAction {
            if (!open) menu.visibility = View.INVISIBLE
        }.start()
        if (open != opened) {
            opened = open
            if (open) listener?.onOpened(this) else listener?.onClosed(this)
        }
    }
}
