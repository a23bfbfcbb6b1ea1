package s

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** EnterExitTransitionKt's slide offset lambdas (R8 merged; the library's own classes are not public): 0 slideInHorizontally, 1 slideInVertically, 2 slideOutHorizontally, 3 slideOutVertically. */
class r0_2(private val offset: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind % 2 == 0) IntOffset(offset(size.width), 0) else IntOffset(0, offset(size.height))
}
