// Stand-in for BRV (com.drake.brv), which Maven Central does not serve: only what this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Adapter whose view type is the item's layout id, chosen per model class by [addType]. */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Exact model class -> layout chooser. */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()
    private val interfacePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** An ArrayList is kept as it is (so callers share it), any other list is copied. */
    @set:JvmName("assignModels")
    var models: List<Any?>? = null
        set(value) {
            @Suppress("UNCHECKED_CAST")
            field = if (value == null || value is ArrayList<*>) value as ArrayList<Any?>? else ArrayList(value)
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The model list itself, created empty when there is none. */
    @Suppress("UNCHECKED_CAST")
    val mutable: ArrayList<Any?>
        get() = models as ArrayList<Any?>? ?: ArrayList<Any?>().also { models = it }

    val modelCount: Int get() = models?.size ?: 0

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = if (index in 0..list.size) index else list.size
        list.addAll(start, models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        val chooser = block as Any.(Int) -> Int
        if (M::class.java.isInterface) addInterfaceType(M::class.java, chooser) else typePool[M::class.java] = chooser
    }

    /** Models that are instances of [clazz] (an interface or a super class) use [block]'s layout. */
    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Every tap runs block at once. BRV's own onClick ignores a tap that follows the previous one
     * within its click throttle, 500 ms by default.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) =
        this@BindingAdapter.onClick(this, block = block)

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NullPointerException("Model at $position is null")
        typePool[model.javaClass]?.let { return it(model, position) }
        interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.let { return it.value(model, position) }
        throw IllegalStateException("No type for model ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(R.layout.x)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        longClickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { block(holder, id); true }
        }
        return holder
    }

    /**
     * This stub only stores the row's model and runs onBind. BRV also sets the model on the row's
     * data binding, which this stub never creates.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.data = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var data: Any? = null

        val context: Context get() = itemView.context

        /** The model bound to this row. */
        @get:JvmName("getModelAny")
        val model: Any? get() = data

        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
            ?: throw NullPointerException("No view ${itemView.resources.getResourceEntryName(id)} in this item")
    }
}

/** Same as the member; some files import it from here. */
inline fun <reified M> BindingAdapter.addType(@LayoutRes layout: Int) = addType<M>(layout)
