// The orientation R8 fixed in UiHelpers.createScrollable (its callers are gone; Vertical is assumed).
package scroller;

@link.Real("androidx.compose.foundation.gestures.Orientation")
public final class ScrollerDefaults {
    @link.Real("Vertical") public static Object CONFIG;
}
