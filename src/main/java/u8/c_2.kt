package u8

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.melvedor.data.WidgetModel
import app.melvedor.home2.HomeViewModel2

/** MelvedorUtils' widget screens' helpers. */
object c_2 {
    private val widgets: @Composable (HomeViewModel2) -> State<List<WidgetModel>> = { viewModel -> viewModel.widgetFlow.collectAsState() }

    /** The view model's widget list as composition state (the widget screens' widgetItems). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun t(context: Context, viewModel: HomeViewModel2, composer: Any?): State<List<WidgetModel>> =
        (widgets as Function3<Any?, Any?, Any?, Any?>).invoke(viewModel, composer, 0) as State<List<WidgetModel>>
}
