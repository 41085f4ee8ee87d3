/*
 * Shows a bottom dialog in which the user walks a tree of Node items column by column and confirms
 * either one node or a list of picked leaf nodes. initData numbers every node's level from 1 with
 * digui. It then keeps listData, one list per visible column: index 0 holds the roots, and index L
 * holds the children of the node opened at level L. Each click on treeView updates map and
 * currentNode, trims columns with close, appends with add, and pushes listData back to the view.
 * In multi-select mode, leaf clicks also fill choosePersons, which the rv strip shows and from
 * which items can be removed again.
 */
package com.telrizo.safety.risk.dialog

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.base.R.style.common_dialog
import com.telrizo.safety.R
import com.telrizo.safety.databinding.DialogDeptBinding
import com.telrizo.safety.risk.bean.Node
import com.telrizo.util.screenHeight
import com.telrizo.util.shortToast

class DeptChooseDialog(
    private val context: Context,
    private val list: ArrayList<Node>,
    private val showSelectList: Boolean = false,
    private val onSelect: (Node) -> Unit,
    private val onMultipleSelect: (ArrayList<Node>) -> Unit,
) : BaseBottomDialog<DialogDeptBinding>(context, common_dialog) {
    /**
     * Node last clicked. It is cleared when a node is collapsed and is required by the
     * single-select confirm.
     */
    private var currentNode: Node? = null
    /**
     * Maps a level to the node currently opened at that level.
     */
    private val map = hashMapOf<Int, Node>()

    //选择的人员
    var choosePersons: ArrayList<Node>? = null

    override fun initView() {
        window?.attributes?.apply {
            // Fixes the dialog at half the screen height.
            height = (context.screenHeight() / 2).toInt()
        }


        bind.tvCancel.setOnClickListener {
            dismiss()
        }
        bind.tvConfirm.setOnClickListener {
            if (showSelectList) {
                // Multi-select confirms even with nothing picked, passing an empty list.
                onMultipleSelect(choosePersons ?: arrayListOf())
            } else {
                //单选
                if (currentNode == null) {
                    "请选择部门".shortToast(context)
                    // With no clicked node, a toast is shown and the dialog stays open.
                    return@setOnClickListener
                }
                onSelect(currentNode!!)

            }
            dismiss()
        }
        if (showSelectList) {
            bind.rv.linear().divider {
                setDivider(4, true)
                this.setEndVisible(true)
            }.setup {
                addType<Node>(R.layout.item_choose_person)
                onBind {
                    findView<TextView>(R.id.tv_name).text = getModel<Node>().name
                }
                // Removing a picked node also clears its expanded flag and redraws the strip.
                onClick(R.id.iv_delete) {
                    getModel<Node>().isExpand = false
                    choosePersons?.remove(getModel<Node>())
                    notifyDataSetChanged()
                }
            }
        }
        // The picked strip starts hidden and is shown by the first leaf pick.
        bind.rv.isVisible = false

    }

    override fun initData() {
        val listData = arrayListOf<ArrayList<Node>>()
        //添加第一层数据
        digui(1, list)
        // Column 0 is the root list; digui has already set levels so that a level-L node's
        // children land at index L.
        listData.add(list)
        bind.treeView.setData(listData) { node, adapter ->
            if (showSelectList) {
                if (node!!.isLast()) {
                    if (choosePersons == null) {
                        choosePersons = arrayListOf()
                    }
                    if (choosePersons!!.size == 0) {
                        choosePersons!!.add(0, node)

                    } else {
                        // A leaf already picked returns here, so this click also skips the expand
                        // handling and the view refresh below.
                        if (choosePersons!!.contains(node)) return@setData
                        choosePersons!!.add(0, node)
                    }
                    bind.rv.setModels(choosePersons)
                    if (choosePersons!!.size == 0) {
                        bind.rv.isVisible = false
                    } else {
                        bind.rv.isVisible = true
                    }
                }
            }

            if (map.containsKey(node!!.level)) {
                // Clicking the node already open at this level toggles it; collapsing it drops
                // every column from index level onward.
                if (map[node.level] == node) {
                    //收缩
                    node.isExpand = !node.isExpand
                    if (!node.isExpand) {
                        map.remove(node.level)
                        //处理数据源数据
                        currentNode = null
                        close(node.level, listData)
                    }
                } else {
                    currentNode = node
                    //关闭上一个
                    val oldNode = map[node.level]!!
                    oldNode.isExpand = false
                    close(node.level, listData)

                    node.isExpand = !node.isExpand
                    //添加数据
                    add(node, listData)
                    //再把对应的等级放上去
                    map[node.level] = node
                }
            } else {
                currentNode = node
                node.isExpand = !node.isExpand
                //添加数据
                add(node, listData)
                //再把对应的等级放上去
                map[node.level] = node
            }
            bind.treeView.setNewData(listData)
            // Index level is the column just appended, so the view scrolls to it.
            if (node.children != null && node.children!!.size > 0) bind.treeView.scrollToPosition(node.level)
        }
    }


    /**
     * 是否是最后一层
     * @return Boolean
     */
    private fun Node.isLast(): Boolean {
        if (children == null || children!!.size == 0) {
            return true
        }
        return false
    }

    /**
     * 添加层
     * @param node Node
     * @param list ArrayList<ArrayList<Node>>
     */
    private fun add(node: Node, list: ArrayList<ArrayList<Node>>) {
        // Leaves add no column, yet the caller still records them in map and currentNode.
        if (node.children != null && node.children!!.size > 0) {
            val children = node.children!!
            list.add(children)
        }
    }

    /**
     * 关闭层
     * @param level Int
     * @param list ArrayList<ArrayList<Node>>
     */
    private fun close(level: Int, list: ArrayList<ArrayList<Node>>) {
        // Removes columns from the end down to index level and collapses the map entry whose level
        // equals each removed index. Example: with three columns and level 1, indices 2 then 1 are
        // removed, leaving only the roots.
        var i = list.size - 1
        while (i >= level) {
            map[i]?.isExpand = false
            list.removeAt(i)
            i--
        }
        // The entry for level itself is kept; callers overwrite it or have already removed it.
        map.keys.filter { it > level }.forEach { map.remove(it)?.isExpand = false }
    }

    /**
     * 递归添加层级
     * @param level Int
     * @param list ArrayList<Node>
     */
    private fun digui(level: Int, list: ArrayList<Node>) {
        for (node in list) {
            // Roots get level 1, and each child gets one more than its parent.
            node.level = level
            val children = node.children
            if (children != null && children.size > 0) {
                digui(level.plus(1), children)
            }
        }
    }
}
