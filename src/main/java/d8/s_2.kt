/*
 * Decoration box for a text field. It draws a half-transparent placeholder while the value is
 * empty and draws the inner field in the same Box, on top of the placeholder. invoke wraps
 * Decoration in a composable lambda and calls it through its Function2 form with the passed
 * composer and changed flags.
 */
package d8

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Decoration box of NotesKt's text field (kind 7): the placeholder while the value is empty, then the field. */
class s_2(
    private val value: Any?,
    private val placeholder: Any?,
    private val interactionSource: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val field = innerTextField as Function2<Composer, Int, Unit>
        val content: @Composable () -> Unit = { Decoration(value as String, placeholder as String, field) }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Decoration(value: String, placeholder: String, field: Function2<Composer, Int, Unit>) {
    Box {
        // The emptiness check reads the value captured at construction, so the placeholder
        // reflects only the text this s_2 was built with.
        if (value.isEmpty()) Text(placeholder, Modifier.alpha(0.5f))
        (field as Any as @Composable () -> Unit)()
    }
}
