package interrupt

import app.melvedor.data.InterruptAppModel
import app.melvedor.util2.MelvedorUtils

/** MelvedorUtils' interrupt screen rows under the names their restart lambdas use. */
object InterruptViews {
    @JvmStatic
    fun message(modifier: Any?, message: String, composer: Any?, changed: Int) =
        MelvedorUtils.CenteredLabel(modifier as o1.p_2, message, composer as a1.v_2, changed)

    @JvmStatic
    fun appRow(modifier: Any?, model: InterruptAppModel, composer: Any?, changed: Int) =
        MelvedorUtils.InterruptAppContent(modifier as o1.p_2, model, composer as a1.v_2, changed)
}
