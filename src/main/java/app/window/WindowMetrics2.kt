/*
 * Pairs a WindowBounds with a display density as an immutable value. The secondary constructor
 * takes an android.graphics.Rect and wraps it in a WindowBounds, so callers can pass raw bounds.
 * Equality and hashing cover both properties.
 */
package app.window

import android.graphics.Rect

class WindowMetrics2 constructor(
    bounds: WindowBounds,
    density: Float
) {
    val _bounds: WindowBounds = bounds
    val density: Float = density

    constructor(bounds2: Rect, density2: Float): this(
        WindowBounds(bounds2),
        density2
    )

    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        // Requires the exact runtime class. Because the class is final by Kotlin default, this
        // accepts the same objects an is check would.
        if (null == other || WindowMetrics2::class.java != other?.javaClass) return false
        val that:WindowMetrics2 = other as WindowMetrics2
        if (_bounds != that._bounds) return false
        if (density != that.density) return false
        return true
    }
    override fun hashCode(): Int
    {
        // The bounds hash times 31, plus the density hash. For example, bounds hashing to 2 give
        // 62 before density is added.
        var result:Int = _bounds.hashCode() ?: 0 ?: 0
        result = result * 31 ?: 0
        result = result + density.hashCode()
        return result
    }
    override fun toString():String
    {
        return ("WindowMetrics" + "(_bounds=" + _bounds
         + ", " + "density=" + density
         + ")")
    }
}
