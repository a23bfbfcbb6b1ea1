package rows

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** HiddenAppsComposables' item lambdas: 3 and 4 are the start/end spacers of the category chips row (tabs pad 12dp, the title 20dp). */
class RowComposableLambdas(@JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        callComposable(composer) { Spacer(Modifier.width(dimensionResource(R.dimen._8dp))) }
    }
}
