package effects

import app.notes.NotesKt

/** The app's ripple indication (NotesKt.rippleIndication) under the name some lambdas use. */
object Ripples {
    @JvmStatic
    fun create(color: Long, composer: Any?, defaults: Int): Any? = NotesKt.rippleIndication(color, composer as a1.v_2, defaults)
}
