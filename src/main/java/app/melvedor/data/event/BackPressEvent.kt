/*
 * Carries two flags, both false by default, telling whether home or gesture home was pressed.
 */
package app.melvedor.data.event

class BackPressEvent(
    val homePressed: Boolean = false,
    val gestureHomePressed: Boolean = false
)
