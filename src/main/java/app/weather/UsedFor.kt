package app.weather

import app.compose.lambda.AppOrCategoryItem
import app.melvedor.dispatch.callComposable

/** The home app row under the name the row lambdas call it by. */
object UsedFor {
    fun HomeAppItem(slot: HomeAppItemSlot, actions: HomeAppItemActions, composer: a1.v_2, changed: Int) =
        callComposable(composer) { AppOrCategoryItem(slot, actions) }
}
