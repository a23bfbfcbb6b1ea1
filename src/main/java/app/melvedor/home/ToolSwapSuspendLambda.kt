/*
 * Swaps two entries of the tool list held in toolsState. invoke ignores p1 and builds a new
 * instance that carries p2 and p3 as the two positions and p4 as its continuation. It then runs
 * invokeSuspend on that instance directly. invokeSuspend writes the swapped list to toolsState
 * first and then reads toolsState back to build the list for updateTools, so that write has to
 * come first.
 */
package app.melvedor.home

import app.core.k1_2
import app.core.t3_2
import app.melvedor.data.ToolModel
import of.e0_2
import app.melvedor.home2.LauncherViewModel
import sf.c_2
import uf.i_2

/**
 * Swaps the tools at two positions of [toolsState], then passes the new order to [allTools]
 * with the "CIRCLE" tool from [toolRepository], if there is one, placed first.
 */
class ToolSwapSuspendLambda(
    val toolsState: k1_2<Any?>,
    val toolRepository: t3_2<Any?>,
    val allTools: LauncherViewModel,
    continuation: c_2<Any?>
) : uf.KotlinSuspendLambda(4, continuation), dg.q_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Both positions are set only on the fresh instance made in invoke; calling invokeSuspend on
     * an instance whose positions were never set throws UninitializedPropertyAccessException.
     */
    lateinit var fromIndex: d0.s_2

    lateinit var toIndex: d0.s_2

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lambda = ToolSwapSuspendLambda(toolsState, toolRepository, allTools, p4 as c_2<Any?>)
        lambda.fromIndex = p2 as d0.s_2
        lambda.toIndex = p3 as d0.s_2
        lambda.invokeSuspend(e0_2.a)
        return e0_2.a
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val from = fromIndex
        val to = toIndex
        val oldList = toolsState.value as List<*>
        val mutableList = pf.k_2.c1(oldList)
        // Both reads happen before either write, so [A, B, C] with indices 0 and 2 becomes [C, B,
        // A]; equal indices leave the order unchanged.
        val toolA = (mutableList[from.index] as ToolModel).copy()
        val toolB = (mutableList[to.index] as ToolModel).copy()
        mutableList[from.index] = toolB
        mutableList[to.index] = toolA

        toolsState.value = pf.k_2.b1(mutableList)

        fun isUiTool(it: ToolModel): Boolean {
            return it.label == "CIRCLE"
        }

        val foundCircle =
            (toolRepository.value as List<*>).firstOrNull { isUiTool(it as ToolModel) } as ToolModel?
        if (foundCircle != null) {
            val curUi =
                pf.k_2.T0(toolsState.value as List<*>)
            val updatedUi = ArrayList(curUi)
            // Inserting at 0 shifts the swapped list right: [C, B, A] with circle X gives [X, C,
            // B, A].
            updatedUi.add(0, foundCircle)
            allTools.updateTools(updatedUi)
        } else {
            allTools.updateTools(ArrayList(pf.k_2.T0(toolsState.value as List<*>)))
        }
        return e0_2.a
    }
}
