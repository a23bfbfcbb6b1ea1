package callbacks

import app.core.k1_2
import app.launcher.tasks.StatefulLambda

/** The blur settings' effect: StatefulLambda's listener and power-save receiver setup (kind 1). */
@Suppress("UNCHECKED_CAST")
class BlurEffectSetup(windowManager: Any?, context: Any?, powerManager: Any?, blurEnabled: Any?, powerSave: Any?, kind: Int) :
    (Any?) -> Any? {
    private val effect = StatefulLambda(windowManager, context, powerManager, blurEnabled as k1_2<Any?>, powerSave, kind)

    override fun invoke(p1: Any?): Any? = effect.invoke(p1)
}
