/*
 * Lets the user drill into a department tree laid out as columns, where column 0 holds the top
 * nodes and each expanded node adds a column of its children. The map keeps the one expanded node
 * per level, and currentNode keeps the last one tapped. Confirm returns currentNode unless it is
 * missing or its layers equal a non-zero Layers. Every dismiss, including Cancel, runs
 * onDismissListener.
 */
package com.oblaria.reimbursement.dialog

import android.content.Context
import com.oblaria.reimbursement.bean.Node
import com.oblaria.reimbursement.databinding.DialogDepartBinding
import com.telrizo.base.BaseBottomDialog
import com.telrizo.util.screenHeight
import com.telrizo.util.shortToast

class DepartDialog(
    private val context: Context,
    private val list: ArrayList<Node>,
    private val Layers: Int = 0,
    private val onSelect: (DepartDialog, Node) -> Unit,
    private val onDismissListener:() -> Unit
) : BaseBottomDialog<DialogDepartBinding>(context, com.telrizo.base.R.style.common_dialog) {
    private var currentNode: Node? = null
    private val map: HashMap<Int, Node> = HashMap()
    override fun initView() {
        window?.attributes?.height = screenHeight(context) / 2

        bind.tvCancel.setOnClickListener {
            dismiss()
        }
        bind.tvConfirm.setOnClickListener {
            if(currentNode == null){
                "请选择部门".shortToast(context)
                return@setOnClickListener
            }
            // With a non-zero Layers, a node whose layers matches it is ignored: no callback, no
            // toast, and the dialog stays open.
            if(Layers==0){
                onSelect(this, currentNode!!)
                dismiss()
            }else if(Layers!=currentNode!!.layers){
                onSelect(this, currentNode!!)
                dismiss()
            }
        }
    }

    override fun initData() {
        val data: ArrayList<ArrayList<Node>> = ArrayList()
        // Numbers top nodes 1, their children 2, and so on, so column k holds nodes of level k+1.
        digui(1, list)
        data.add(list)
        bind.treeView.setData(data) { node, i ->
            if (map.containsKey(node!!.level)) {
                // A node stays in map only while expanded, so tapping it again collapses it,
                // clears the selection and drops its child columns.
                if (map[node.level] == node) {
                    node.isExpand = ( !node.isExpand)
                    if (!node.isExpand) {
                        map.remove(node.level)
                        currentNode=null
                        close(node.level,data)
                    }
                } else {
                    currentNode=node
                    map[node.level]!!.isExpand = (false)
                    // Example: with columns [top, A's children, B's children] for level-1 A and
                    // level-2 B, tapping level-1 C calls close(1), leaving [top], then add appends
                    // C's children as column 1.
                    close(node.level,data)
                    node.isExpand = (!node.isExpand)
                    add(node,data)
                    map[node.level] = node
                }
            } else {
                currentNode=node
                node.isExpand = (!node.isExpand)
                add(node,data)
                map[node.level] = node
            }
            bind.treeView.setNewData(data)
            if (node.child != null && node.child!!.size > 0) {
                // The appended children column has index node.level, so this scrolls to it.
                bind.treeView.scrollToPosition(node.level)
            }
        }
    }

    private fun isLast(node: Node): Boolean {
        if (node.child != null && node.child!!.size != 0) {
            return false
        }
        return true

    }

    private fun add(node: Node,data: ArrayList<ArrayList<Node>>) {
        if (node.child != null && node.child!!.size > 0) {
            data.add(node.child!!)
        }

    }

    /**
     * Collapses and removes every column from the last one down to [level].
     */
    private fun close(level: Int,data: ArrayList<ArrayList<Node>>) {
        for (index in data.size - 1 downTo level) {
            map[index]?.isExpand=false
            map.remove(index + 1)?.isExpand=false
            data.removeAt(index)

        }
    }


    private fun digui(level: Int, list: ArrayList<Node>) {
        list.forEach {
            it.level = level
            if (it.child != null && it.child!!.size > 0) {
                digui(level + 1, it.child!!)
            }

        }
    }

    override fun dismiss() {
        super.dismiss()
        onDismissListener.invoke()
    }
}
