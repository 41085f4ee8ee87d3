// Stand-in for BRV (com.drake.brv), which Maven Central does not serve: only what this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * SmartRefreshLayout around a list. A refresh restarts the page index, so the next [addData]
 * replaces the models; after a load-more it appends. The content is wrapped in a frame that also
 * holds the empty / error / loading layouts of [StateConfig].
 */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    companion object {
        /** When false, pull-to-refresh is off while the error layout shows. */
        @JvmStatic
        var refreshEnableWhenError = true
    }

    private val startIndex = 1
    private var index = startIndex
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    @LayoutRes
    private var emptyLayout = View.NO_ID
    private var frame: FrameLayout? = null
    private var content: View? = null
    private var stateView: View? = null
    private var refreshBeforeError: Boolean? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = startIndex
                refreshBlock?.invoke(this@PageRefreshLayout) ?: finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                index++
                (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout) ?: finishLoadMore()
            }
        })
    }

    override fun onFinishInflate() {
        val child = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (child != null) {
            val at = indexOfChild(child)
            val params = child.layoutParams
            removeViewAt(at)
            frame = FrameLayout(context).also {
                it.addView(child, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(it, at, params)
            }
            content = child
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Empty layout of this page instead of StateConfig.emptyLayout. */
    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    /**
     * Shows one page: replaces the models on the first page, appends after a load-more. [adapter]
     * defaults to the BindingAdapter of the RecyclerView inside this layout; [hasMore] decides
     * whether load-more stays on.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findAdapter(this)
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        val firstPage = index == startIndex
        if (firstPage) {
            target.models = ArrayList(data.orEmpty())
            val empty = isEmpty()
            if (empty) showState(if (emptyLayout != View.NO_ID) emptyLayout else StateConfig.emptyLayout) else showContent()
            finishRefresh(0, true, empty || !target.hasMore())
        } else {
            target.addModels(data)
            finishLoadMore(0, true, !target.hasMore())
        }
    }

    fun showEmpty() {
        finishRefresh(false)
        finishLoadMore(false)
        showState(if (emptyLayout != View.NO_ID) emptyLayout else StateConfig.emptyLayout)
    }

    fun showError() {
        finishRefresh(false)
        finishLoadMore(false)
        if (showState(StateConfig.errorLayout) && !refreshEnableWhenError) {
            refreshBeforeError = mEnableRefresh
            setEnableRefresh(false)
        }
    }

    private fun findAdapter(view: View): BindingAdapter? {
        if (view is RecyclerView) return view.adapter as? BindingAdapter
        if (view is ViewGroup) for (i in 0 until view.childCount) findAdapter(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Puts [layout] over the content; false when there is no such layout or no content frame. */
    private fun showState(@LayoutRes layout: Int): Boolean {
        val frame = frame ?: return false
        if (layout == View.NO_ID) return false
        restoreRefresh()
        stateView?.let { frame.removeView(it) }
        val view = LayoutInflater.from(context).inflate(layout, frame, false)
        frame.addView(view)
        stateView = view
        content?.visibility = View.INVISIBLE
        if (layout != StateConfig.loadingLayout) {
            StateConfig.retryIdList.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { retry() } }
        }
        return true
    }

    private fun showContent() {
        restoreRefresh()
        stateView?.let { frame?.removeView(it) }
        stateView = null
        content?.visibility = View.VISIBLE
    }

    /** Retry from the empty or error layout: the loading layout shows while the first page reloads. */
    private fun retry() {
        if (showState(StateConfig.loadingLayout)) StateConfig.loadingBlock?.invoke(stateView!!, null)
        index = startIndex
        refreshBlock?.invoke(this)
    }

    private fun restoreRefresh() {
        refreshBeforeError?.let { setEnableRefresh(it) }
        refreshBeforeError = null
    }
}
