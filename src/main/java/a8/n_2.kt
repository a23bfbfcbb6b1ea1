package a8

import android.graphics.Typeface
import android.widget.TextView
import app.core.k1_2
import app.melvedor.data.Note

/** Update blocks of AndroidViews; kind 10 is MelvedorUtils.NoteItem's: text, typeface and click of its text view. */
class n_2(
    private val kind: Int,
    private val layoutState: k1_2<Any?>,
    private val note: Note,
    private val typeface: Typeface,
    private val onClick: Function0<Unit>
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val textView = view as TextView
        textView.typeface = typeface
        textView.text = note.text
        textView.setOnClickListener { onClick() }
        // The text's layout, once the view has one.
        layoutState.value = textView.layout
        return Unit
    }
}
