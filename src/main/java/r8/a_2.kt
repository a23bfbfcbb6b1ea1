package r8

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.melvedor.data.Note

/** MelvedorUtils.NoteItem's view factory: a text view with the note's text in the chosen typeface and colour. */
class a_2(private val typeface: Typeface, private val color: Long, private val note: Note, private val layoutState: Any?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = TextView(context as Context).apply {
        setTypeface(this@a_2.typeface)
        setTextColor(Color(color.toULong()).toArgb())
        text = note.text
    }
}
