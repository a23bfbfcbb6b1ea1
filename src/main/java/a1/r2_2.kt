package a1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine bodies; [kind] picks one. 2: saves the picked font and shows it at once.
 * 17: the notes selection mode follows the selected ids, and entering it hides the keyboard.
 * 18: a scroll request of the view model scrolls the notes list to its start and is consumed.
 */
@Suppress("UNCHECKED_CAST")
class r2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val font = third as String
                (second as SettingsRepository).setFont(font)
                (fourth as HomeViewModel2).fontName.value = font
            }
            17 -> {
                val selecting = (third as State<Set<*>>).value.isNotEmpty()
                (fourth as? MutableState<Boolean>)?.value = selecting
                if (selecting) (first as SoftwareKeyboardController?)?.hide()
            }
            else -> {
                val request = fourth as State<Any?>
                if (request.value != null && (second as List<*>).isNotEmpty()) {
                    (third as LazyListState).scrollToItem(0)
                    (first as HomeViewModel2).scrollRequest.value = null
                }
            }
        }
    }
}
