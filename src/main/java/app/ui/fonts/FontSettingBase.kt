/*
 * Declares an abstract base for a font setting row, plus a companion of static helpers. Subclasses
 * supply child view lookup, checked and expanded state, and input filter replacement. The main
 * helper is a composable that draws a rounded card: a clickable header row with the title and an
 * indicator icon and, when showChevron is true, a body that renders sample text in the chosen
 * typeface through classic TextViews embedded with AndroidView. The typeface is resolved once per
 * path and themed context, and the embedded views reapply it on each recomposition. The other
 * helpers observe Room tables as a Flow, pick or negate one component of an Offset by orientation,
 * and query whether the user is unlocked.
 */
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

/**
 * Subclasses hold the row's view state; the companion members never touch that state and are
 * called without an instance.
 */
abstract class FontSettingBase {
    
    abstract fun findChildView(id: Int): View?
    
    abstract fun setChecked(checked: Boolean)
    
    /**
     * isExpanded and setExpanded form a getter and setter pair that each subclass backs with its
     * own storage.
     */
    abstract fun isExpanded(): Boolean
    
    abstract fun setExpanded(expanded: Boolean)
    
    
    abstract fun setInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {

        // Keeps no expansion state of its own, so the caller must flip showChevron, typically in
        // onClick, for the body to open or close.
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

            // Rebuilt only when the dark flag changes, so the typeface and the embedded views are
            // not recreated on every recomposition.
            val fixedContext = remember(isDark) {
                createThemedContext(context, isDark)
            }

            // Wraps the themed context with the app theme; it is keyed on fixedContext, so a dark
            // mode switch also yields a new wrapper.
            val themedContext = remember(fixedContext) {
                ContextThemeWrapper(fixedContext, R.style.Theme_MelveDor)
            }

            // 'SYSTEM' maps to the platform normal default and two bundled paths map to font
            // resources. Any other path goes to ThemeFonts.loadTypeface. ResourcesCompat.getFont
            // can return null, in which case the TextViews receive a null typeface.
            val tf = remember(fontPath, fixedContext) {
                when (fontPath) {
                    "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
                    "fonts/fonarto_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.fonarto_regular)
                    "fonts/poppins_regular.ttf" -> ResourcesCompat.getFont(themedContext, R.font.poppins_regular)
                    else -> ThemeFonts.loadTypeface(fixedContext, fontPath, onLongPress)
                }
            }

            // When reduce motion is on, the size animation is left out, so opening and closing
            // jump instead of animating over 200 ms.
            val isPro = LocalReduceMotion.current

            // Padding comes before background and border, so the 6 dp vertical gap lies outside
            // the rounded card rather than inside it.
            Column(
                modifier = (if (isPro) Modifier else Modifier.animateContentSize(tween(200)))
                    .padding(vertical = 6.dp)
                    .background(LocalProColors.current.itemBackground, RoundedCornerShape(22.dp))
                    .border(0.5.dp, colorResource(R.color.grey_800_trans_50), RoundedCornerShape(22.dp))
            ) {
                // Only this header row is clickable; taps on the body reach the TextView listeners
                // instead.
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

                    // Shows ic_minus while the body is open and ic_chevron_down while it is
                    // closed.
                    Icon(
                        painter = painterResource(if (showChevron) R.drawable.ic_minus else R.drawable.ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(dimensionResource(R.dimen.ic_size)),
                        tint = LocalProColors.current.iconTint
                    )
                }

                if (showChevron) {
                    Column {
                        // factory sets the typeface once, when the view is created. update sets it
                        // again, together with the text and the listener, so changes to tf,
                        // currentFont or the callbacks reach the existing view. currentFont is
                        // passed to getText, so it must be a string resource id.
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

                        // The label appears only while the body is open and showCheckmark is true;
                        // with the default empty label, this draws an empty padded line.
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

                        // badgeCount is also passed to getText as a string resource id, and null
                        // hides this view entirely. The listener is set even when onBadgeClick is
                        // null, so a tap on the view then does nothing.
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

        // Hands the database, the tables and the block to Room's createFlow, with false as the
        // second argument. The block is cast to a function of SQLiteConnection, so the caller's
        // lambda receives that connection as its argument.
        @JvmStatic
        fun <R> observeTables(database: RoomDatabase, tables: Array<String>, block: (Any?) -> R): Flow<R> {
            // room's createFlow (FlowBuilder.kt)
            return androidx.room.coroutines.createFlow(database, false, tables, block as (androidx.sqlite.SQLiteConnection) -> R)
        }

        // Returns the y component for Vertical and the x component for Horizontal; for example,
        // Offset(3f, 8f) with Vertical gives 8f.
        @JvmStatic
        fun axisComponent(offset: Offset, orientation: Orientation): Float =
            when (orientation) {
                Orientation.Vertical -> offset.y
                Orientation.Horizontal -> offset.x
            }

        // Looks up UserManager from the given context and returns its isUserUnlocked flag.
        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean =
            context.getSystemService(UserManager::class.java)!!.isUserUnlocked

        // Negates the component of the offset that lies along the given orientation
        @JvmStatic
        fun negateAlongAxis(offset: Offset, orientation: Orientation): Offset =
            when (orientation) {
                // Example: Offset(3f, 8f) with Vertical becomes Offset(3f, -8f), while the x
                // component is kept unchanged.
                Orientation.Vertical -> Offset(offset.x, -offset.y)
                Orientation.Horizontal -> Offset(-offset.x, offset.y)
            }
    }
}
