/*
 * Key pairing a Resources.Theme with an int id. Two keys are equal when the themes are equal by
 * equals and the ids match. hashCode mixes the same two fields, so equal keys always hash alike,
 * and a key can serve in hash maps.
 */
package app.theme

import android.content.res.Resources

class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ThemeKey -> false
            theme != other.theme -> false
            id != other.id -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$id)"
    }
}
