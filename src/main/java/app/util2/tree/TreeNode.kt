package app.util2.tree

/** A node that groups other nodes as its children. */
class TreeNode {
    val children: MutableList<TreeNode?> = ArrayList()

    fun addChild(node: TreeNode?) {
        children.add(node)
    }
}
