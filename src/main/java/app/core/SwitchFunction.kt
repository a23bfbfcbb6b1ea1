package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Process
import android.view.View
import android.view.ViewGroup
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.NotificationEntity
import app.melvedor.data.ToolModel

/**
 * Each kind expects its own argument type, and the cast fails with ClassCastException when given
 * anything else.
 */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Both kind and source are ignored, so this always builds a kind 21 instance.
     */
    constructor(kind: Int, source: d0.r_2) : this(21)

    /**
     * The source is discarded and only kind is kept.
     */
    constructor(kind: Int, source: Any?) : this(kind)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as a1.p1_2).a?.invoke()
            Unit
        }
        1 -> {
            // Kinds 1 and 4 build the same key; for example, id 7 gives "hci=7".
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
        6 -> arg as aa.g_2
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
        15 -> {
            arg as n4.b_2
            be.c_2::class.simpleName
            Process.myPid()
            r4.a_2(true)
        }
        16 -> {
            val node = arg as bh.b_2
            val parent = node.i
            // Returns the parent only when it is itself a bh.b_2, and null otherwise.
            if (parent is bh.b_2) parent else null
        }
        17 -> {
            val node = arg as bh.b_2
            "${node.g}=${node.h}"
        }
        // Kind 18 never returns; it throws with the argument's text.
        18 -> throw IllegalStateException(arg.toString())
        19 -> {
            arg as Int
            null
        }
        20 -> {
            val values = arg as List<*>
            // Needs at least two Number entries, or it throws IndexOutOfBoundsException. Each
            // value is cut to Int, so listOf(3, 40) gives d0.d0_2(3, 40).
            d0.d0_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        21 -> {
            arg as f0.o1_2?
            Unit
        }
        22 -> {
            val context = arg as Context
            val view: View = u9.a_2(context)
            // -2 is WRAP_CONTENT for both width and height.
            view.layoutParams = ViewGroup.LayoutParams(-2, -2)
            view.isClickable = true
            view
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
            val values = arg as List<*>
            e0.x_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        28 -> {
            arg as Int
            e0.z_2.a
            pf.p_2.e
        }
        else -> {
            // Any kind above 28 still requires an Int argument and returns -1.
            arg as Int
            e0.z_2.a
            -1
        }
    }
}
