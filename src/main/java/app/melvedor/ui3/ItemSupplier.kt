package app.melvedor.ui3

import blocks.ProviderBlock
import contextmenu.MenuDataProvider
import geometry.Rect
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.b_2
import layout.LayoutCoordinates
import menudata.ResultType

/**
 * The kind picks the work: 0 builds menu data, 1 computes bounds by running a kind 2 supplier
 * under observation, and any other kind computes the bounds directly.
 */
class ItemSupplier(
    @JvmField val state: TextMenuState,
    @JvmField val provider: MenuDataProvider,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val menuState = state
                val onDataChanged = menuState.onDataChanged
                val block = ProviderBlock(2, provider)
                val result = Ref.ObjectRef<Any?>()
                // the block stores the built data in result while reads are observed
                menuState.observer.observeReads("dataBuilder", onDataChanged, b_2(result, 3, block))
                val data = result.element
                // A null element means the block never stored a result, and it is reported as an
                // uninitialized result.
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                    throw NullPointerException()
                }
                data as ResultType
            }

            1 -> {
                val menuState = state
                val onPositionChanged = menuState.onPositionChanged
                // Reads made while the kind 2 supplier computes bounds are tracked under
                // positioner, so onPositionChanged fires when they change.
                val block = ItemSupplier(menuState, provider, 2)
                val result = Ref.ObjectRef<Any?>()
                menuState.observer.observeReads("positioner", onPositionChanged, b_2(result, 3, block))
                val bounds = result.element
                if (bounds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                    throw NullPointerException()
                }
                bounds as Rect
            }

            else -> {
                val found = state.coordinatesSource.invoke()
                // Detached coordinates yield Rect.ZERO instead of bounds.
                val coordinates = if (!(found as LayoutCoordinates).isAttached()) null else found
                // bounds are moved from local to root coordinates
                if (coordinates == null) Rect.ZERO else provider.bounds(coordinates).translate(coordinates.localToRoot(0L))
            }
        }
    }
}
