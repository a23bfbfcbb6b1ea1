/*
 * Maps one argument to a result by a kind code fixed at construction, so each instance always runs
 * the same branch. Most branches cast the argument to the type their kind expects, so a wrong type
 * fails with ClassCastException. They then return a prefixed string built from a model's id or
 * uuid, a field read, or Unit.
 */
package app.core

import android.content.res.Resources
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.NotificationEntity
import app.melvedor.data.ToolModel

class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int, source: Any?) : this(kind)

    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> {
            // Kinds 1 and 4 build the same string; a model whose id is 42 gives "hci=42".
            val model = arg as AppOrCategoryModel
            "hci=${model.id}"
        }
        2 -> {
            val scope = arg as v1.j0_2
            scope.h(-1.0f)
            scope.g(-1.0f)
            Unit
        }
        3 -> {
            val scope = arg as v1.j0_2
            scope.h(-1.0f)
            scope.g(-1.0f)
            Unit
        }
        4 -> {
            val model = arg as AppOrCategoryModel
            "hci=${model.id}"
        }
        5 -> (arg as NotificationEntity).id
        7 -> {
            arg as Resources
            true
        }
        8 -> (arg as b0.r2_2).f
        9 -> (arg as b0.r2_2).e
        10 -> (arg as b0.r2_2).c
        11 -> {
            arg as AppOrCategoryModel
            Unit
        }
        12 -> {
            arg as AppOrCategoryModel
            Unit
        }
        13 -> {
            arg as AppOrCategoryModel.App
            Unit
        }
        14 -> {
            arg as String?
            Unit
        }
        // Kind 18 never returns: it throws with the argument's string form as the message.
        18 -> throw IllegalStateException(arg.toString())
        19 -> {
            arg as Int
            null
        }
        23 -> {
            val model = arg as AppOrCategoryModel
            "hli=${model.id}"
        }
        24 -> {
            val model = arg as ToolModel
            "shortcut=${model.uuid}"
        }
        25 -> {
            val model = arg as ToolModel
            "shortcut=${model.uuid}"
        }
        26 -> {
            val model = arg as AppOrCategoryModel
            "hri=${model.id}"
        }
        27 -> {
            // Needs at least two numbers; each is narrowed with toInt, so 7.9 becomes 7.
            val values = arg as List<*>
            e0.x_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        else -> {
            // A kind without a branch requires an Int argument and returns -1.
            arg as Int
            -1
        }
    }
}
