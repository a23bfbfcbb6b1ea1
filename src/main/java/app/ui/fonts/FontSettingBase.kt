package app.ui.fonts

import android.content.Context
import android.graphics.Typeface
import android.os.UserManager
import android.text.InputFilter
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.room.RoomDatabase
import app.core.Composables
import app.melvedor.R
import app.melvedor.theme.ProColorDefaults
import app.melvedor.theme.ThemeFonts
import app.melvedor.theme.LocalProColors
import app.melvedor.theme.LocalReduceMotion
import app.melvedor.util.createThemedContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

abstract class FontSettingBase {
    
    abstract fun findChildView(id: Int): View?
    
    abstract fun setChecked(checked: Boolean)
    
    abstract fun isExpanded(): Boolean
    
    abstract fun setExpanded(expanded: Boolean)
    
    
    abstract fun setInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {

        @Composable
        @JvmStatic
        fun FontSettingItem(
            fontPath: String,
            title: String,
            currentFont: Int,
            label: String = "",
            badgeCount: Int? = null,
            showChevron: Boolean,
            showCheckmark: Boolean = false,
            onClick: () -> Unit,
            onLongPress: () -> Unit,
            onCurrentFontClick: (() -> Unit)? = null,
            onBadgeClick: (() -> Unit)? = null
        ) {
            val context = LocalContext.current
            val isDark = ProColorDefaults.isDark.current

            // Rebuilt only when isDark changes, which in turn rebuilds the themed context and the
            // typeface.
            val fixedContext = remember(isDark) {
                createThemedContext(context, isDark)
            }

            val themedContext = remember(fixedContext) {
                ContextThemeWrapper(fixedContext, R.style.Theme_MelveDor)
            }

            // "SYSTEM" and the two bundled paths resolve without going through ThemeFonts; every
            // other path goes to loadTypeface along with onLongPress.
            val tf = remember(fontPath, fixedContext) {
                when (fontPath) {
                    "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
                    "fonts/fonarto_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.fonarto_regular)
                    "fonts/poppins_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.poppins_regular)
                    else -> ThemeFonts.loadTypeface(fixedContext, fontPath, onLongPress)
                }
            }

            val isPro = LocalReduceMotion.current

            // Size-change animation applies only when isPro is false.
            Column(
                modifier = (if (isPro) Modifier else Modifier.animateContentSize(tween(200)))
                    .padding(vertical = 6.dp)
                    .background(LocalProColors.current.itemBackground, RoundedCornerShape(22.dp))
                    .border(0.5.dp, colorResource(R.color.grey_800_trans_50), RoundedCornerShape(22.dp))
            ) {
                Row(
                    modifier = Modifier.clickable(enabled = true, onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 20.dp)
                            .weight(1f),
                        style = ThemeFonts.themedTextStyle(
                            ProColorDefaults.typographyProvider.current.bodyLarge.copy(
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                fontWeight = FontWeight.Normal
                            ),
                            true, currentComposer, 0
                        )
                    )

                    Icon(
                        painter = painterResource(if (showChevron) R.drawable.ic_minus else R.drawable.ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(dimensionResource(R.dimen.ic_size)),
                        tint = LocalProColors.current.iconTint
                    )
                }

                // The sample text is shown only when showChevron is true; the label and badge
                // views also depend on showCheckmark and a non-null badgeCount.
                if (showChevron) {
                    Column {
                        AndroidView(
                            factory = { TextView(themedContext).apply { typeface = tf } },
                            modifier = Modifier
                                .alpha(0.9f)
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            update = { view ->
                                view.typeface = tf
                                view.text = themedContext.getText(currentFont)
                                view.setOnClickListener { onCurrentFontClick?.invoke() }
                            }
                        )

                        if (showCheckmark) {
                            Text(
                                text = label,
                                modifier = Modifier
                                    .alpha(0.9f)
                                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                                style = ThemeFonts.themedTextStyle(
                                    ProColorDefaults.typographyProvider.current.bodyLarge.copy(fontSize = 10.sp),
                                    true, currentComposer, 0
                                )
                            )
                        }

                        if (badgeCount != null) {
                            AndroidView(
                                factory = { TextView(themedContext).apply { typeface = tf } },
                                modifier = Modifier
                                    .alpha(0.9f)
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                                update = { view ->
                                    view.typeface = tf
                                    view.text = themedContext.getText(badgeCount)
                                    view.setOnClickListener { onBadgeClick?.invoke() }
                                }
                            )
                        }
                    }
                }
            }
        }

        // Waits until an event arrives whose changes all pass the check
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitQualifyingEvent(): PointerEvent {
            var event: PointerEvent
            // fastAll is true for an empty change list, so an event with no changes is returned at
            // once.
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { i2.u_2.a(it) })
            return event
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.pressDragSelection(
            observer: k0.b1_2,
            downEvent: PointerEvent,
            clickCount: Int
        ) {
            try {
                val firstDown = downEvent.changes.first()
                val pointerId = firstDown.id
                observer.a(firstDown.position, if (clickCount > 2) v0.u_2.f else v0.u_2.e)
                var dragOffset = Offset.Unspecified
                // withTimeoutOrNull yields null on timeout and the elvis turns that into Timeout,
                // so a press held still past the long-press timeout still goes on into the drag
                // loop.
                val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    var result: v0.j? = null
                    // Events where the tracked pointer neither lifts nor moves are ignored, and
                    // waiting continues.
                    while (result == null) {
                        val change = awaitPointerEvent(PointerEventPass.Main).changes
                            .fastFirstOrNull { it.id == pointerId }
                        result = when {
                            // The tracked pointer missing from an event is treated as a cancel.
                            change == null -> v0.j.Cancel
                            change.changedToUp() -> v0.j.Up
                            change.positionChange() != Offset.Zero -> {
                                // The first movement is kept so it can be reported before the drag
                                // loop; it would otherwise be lost.
                                dragOffset = change.positionChange()
                                v0.j.Drag
                            }
                            else -> null
                        }
                    }
                    result
                } ?: v0.j.Timeout
                if (resolution == v0.j.Cancel) {
                    observer.onCancel()
                    return
                }
                if (resolution == v0.j.Up) {
                    observer.b()
                    return
                }
                if (resolution == v0.j.Drag) {
                    observer.e(dragOffset)
                }
                // drag returns true when the pointer lifts and false when it is cancelled. Each
                // move is consumed so other gesture handlers do not act on it.
                val completedWithUp = drag(pointerId) { change ->
                    observer.e(change.positionChange())
                    change.consume()
                }
                if (completedWithUp) {
                    // Consuming the up stops later handlers from treating the end of a selection
                    // as a click.
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun <R> observeTables(database: RoomDatabase, tables: Array<String>, block: (Any?) -> R): Flow<R> {
            // room's createFlow (FlowBuilder.kt)
            return androidx.room.coroutines.createFlow(database, false, tables, block as (androidx.sqlite.SQLiteConnection) -> R)
        }

        @JvmStatic
        fun axisComponent(offset: Offset, orientation: Orientation): Float =
            when (orientation) {
                Orientation.Vertical -> offset.y
                Orientation.Horizontal -> offset.x
            }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean =
            context.getSystemService(UserManager::class.java)!!.isUserUnlocked

        @JvmStatic
        suspend fun AwaitPointerEventScope.clickDragSelection(
            observer: gc.q_2,
            clickState: com.google.android.gms.internal.play_billing.u_2,
            downEvent: PointerEvent
        ) {
            val firstDown = downEvent.changes[0]
            if (downEvent.keyboardModifiers.isShiftPressed) {
                // Extends the existing selection up to the pressed position
                val position = firstDown.position
                val state = observer.d as v0.p0_2
                // When state.d?.d() is null or state.k() is false, nothing is started and the down
                // is left unconsumed for other handlers.
                val started = if (state.d?.d() != null && state.k()) {
                    state.s = -1
                    state.k?.let { t1.u_2.b(it) }
                    observer.f(state.n(), position, false, v0.u_2.d)
                    true
                } else {
                    false
                }
                if (!started) {
                    return
                }
                try {
                    // The down is consumed only after the selection has started.
                    firstDown.consume()
                    val completedWithUp = drag(firstDown.id) { change ->
                        observer.f((observer.d as v0.p0_2).n(), change.position, false, v0.u_2.d)
                        change.consume()
                    }
                    if (completedWithUp) {
                        currentEvent.changes.fastForEach {
                            if (it.changedToUp()) {
                                it.consume()
                            }
                        }
                    }
                } finally {
                    observer.e()
                }
            } else {
                val clickCount = clickState.b
                // Click counts map as 1 to v0.u_2.d, 2 to v0.u_2.e, and anything else (0, 3, 4…)
                // to v0.u_2.f.
                val adjustment = if (clickCount != 1) {
                    if (clickCount != 2) v0.u_2.f else v0.u_2.e
                } else {
                    v0.u_2.d
                }
                val position = firstDown.position
                val state = observer.d as v0.p0_2
                // Starts only when state.k() holds, the text length is not zero and state.d?.d()
                // is non-null; otherwise the down stays unconsumed.
                val started = if (state.k() && state.n().a.f.length != 0 && state.d?.d() != null) {
                    state.k?.let { t1.u_2.b(it) }
                    state.n = position
                    state.s = -1
                    state.h(true)
                    val range = observer.f(state.n(), state.n, true, adjustment)
                    // Only double and triple clicks keep the returned range in observer.c and set
                    // observer.b.
                    if (clickCount >= 2) {
                        observer.b = true
                        observer.c = range
                    }
                    true
                } else {
                    false
                }
                if (!started) {
                    return
                }
                try {
                    // Starts true for double or triple clicks, so their up is always consumed; a
                    // single click consumes the up only once the pointer has moved, leaving a
                    // still tap's up for other handlers.
                    var shouldConsumeUp = adjustment != v0.u_2.d
                    val completedWithUp = drag(firstDown.id) { change ->
                        observer.f((observer.d as v0.p0_2).n(), change.position, false, adjustment)
                        shouldConsumeUp = true
                        change.consume()
                    }
                    if (completedWithUp && shouldConsumeUp) {
                        currentEvent.changes.fastForEach {
                            if (it.changedToUp()) {
                                it.consume()
                            }
                        }
                    }
                } finally {
                    observer.e()
                }
            }
        }

        // Negates the component of the offset that lies along the given orientation
        @JvmStatic
        fun negateAlongAxis(offset: Offset, orientation: Orientation): Offset =
            when (orientation) {
                Orientation.Vertical -> Offset(offset.x, -offset.y)
                Orientation.Horizontal -> Offset(-offset.x, offset.y)
            }

        @JvmStatic
        suspend fun AwaitPointerEventScope.longPressDragSelection(
            observer: k0.b1_2,
            downEvent: PointerEvent
        ) {
            try {
                val firstDown = downEvent.changes.first()
                // Null when the pointer lifts or is cancelled before the long-press timeout; the
                // observer is then never called.
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                val slop = x.i0_2.j(viewConfiguration, firstDown.type)
                // Nothing starts unless the long-press position is less than the slop distance
                // from the down position.
                if (!((firstDown.position - position).getDistance() < slop)) {
                    return
                }
                observer.a(position, v0.u_2.e)
                val completedWithUp = drag(longPress.id) { change ->
                    observer.e(change.positionChange())
                    change.consume()
                }
                if (completedWithUp) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.b()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }
    }
}
