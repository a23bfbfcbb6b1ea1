/*
 * Measures and places children stacked along the vertical main axis, with the gap between them
 * taken from verticalArrangement.a() and converted to pixels through the scope's P. Layout goes
 * through b, which unpacks the packed constraints into four ints and passes them to c_2.s together
 * with this policy and a null array with one slot per child. The intrinsic methods c and d first
 * size children whose weight is 0 from their own intrinsics, then share any leftover height among
 * children with positive weight in proportion to weight. The intrinsic methods e and a instead
 * scale the largest per-weight demand by the total weight.
 */
package app.layout.column

import app.layout.column.c_2
import app.layout.column.h_2
import app.layout.column.y1_2
import app.layout.column.y_2

class ColumnMeasurePolicy(
    @JvmField val verticalArrangement: h_2,
    @JvmField val horizontalAlignment: o1.f_2
) : l2.z0_2, y1_2 {

    override fun f(placeable: l2.o1_2): Int {
        return placeable.e
    }

    override fun i(placeable: l2.o1_2): Int {
        return placeable.f
    }

    /**
     * The main-axis minimum is always 0, and isFlexible only chooses which of the two builders
     * packs the same four arguments.
     */
    override fun h(mainAxisMax: Int, crossAxisMax: Int, crossAxisMin: Int, isFlexible: Boolean): Long {
        return if (!isFlexible) {
            k3.b_2.a(0, crossAxisMin, mainAxisMax, crossAxisMax)
        } else {
            ud.t1_2.p(0, crossAxisMin, mainAxisMax, crossAxisMax)
        }
    }

    override fun hashCode(): Int {
        // Combines the arrangement hash with the hash of the alignment's a field, using the usual
        // multiplier 31.
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.a.hashCode()
    }

    override fun b(
        measureScope: l2.b1_2,
        list: List<*>,
        constraints: Long
    ): l2.a1_2 {
        // Spacing is converted to pixels once, here. The index range 0 to list.size covers the
        // whole list.
        return c_2.s(
            this,
            k3.a_2.i(constraints),
            k3.a_2.j(constraints),
            k3.a_2.g(constraints),
            k3.a_2.h(constraints),
            measureScope.P(verticalArrangement.a()),
            measureScope,
            list,
            arrayOfNulls<l2.o1_2>(list.size),
            0,
            list.size,
            null,
            0
        )
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")"
    }

    override fun c(
        intrinsicMeasureScope: l2.x_2,
        list: List<*>,
        height: Int
    ): Int {
        val spacingPx = intrinsicMeasureScope.P(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }
        // Spacing for the n-1 gaps is reserved first but capped at height, so the running total
        // never starts above height. Despite its name, widthOccupied accumulates main-axis height.
        var widthOccupied = minOf((list.size - 1) * spacingPx, height)
        var maxWidthFromInflexible = 0
        var totalFlexWeight = 0.0f
        for (item in list) {
            item as l2.y0_2
            // Weight 0 marks a child sized by its own intrinsics. Negative weights match neither
            // branch and are ignored in both passes.
            val weight = c_2.p(c_2.o(item))
            if (weight == 0.0f) {
                // With unbounded height every fixed child is offered Int.MAX_VALUE. Otherwise it
                // gets only what spacing and earlier fixed children left, which can be 0.
                val remainingHeight = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - widthOccupied
                val clampedRemainingHeight = minOf(item.h(Int.MAX_VALUE), remainingHeight)
                widthOccupied += clampedRemainingHeight
                maxWidthFromInflexible = maxOf(maxWidthFromInflexible, item.R(clampedRemainingHeight))
            } else if (weight > 0.0f) {
                totalFlexWeight += weight
            }
        }
        // Space left after the fixed children is shared out by weight
        var flexibleHeightPerWeightUnit = 0
        if (totalFlexWeight != 0.0f) {
            // Example: height 100, three children, spacing 10, one fixed child with h(MAX)=30, and
            // weights 1 and 3. Occupied is 20+30=50, so the unit is round(50/4f)=13 and the
            // weighted children are queried with 13 and 39. maxOf keeps the unit non-negative.
            flexibleHeightPerWeightUnit = if (height == Int.MAX_VALUE) Int.MAX_VALUE else Math.round(maxOf(height - widthOccupied, 0) / totalFlexWeight)
        }
        for (item in list) {
            item as l2.y0_2
            val weight = c_2.p(c_2.o(item))
            if (weight > 0.0f) {
                // A weighted child is asked for R at its share, or at Int.MAX_VALUE when height is
                // unbounded. The largest answer over all children is returned.
                maxWidthFromInflexible = maxOf(maxWidthFromInflexible, item.R(if (flexibleHeightPerWeightUnit != Int.MAX_VALUE) Math.round(flexibleHeightPerWeightUnit * weight) else Int.MAX_VALUE))
            }
        }
        return maxWidthFromInflexible
    }

    override fun e(
        intrinsicMeasureScope: l2.x_2,
        list: List<*>,
        width: Int
    ): Int {
        val spacingPx = intrinsicMeasureScope.P(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }
        var totalWeight = 0.0f
        var maxHeightFromWeight = 0
        var sumFixedItemHeights = 0
        for (item in list) {
            item as l2.y0_2
            val weight = c_2.p(c_2.o(item))
            val maxIntrinsicHeight = item.h(width)
            if (weight == 0.0f) {
                sumFixedItemHeights += maxIntrinsicHeight
            } else if (weight > 0.0f) {
                totalWeight += weight
                // Each weighted child needs its height divided by its weight per unit of weight.
                // The largest such demand times the total weight lets every weighted child reach
                // its own height.
                val currentHeight = Math.round(maxIntrinsicHeight / weight)
                maxHeightFromWeight = maxOf(maxHeightFromWeight, currentHeight)
            }
        }
        // Example: weights 1 and 2 with heights 30 and 40 give per-unit demands 30 and 20, so
        // 3*30=90. Adding fixed heights of 50 and spacing 8 over the two gaps between three
        // children gives 90+50+16=156.
        return Math.round(totalWeight * maxHeightFromWeight.toFloat()) + sumFixedItemHeights + (spacingPx * maxOf(list.size - 1, 0))
    }

    /**
     * Same two passes as c, but children are queried through Z instead of R.
     */
    override fun d(intrinsicMeasureScope: l2.x_2, list: List<*>, height: Int): Int {
        val spacingPx = intrinsicMeasureScope.P(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }
        var widthOccupied = minOf((list.size - 1) * spacingPx, height)
        var maxWidthFromInflexible = 0
        var totalFlexWeight = 0.0f
        for (item in list) {
            item as l2.y0_2
            val weight = c_2.p(c_2.o(item))
            if (weight == 0.0f) {
                val remainingHeight = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - widthOccupied
                val clampedWidth = minOf(item.h(Int.MAX_VALUE), remainingHeight)
                widthOccupied += clampedWidth
                maxWidthFromInflexible = maxOf(maxWidthFromInflexible, item.Z(clampedWidth))
            } else if (weight > 0.0f) {
                totalFlexWeight += weight
            }
        }
        var flexibleHeightPerWeightUnit = 0
        if (totalFlexWeight != 0.0f) {
            flexibleHeightPerWeightUnit = if (height == Int.MAX_VALUE) Int.MAX_VALUE else Math.round(maxOf(height - widthOccupied, 0) / totalFlexWeight)
        }

        for (item in list) {
            item as l2.y0_2
            val weight = c_2.p(c_2.o(item))
            if (weight > 0.0f) {
                val heightForFlexibleItem = if (flexibleHeightPerWeightUnit != Int.MAX_VALUE) Math.round(flexibleHeightPerWeightUnit * weight) else Int.MAX_VALUE
                maxWidthFromInflexible = maxOf(maxWidthFromInflexible, item.Z(heightForFlexibleItem))
            }
        }
        return maxWidthFromInflexible
    }

    /**
     * Same calculation as e, with each child's c0 in place of h.
     */
    override fun a(
        intrinsicMeasureScope: l2.x_2,
        list: List<*>,
        width: Int
    ): Int {
        val spacingPx = intrinsicMeasureScope.P(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }
        var totalWeight = 0.0f
        var maxHeightFromWeight = 0
        var sumFixedItemHeights = 0
        for (item in list) {
            item as l2.y0_2
            val weight = c_2.p(c_2.o(item))
            val minIntrinsicHeight = item.c0(width)
            if (weight == 0.0f) {
                sumFixedItemHeights += minIntrinsicHeight
            } else if (weight > 0.0f) {
                totalWeight += weight
                val currentHeight = Math.round(minIntrinsicHeight / weight)
                maxHeightFromWeight = maxOf(maxHeightFromWeight, currentHeight)
            }
        }
        return Math.round(totalWeight * maxHeightFromWeight.toFloat()) + sumFixedItemHeights + (spacingPx * maxOf(list.size - 1, 0))
    }

    override fun j(totalItemsSize: Int, itemSizes: IntArray, outputItemLocations: IntArray, density: l2.b1_2) {
        // The arrangement gets the total size and the per-child sizes and writes the resulting
        // positions into outputItemLocations.
        verticalArrangement.c(density, totalItemsSize, itemSizes, outputItemLocations)
    }

    override fun g(
        placeables: Array<l2.o1_2?>,
        measureScope: l2.b1_2,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): l2.a1_2 {
        val placementBlock = y_2(placeables, this, crossAxisLayoutSize, measureScope, mainAxisPositions)
        // The cross-axis size is passed first and the main-axis size second, the reverse of this
        // method's parameter order.
        return measureScope.t(crossAxisLayoutSize, mainAxisLayoutSize, pf.q_2.e, placementBlock)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another ColumnMeasurePolicy with an equal arrangement and an equal alignment counts
        // as equal.
        return other is ColumnMeasurePolicy && verticalArrangement == other.verticalArrangement && horizontalAlignment == other.horizontalAlignment
    }
}
