/*
 * Shows a bottom sheet for picking departments from a Node tree drawn as columns, where opening a
 * node adds a column of its children. initData first numbers each node's depth; the tree's click
 * callback then keeps one opened node per level, drops deeper columns when a sibling is picked and
 * remembers the last opened node. In multi-select mode, tapped leaves also collect into a
 * removable list in rv, and confirm passes either that list or the current node to the matching
 * callback.
 */
package com.telrizo.conferencemanagement.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.base.BaseBottomDialog
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.Node
import com.telrizo.conferencemanagement.databinding.DialogConferenceDeptBinding
import com.telrizo.util.screenHeight
import com.telrizo.util.shortToast

/**
 * @Description 会议-选择部门Dialog
 */
class ConferenceDeptDialog(
    private val context: Context,
    private val list: ArrayList<Node>,
    private val showSelectList: Boolean = false, //是否显示多选部门/人员列表
    private val onSelect: (Node) -> Unit,//选择了部门
    private val onMultipleSelect: (ArrayList<Node>) -> Unit//多选
) : BaseBottomDialog<DialogConferenceDeptBinding>(context, com.telrizo.base.R.style.common_dialog) {

    /**
     * Created on the first leaf pick; while it is still null, confirm passes an empty list.
     */
    var choosePersons: ArrayList<Node>? = null

    override fun initView() {
        window?.attributes?.height = screenHeight(context) / 2
        bind.tvCancel.setOnClickListener {
            dismiss()
        }
        bind.tvConfirm.setOnClickListener {
            if (showSelectList)
                // In multi-select mode confirm never checks currentNode, so it closes even when
                // nothing was picked.
                onMultipleSelect.invoke(choosePersons ?: ArrayList())
            else {
                if (currentNode == null) {
                    "请选择部门".shortToast(context)
                    return@setOnClickListener
                }
                onSelect.invoke(currentNode!!)
            }

            dismiss()
        }
        if (showSelectList) {
            bind.rv.linear().divider {
                setDivider(4, true)
                setEndVisible(true)
            }.setup {
                addType<Node>(R.layout.item_choose_person)
                onBind {
                    findView<TextView>(R.id.tv_name).text = getModel<Node>().deptName
                }
                onClick(R.id.iv_delete) {
                    getModel<Node>().isExpand = false
                    choosePersons?.remove(getModel<Node>())
                    notifyDataSetChanged()
                }
            }
        }
        // The chosen list stays hidden until a leaf has been picked.
        bind.rv.visibility = View.GONE
    }

    /**
     * The node opened last; it becomes null when that same node is tapped again and its column
     * closes.
     */
    private var currentNode: Node? = null
    override fun initData() {
        // Column list for the tree view: index 0 holds the roots, and the children of a level-n
        // node sit at index n. The same object is changed in place and then handed back through
        // setNewData.
        var parentNode: ArrayList<ArrayList<Node>> = ArrayList()

        // Levels must be set before any click, since the map and close are keyed by them.
        digui(1, list)

        parentNode.add(list)
        bind.treeView.setData(parentNode) { node, isExpand ->
            //判断是否为最后一层

            if (showSelectList && isLast(node!!)) {

                if (choosePersons == null) {
                    choosePersons = ArrayList()
                }
                if (choosePersons!!.size == 0)
                    // Newest picks go first.
                    choosePersons!!.add(0, node)
                else {
                    // Tapping a leaf that is already chosen returns here, so the tree and
                    // currentNode stay as they were.
                    if (choosePersons!!.contains(node)) return@setData
                    else choosePersons!!.add(0, node)
                }
                bind.rv.setModels(choosePersons)
                if (choosePersons!!.size == 0) {
                    bind.rv.visibility = View.GONE
                } else {
                    bind.rv.visibility = View.VISIBLE
                }
            }
            if (map.containsKey(node!!.level)) {
                if (map[node.level] == node) {
                    node.isExpand = !node.isExpand
                    if (!node.isExpand) {
                        map.remove(node.level)
                        currentNode = null
                        close(node.level, parentNode)

                    }

                } else {
                    // Opening a sibling: with A opened at level 1, tapping root C closes A,
                    // close(1) drops columns 1 and up, and C's children become column 1.
                    currentNode = node
                    map[node.level]!!.isExpand = false
                    close(node.level, parentNode)
                    node.isExpand = !node.isExpand
                    add(node, parentNode)
                    map[node.level] = node
                }
            } else {
                currentNode = node
                node.isExpand = !node.isExpand
                add(node, parentNode)
                map[node.level] = node
            }
            bind.treeView.setNewData(parentNode)
            if (node.children != null && node.children!!.size > 0) {
                // The new children column sits at index node.level, so this scrolls to it.
                bind.treeView.scrollToPosition(node.level)
            }
        }
    }

    /**
     * 判断是否是最后一层
     */
    private fun isLast(node: Node): Boolean {
        return node.children == null || node.children!!.size == 0
    }

    /**
     * 添加数据
     */
    private fun add(node: Node, list: ArrayList<ArrayList<Node>>) {
        if (node.children != null && node.children!!.size > 0) {
            list.add(node.children!!)

        }
    }

    /**
     * 折叠数据
     */
    private fun close(level: Int, list: ArrayList<ArrayList<Node>>) {
        // Columns sit at index level-1 for their nodes, so the children of a node at level n are
        // at index n. This drops that column and every deeper one; with three columns and level 1,
        // indices 2 and 1 go. If the list holds no column at that index, no column is removed.
        for (i in list.size - 1 downTo level) {
            map[i]?.isExpand = false
            list.removeAt(i)
        }
        map.keys.filter { it > level }.forEach { map.remove(it)?.isExpand = false }
    }

    /**
     * Maps each level to the node currently opened at that level.
     */
    private val map = HashMap<Int, Node>()

    /**
     * Sets level depth-first in place, roots at 1 and children one deeper.
     */
    private fun digui(level: Int, list: ArrayList<Node>) {
        for (i in 0 until list.size) {
            list[i].level = level
            if (list[i].children != null && list[i].children!!.size > 0) {
                digui(level + 1, list[i].children!!)
            }
        }
    }
}
