/*
 * Holds static helpers and composable screens for a launcher-style app, all reached through one
 * companion object. The composables share one shape. Each starts a restart group with a fixed key,
 * builds a dirty mask from per-argument change checks, and then either builds its node tree or
 * skips to the group end. Each finally gives the returned scope a restart block holding the same
 * arguments. Nodes are opened with startReusableNode plus createNode or useNode, given a measure
 * policy, local map, key hash and modifier, and closed with endGroup or endNodes in strict nesting
 * order, while remembered values are rebuilt only when their keys changed or the slot still holds
 * SlotMarkers.EMPTY. The remaining helpers cover rounding with NaN handling, unsigned decimal
 * parsing, random longs in inclusive ranges, rectangles and points packed as two floats in one
 * Long, theme colour lookup, index checks, and building log and error messages.
 */
package common

import actions.ActionThenDismiss
import actions.SheetRestart
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.DragEvent
import android.view.View
import androidviews.ViewHosts
import app.melvedor.R
import argchecks.ArgumentChecks
import asyncimage.AsyncPainters
import clicks.ClickLambda
import clicks.PreviewRestart
import colorutils.ColorMixer
import com.google.android.gms.internal.play_billing.p1_2
import composables.ComposableContent
import composables.Lambdas
import contexts.ContextThemes
import dialogs.HideLambda
import dragdrop.DragAndDropEvent
import effects.LaunchLambda
import flings.FlingBehaviour
import flings.SnapPosition
import fontpicker.FontRestart
import fontpicker.ModalSheet
import fontweight.FontWeights
import foundation.ComposeNodes
import foundation.Foundations
import foundation.OverscrollDefaults
import foundation.OverscrollEffect
import futures.FutureAdapters
import futures.FutureResolver
import futures.SafeFuture
import geometry.RectF
import gestures.Taps
import gradients.Brushes
import graphics.ColorValue
import graphics.Colors
import gridcells.AdaptiveCells
import http.HttpResponse
import httpbody.UnreadableBody
import imagerequest.ErrorResult
import imagerequest.ImageRequest
import imagerequest.NullDataException
import imagerequest.RequestBuilder
import images.Image
import images.ImageLoaders
import java.io.File
import java.io.IOException
import java.util.logging.Logger
import kotlin.random.Random
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.FixedPadding
import layout.GridContent
import layout.HorizontalAlignElement
import layout.LayoutModifiers
import layout.LayoutScope
import layout.PaddingValues
import layout.Rows
import layout.Sizes
import layout.VerticalAlignElement
import lazylayout.LazyItemInfo
import lazylayout.LazyLayoutInfo
import lifecycleui.EffectLambdas
import lifecycleui.LifecycleEffects
import lifecycleui.LifecycleTracker
import material.Icons
import material.Texts
import material.Typography
import measure.LayoutCallbacks
import measure.Scales
import menus.MenuItems
import navigation.ChildSelector
import navigation.NavGraphNode
import navigation.NavNode
import nestedscroll.ScrollConnection
import node.NodeOps
import pager.PageSize
import pager.PagerNestedConnection
import pager.PagerRestart
import pager.PagerState
import pagerlayout.PagerLayout
import painting.Painter
import platform.AndroidLocals
import platform.UiLocals
import radix.RadixChecks
import rangechecks.RangeChecks
import recycler.LayoutProperties
import recyclerattrs.RecyclerStyleables
import resutils.Fonts
import app.core.Composer
import runtime.Effects
import runtime.MutableValue
import runtime.SlotMarkers
import runtime.StateCallback
import runtime.StateLambda
import runtime.StateValue
import runtimeerrors.RuntimeErrors
import screens.ThreeCallbackRestart
import screens.WallpaperLoadEffect
import sequences.IteratorBuilder
import sequences.SequenceFunctions
import settings.LauncherSettings
import settings.WallpaperActions
import shapes.Corners
import shared.Shared
import sheetcontent.SheetContent
import slottable.SlotWriter
import tasks.Task
import tasks.TaskQueue
import texthelpers.TextHelpers
import textstyle.TextStyle
import theme.AppColors
import app.melvedor.theme.ThemeFonts
import theme.ThemeLocals
import theme.ThemeModifiers
import themeattrs.ThemeAttrs
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.UiModifier
import ui.VerticalAlignment
import uiresources.UiResources
import units.DensityScale
import units.DpValue
import units.IntRectValue
import viewlambdas.SizeLambda
import viewlambdas.ViewFactoryLambda
import viewmodels.LauncherViewModel
import wallpapers.FavouritesRestart
import wallpapers.WallpaperViews
import widgetbar.BarRestart
import widgetbar.HandleRestart

abstract class ComposeUtils {
    constructor()

    constructor(variant: Int)

    companion object {

        // Fills a new LayoutProperties from the attributes styled with
        // RecyclerStyleables.recyclerView, honouring defStyleAttr and defStyleRes the way
        // obtainStyledAttributes does. Indices 0, 10, 9 and 11 feed orientation, spanCount,
        // reverseLayout and stackFromEnd. When an attribute is set neither in attrs nor in the
        // style arguments, the fallbacks 1, 1, false and false are used, so a null attrs still
        // returns a complete object.
        @JvmStatic
        fun getLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
            val properties = LayoutProperties()
            val array = context.obtainStyledAttributes(attrs, RecyclerStyleables.recyclerView, defStyleAttr, defStyleRes)
            properties.orientation = array.getInt(0, 1)
            properties.spanCount = array.getInt(10, 1)
            properties.reverseLayout = array.getBoolean(9, false)
            properties.stackFromEnd = array.getBoolean(11, false)
            // The array is recycled only after the last read. Any new attribute read must be
            // placed above this call, because a recycled TypedArray must not be read again.
            array.recycle()
            return properties
        }

        // Returns true when the code point's Unicode general category is one of the seven
        // punctuation categories: connector, dash, open, close, initial quote, final quote and
        // other. For example '_', '-', '(', ')', '«' and '!' match, while '$' (a currency symbol)
        // and '+' (a math symbol) do not. Unassigned code points report UNASSIGNED and give false.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns an Int while the category constants are Byte, which is why
            // every comparison converts the constant with toInt.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        // Casts the two-argument function to the suspending SequenceScope block that
        // kotlin.sequences.iterator expects, then casts the resulting iterator to IteratorBuilder.
        // The cast relies on the block taking the scope and a continuation as its two arguments.
        // The block does not start when this returns; it runs lazily on the first hasNext or next
        // and suspends at each yield.
        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): IteratorBuilder {
            // kotlin.sequences.iterator { }
            return kotlin.sequences.iterator(block as suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit) as IteratorBuilder
        }

        // Fades the overlay colour by alphaFactor, then composites it over background with
        // ColorMixer. Only the overlay's alpha is scaled and rounded; its RGB channels stay as
        // they are. Example: an overlay alpha of 200 with factor 0.4 becomes Math.round(80.0) = 80
        // before compositing. The background is passed unchanged.
        @JvmStatic
        fun withAlphaFactor(alphaFactor: Float, background: Int, overlay: Int): Int {
            return ColorMixer.compositeColors(
                ColorMixer.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alphaFactor)),
                background
            )
        }

        // Returns a uniformly random Long from the inclusive range using Random.Default, whose
        // nextLong(from, until) excludes until. Three cases keep last + 1 from overflowing: a
        // normal range uses last + 1 as the bound; a range ending at Long.MAX_VALUE shifts the
        // draw down by one and adds 1 back; and the full Long range uses the unbounded nextLong.
        @JvmStatic
        fun nextLong(range: LongRange): Long {
            if (!range.isEmpty()) {
                val last = range.last
                val first = range.first
                // Example: 1..6 draws from nextLong(1, 7), so 6 can be returned.
                if (last < Long.MAX_VALUE) {
                    return Random.Default.nextLong(first, last + 1L)
                }
                // Example: 5..Long.MAX_VALUE draws from nextLong(4, Long.MAX_VALUE), giving 4 up
                // to MAX_VALUE - 1, then adds 1 to give 5 up to MAX_VALUE. Nothing overflows
                // because first - 1 stays in range.
                if (first > Long.MIN_VALUE) {
                    return Random.Default.nextLong(first - 1L, last) + 1L
                }
                // Reached only when first is Long.MIN_VALUE and last is Long.MAX_VALUE, so every
                // Long value is allowed.
                return Random.Default.nextLong()
            }
            // An empty range such as 5..4 is reported through RangeChecks.emptyRange with this
            // message prefix. The 0 below is returned only if that call comes back normally.
            RangeChecks.emptyRange(range, "Cannot get random in empty range: ")
            return 0L
        }

        // Resolves a drawable resource id to a Painter (painterResource).
        @JvmStatic
        fun loadPainterResource(id: Int, changed: Int, composer: Composer): Painter? {
            // The id, changed bits and active composer are passed to CommonBridges.painterResource
            // unchanged, and its nullable result is returned as is. Callers such as Icons.icon
            // below receive that nullable painter directly.
            return app.melvedor.link.CommonBridges.painterResource(id, changed, composer)
        }

        // Rounds to the nearest Int and saturates instead of wrapping. Values above Int.MAX_VALUE
        // give Int.MAX_VALUE and values below Int.MIN_VALUE give Int.MIN_VALUE, so 3.0E9 returns
        // 2147483647. Within range, Math.round rounds halves toward positive infinity, so 2.5
        // gives 3 and -2.5 gives -2.
        @JvmStatic
        fun roundToIntCompat(value: Double): Int {
            if (!value.isNaN()) {
                // The bounds are checked before Math.round because its Long result would keep only
                // its low 32 bits when converted with toInt. For example, 3.0E9 would otherwise
                // come out negative.
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                // At this point the value lies within Int range, so converting the rounded Long to
                // Int loses nothing.
                return Math.round(value).toInt()
            }
            // A NaN has no nearest integer and is handed to ArgumentChecks.raise. The 0 returned
            // below is reached only if raise returns normally.
            ArgumentChecks.raise("Cannot round NaN value.")
            return 0
        }

        // The parameter is a Float, so this call resolves to the Float overload of
        // roundToIntCompat, not the Double one. It therefore relies on Math.round(Float)
        // saturating at the Int bounds rather than on the explicit clamps of the Double version.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int = roundToIntCompat(value)

        // Adapts loadPainterResource to the UiComposer and PainterRef types by casting through
        // Any. The casts are unchecked, so the composer passed must really be a Composer, and the
        // painter returned must really be a PainterRef or null.
        @JvmStatic
        fun painter(id: Int, changed: Int, composer: app.core.UiComposer): app.painting.PainterRef? =
            loadPainterResource(id, changed, composer as Any as Composer) as Any? as app.painting.PainterRef?

        @JvmStatic
        fun roundToIntCompat(value: Float): Int {
            // Math.round(Float) already saturates at Int.MIN_VALUE and Int.MAX_VALUE, so NaN is
            // the only input that needs its own check. NaN is passed to ArgumentChecks.raise, and
            // 0 is returned only if that call comes back.
            if (!value.isNaN()) {
                return Math.round(value)
            }
            ArgumentChecks.raise("Cannot round NaN value.")
            return 0
        }

        // Rounds each edge independently with Math.round. Horizontal edges of 1.5 and 3.4 become 2
        // and 3, so the integer width can differ by one from the rounded float width. NaN edges
        // become 0 and infinite edges saturate at the Int bounds, as Math.round(Float) does.
        @JvmStatic
        fun toIntRect(rect: RectF): IntRectValue {
            return IntRectValue(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        // Math.round(Double) returns a Long that already saturates at Long.MIN_VALUE and
        // Long.MAX_VALUE, so only NaN is rejected here, through ArgumentChecks.raise. The 0L below
        // is returned only if raise comes back.
        @JvmStatic
        fun roundToLongCompat(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            ArgumentChecks.raise("Cannot round NaN value.")
            return 0L
        }

        @JvmStatic
        fun setSlot(writer: SlotWriter, index: Int, value: Any?) {
            // Writes slot index of the current group.
            writer.set(index, value)
        }

        // The two writes run in argument order, so when firstIndex equals secondIndex the slot
        // keeps the second value.
        @JvmStatic
        fun setSlots(writer: SlotWriter, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
            // Both writes go to slots of the current group.
            writer.set(firstIndex, first)
            writer.set(secondIndex, second)
        }

        // Returns a copy of the response whose body is replaced by an UnreadableBody that carries
        // only the original content type and content length. Every other field is copied through
        // newBuilder.
        @JvmStatic
        fun stripBody(response: HttpResponse): HttpResponse {
            val builder = response.newBuilder()
            // The original body is only asked for its type and length here; it is neither read nor
            // closed. Whoever holds the original response keeps responsibility for that body.
            val body = response.body
            builder.body = UnreadableBody(body.contentType(), body.contentLength())
            return builder.build()
        }

        // Parses a base-10 unsigned 32-bit number and returns null rather than throwing. Null
        // results come from empty text, a lone '+', any leading '-', any non-digit, or a value
        // above 4294967295. The accumulator is a plain Int compared with Integer.compareUnsigned,
        // so values above Int.MAX_VALUE are held in their wrapped bit pattern and only converted
        // by toUInt at the end.
        @JvmStatic
        fun parseUInt(text: String): UInt? {
            RadixChecks.checkRadix(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val firstChar = text[0]
                var index: Int
                // Any first character ordered below '0' is treated as a possible sign, including
                // '+', '-' and space. Only '+' followed by at least one more character is
                // accepted. So "+" and "-7" give null, and "+7" gives 7.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // The limit starts below the true bound so that ordinary inputs skip the exact
                // check. The first time result exceeds it, the limit is raised once to the
                // unsigned maximum divided by 10, which is 429496729. From then on, any result
                // above the limit returns null. This keeps result * 10 from ever wrapping.
                var limit = 119304647
                while (index < length) {
                    // Character.digit returns -1 for anything that is not a decimal digit, so
                    // letters, spaces and a second sign all end in null. It also accepts other
                    // Unicode decimal digits, such as fullwidth ones, and takes their values.
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        // Integer.divideUnsigned(-1, 10) treats -1 as 4294967295, so the new limit
                        // is 429496729.
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    // Worked case "4294967296": after nine digits result is 429496729, which does
                    // not exceed the raised limit. 429496729 * 10 is 4294967290, and adding 6
                    // wraps to 0. Since 0 is unsigned-below 4294967290, the next test returns
                    // null. "4294967295" instead ends at 4294967295 without wrapping.
                    val shifted = result * 10
                    result = digit + shifted
                    // Unsigned overflow
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                // A successful parse of "0", "007" or "+0" all give 0u; leading zeros are
                // accepted.
                return result.toUInt()
            }
            // Empty text gives null without reading any character.
            return null
        }

        // Uses the same scheme as parseUInt for 64-bit unsigned values. It returns null for empty
        // text, a lone '+', any leading '-', a non-digit, or a value above 18446744073709551615.
        // The Long accumulator is compared with Long.compareUnsigned and converted with toULong at
        // the end.
        @JvmStatic
        fun parseULong(text: String): ULong? {
            RadixChecks.checkRadix(10)
            val length = text.length
            if (length != 0) {
                var index = 0
                val firstChar = text[0]
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                // As in parseUInt, the first time result exceeds this starting limit, the limit is
                // raised once to the unsigned maximum divided by 10, 1844674407370955161. Any
                // later result above the limit returns null, which keeps result * radix from
                // wrapping.
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    // The digit is widened to Long without sign extension; because it is 0 to 9
                    // here, this equals a plain toLong. Worked case "18446744073709551616": after
                    // nineteen digits, shifted is 18446744073709551610, and adding 6 wraps to 0,
                    // which is unsigned-below shifted, so null is returned.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // Unsigned overflow
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                // Values from Long.MAX_VALUE + 1 upward arrive here as negative Longs, and toULong
                // reinterprets those same bits as the intended unsigned value.
                return result.toULong()
            }
            return null
        }

        // Estimates the distance from one item's start to the next. It averages the main-axis size
        // of the items currently visible and adds the layout's spacing once. Integer division
        // truncates, so sizes 100, 120 and 110 with spacing 8 give 330 / 3 + 8 = 118. Only visible
        // items count, so the estimate shifts as items of other sizes scroll in.
        @JvmStatic
        fun averageItemSize(info: LazyLayoutInfo): Int {
            val items = info.visibleItems as List<*>
            // With no visible items the result is 0, and spacing is not added; this also avoids
            // dividing by zero.
            if (items.isEmpty()) {
                return 0
            }
            val size = items.size
            var total = 0
            for (i in 0 until size) {
                total += (items[i] as LazyItemInfo).size
            }
            return total / items.size + info.spacing
        }

        // Scans the first count entries in order and reports only the first null. The report goes
        // to RuntimeErrors.nullElement with a message built from that index. count must not exceed
        // array.size, or the indexing throws ArrayIndexOutOfBoundsException before any null is
        // found.
        @JvmStatic
        fun checkElementsNotNull(array: Array<Any?>, count: Int) {
            for (i in 0 until count) {
                if (array[i] == null) {
                    RuntimeErrors.nullElement(Shared.indexMessage(i, "at index "))
                    // Stops after the first report, so at most one error is raised per call,
                    // whether nullElement throws or returns.
                    break
                }
            }
        }

        /** The AppsScreen route's content (NavHostLambda default): the app picker. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun SettingsPanel(settings: app.settings2.SettingsStore, repository: app.settings2.SettingsRepository,
            viewModel: app.melvedor.home2.HomeViewModel2, onBack: () -> Unit) = AppPickerScreen(settings, viewModel, onBack)

        // Shows a text preview in a chosen font by hosting an Android View through ViewHosts.host.
        // The view's context is remembered per dark-mode value and wrapped in Theme_MelveDor. The
        // typeface is loaded once per font name and theme context. Factory and update lambdas
        // built from these values are remembered and rebuilt only when their inputs change, so
        // recomposition does not reload fonts or recreate lambdas needlessly.
        @JvmStatic
        fun FontPicker(fontName: String, onClick: () -> Unit, onLoadFailed: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-311604317)
            // Each argument contributes one of two flags depending on whether the composer saw a
            // change: 4 or 2 for fontName, 32 or 16 for onClick, and 256 or 128 for onLoadFailed.
            // The caller's changed bits are ORed in. Checks below such as (dirty and 0xe) == 4
            // test exactly these flags.
            val dirty = (if (composer.changed(fontName)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedInstance(onLoadFailed)) 256 else 128)
            // When shouldExecute says no, none of the body runs and skipToGroupEnd keeps the
            // previous output. The restart block set at the end still records the current
            // arguments either way.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val darkMode = composer.consume(ThemeLocals.darkMode) as Boolean
                val darkModeChanged = composer.changedBoolean(darkMode)
                // Each rememberedValue call reads the next remembered slot of this group, so the
                // order context, wrapper, typeface, factory, update must be the same on every run
                // that executes the body. Adding or removing one of these reads anywhere but the
                // end shifts every later read.
                var rememberedContext = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // SlotMarkers.EMPTY means nothing has been stored yet, which is the first
                // composition. After that, the themed context is rebuilt only when darkMode
                // differs from the last run.
                if (darkModeChanged || rememberedContext === empty) {
                    rememberedContext = ContextThemes.themed(context, darkMode)
                    composer.updateRememberedValue(rememberedContext)
                }
                val localContext = rememberedContext as Context
                val contextChanged = composer.changed(localContext)
                var rememberedWrapper = composer.rememberedValue()
                if (contextChanged || rememberedWrapper === empty) {
                    // The wrapper is keyed on the themed context, so a dark-mode switch yields a
                    // new context first and then a new wrapper.
                    rememberedWrapper = ContextThemeWrapper(localContext, R.style.Theme_MelveDor)
                    composer.updateRememberedValue(rememberedWrapper)
                }
                val themedContext = rememberedWrapper as ContextThemeWrapper
                // True when the fontName flag was set to 4 above or when the themed context
                // changed, so either a new font name or a theme switch reloads the typeface.
                val fontChanged = ((dirty and 0xe) == 4) or composer.changed(localContext)
                var rememberedTypeface = composer.rememberedValue()
                if (fontChanged || rememberedTypeface === empty) {
                    // Two asset-style names map to bundled font resources, and "SYSTEM" maps to
                    // the platform default typeface in normal style. Any other name goes to
                    // ThemeFonts.loadTypeface with localContext and onLoadFailed. The result is
                    // cast to a nullable Typeface, so the factory and update lambdas must accept
                    // null.
                    rememberedTypeface = when (fontName) {
                        "fonts/poppins_regular.ttf" -> Fonts.getFont(themedContext, R.font.poppins_regular)
                        "fonts/fonarto_regular.ttf" -> Fonts.getFont(themedContext, R.font.fonarto_regular)
                        "SYSTEM" -> Typeface.defaultFromStyle(Typeface.NORMAL)
                        else -> ThemeFonts.loadTypeface(localContext, fontName, onLoadFailed)
                    }
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as Typeface?
                val modifier = LayoutModifiers.paddingSymmetric(
                    DrawModifiers.alpha(BaseModifier.INSTANCE, 0.9f),
                    UiResources.dimension(R.dimen._12dp, composer), 0f, 2
                )
                // A new view factory is made only when the themed context or the typeface is a
                // different instance from the last run.
                val factoryChanged = composer.changedInstance(themedContext) or composer.changedInstance(typeface)
                var rememberedFactory = composer.rememberedValue()
                if (factoryChanged || rememberedFactory === empty) {
                    rememberedFactory = ViewFactoryLambda(themedContext, typeface, 1)
                    composer.updateRememberedValue(rememberedFactory)
                }
                val factory = rememberedFactory as (Any?) -> Any?
                val updateChanged = composer.changedInstance(typeface) or composer.changedInstance(themedContext) or
                    ((dirty and 0x70) == 32)
                // The update lambda also captures onClick, so besides typeface or context changes,
                // it is rebuilt when the onClick flag equals 32.
                var rememberedUpdate = composer.rememberedValue()
                if (updateChanged || rememberedUpdate === empty) {
                    rememberedUpdate = EffectLambdas(typeface, themedContext, onClick, 17)
                    composer.updateRememberedValue(rememberedUpdate)
                }
                // The hosted view sits under a 0.9 alpha modifier with symmetric padding taken
                // from the 12dp dimension.
                ViewHosts.host(factory, modifier, rememberedUpdate as (Any?) -> Any?, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            // Only a non-null scope receives a restart block. FontRestart holds the three
            // arguments and the caller's original changed bits so this function can be run again
            // with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FontRestart(fontName, onClick, onLoadFailed, changed)
            }
        }

        // Draws a centred drag handle. An outer box aligned to the centre holds a rounded card and
        // two drag icons scaled to 0.8. The card is clipped, shadowed at elevation 4, filled with
        // the theme surface colour and size-limited with 100f. The card node is closed right after
        // it is configured, so it has no children and the icons are its siblings inside the outer
        // box.
        @JvmStatic
        fun DragHandle(modifier: UiModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-493133895)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val boxPolicy = Boxes.boxPolicy(Alignments.center, false)
                // This is the sequence every node in this file follows. Read the key hash, the
                // local map and the materialized modifier; start a reusable node; create it when
                // inserting, otherwise reuse it; then set measure policy, locals, key hash and
                // modifier. Keep the same steps and order when adding nodes.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                // inserting is true when this part of the tree is being composed for the first
                // time, so a node is created; otherwise the existing node is reused and only its
                // properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                // The clip, shadow and background all use a shape rounded by the 12dp dimension,
                // so the surface colour and shadow follow the clipped corners.
                val shape = Corners.rounded(UiResources.dimension(R.dimen._12dp, composer))
                val base = BaseModifier.INSTANCE
                val clipped = DrawModifiers.clip(base, shape)
                val elevation = 4f
                val shadowed = DrawModifiers.shadow(clipped, elevation, Corners.rounded(UiResources.dimension(R.dimen._12dp, composer)))
                val colors = ThemeLocals.colors
                val cardModifier = Sizes.sizeLimits(
                    Foundations.background(
                        shadowed, (composer.consume(colors) as AppColors).surface,
                        Corners.rounded(UiResources.dimension(R.dimen._12dp, composer))
                    ),
                    100f, 18
                )
                val innerPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, innerPolicy)
                Effects.updateNode(composer, setLocals, innerLocalMap)
                ComposeNodes.updateKeyHash(innerKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, innerMaterialized)
                // Closes the card node while it is still empty; the icons below are added to the
                // outer box.
                composer.endGroup(true)
                // This first icon is scaled to 0.8, given alpha 0f, and padded by the 56dp
                // dimension plus the elevation value 4 and by 4. The second icon below gets only
                // the scale.
                val shadowIconModifier = LayoutModifiers.paddingPair(
                    DrawModifiers.alpha(DrawModifiers.scale(base, 0.8f, 0.8f), 0f),
                    UiResources.dimension(R.dimen._56dp, composer) + elevation, elevation
                )
                Icons.icon(
                    loadPainterResource(R.drawable.ic_drag, 0, composer), null, shadowIconModifier,
                    (composer.consume(colors) as AppColors).onSurface, composer, 56
                )
                val iconModifier = DrawModifiers.scale(base, 0.8f, 0.8f)
                Icons.icon(
                    loadPainterResource(R.drawable.ic_drag, 0, composer), null, iconModifier,
                    (composer.consume(colors) as AppColors).onSurface, composer, 440
                )
                // Closes the outer box. Each endGroup(true) pairs with one startReusableNode
                // above, two in this function.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // HandleRestart keeps modifier and the caller's changed bits for re-running this
            // function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(modifier, changed, 0)
            }
        }

        // Builds the ErrorResult for a failed image request and picks the image to show instead.
        // For NullDataException it tries, in order, the request's fallback factory, the defaults'
        // fallback factory, the request's error factory, and the defaults' error factory. For
        // every other error it tries only the two error factories. The first non-null image wins;
        // if all return null, the result carries a null image.
        @JvmStatic
        fun errorResult(request: ImageRequest, error: Throwable): ErrorResult {
            var image: Image?
            if (error is NullDataException) {
                val fallbackFactory = request.fallbackFactory
                val defaults = request.defaults
                image = fallbackFactory.invoke(request) as Image?
                if (image == null) {
                    image = defaults.fallbackFactory.invoke(request) as Image?
                }
                if (image == null) {
                    image = request.errorFactory.invoke(request) as Image?
                    if (image == null) {
                        image = defaults.errorFactory.invoke(request) as Image?
                    }
                }
            } else {
                image = request.errorFactory.invoke(request) as Image?
                if (image == null) {
                    image = request.defaults.errorFactory.invoke(request) as Image?
                }
            }
            return ErrorResult(image, request, error)
        }

        // Shows the favourite wallpapers screen inside a box with top padding. The box holds a
        // column with a title, a spacer and an adaptive grid of saved wallpapers, plus a centred
        // message when the list is empty. A wallpaper dialog follows the box. Two remembered
        // states link grid and dialog: showDialog and selectedName are handed to the grid content,
        // and while showDialog is true the dialog is composed with selectedName and the current
        // wallpaper source.
        @JvmStatic
        fun WallpaperSettingsItem(
            actions: WallpaperActions,
            settings: LauncherSettings,
            viewModel: LauncherViewModel,
            onWallpaperSet: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1967729517)
            // The flags are 4 or 2 for actions, 32 or 16 for settings, 256 or 128 for viewModel,
            // and 2048 or 1024 for onWallpaperSet, each chosen by whether the composer saw a
            // change. The remember checks below compare masked dirty against these values.
            val dirty = changed or (if (composer.changedInstance(actions)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changed(viewModel)) 256 else 128) or
                (if (composer.changedInstance(onWallpaperSet)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.context) as Context
                composer.consume(ThemeLocals.darkMode) as Boolean
                // favourites and wallpaperSource are obtained through p1_2 and read later through
                // their value properties: favourites as a List and wallpaperSource as a String.
                val favourites = p1_2.u(viewModel.favouriteWallpapers, composer)
                val wallpaperSource = p1_2.t(settings.wallpaperSource, "off", null, composer, 48, 14)
                var rememberedDialog = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // Both states are created only on first composition and then kept across
                // recompositions. showDialog starts false and selectedName starts as an empty
                // string.
                if (rememberedDialog === empty) {
                    rememberedDialog = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedDialog)
                }
                val showDialog = rememberedDialog as MutableValue
                var rememberedName = composer.rememberedValue()
                if (rememberedName === empty) {
                    rememberedName = Effects.mutableStateOf("")
                    composer.updateRememberedValue(rememberedName)
                }
                val selectedName: StateValue = rememberedName as MutableValue
                var rememberedLaunch = composer.rememberedValue()
                if (rememberedLaunch === empty) {
                    // This effect is remembered without any keys, and the launch below passes Unit
                    // as its key.
                    rememberedLaunch = LaunchLambda(2, null, 2)
                    composer.updateRememberedValue(rememberedLaunch)
                }
                Effects.launchedEffect(composer, rememberedLaunch as Function2<Any?, Any?, Any?>, Unit)
                val dialogVisible = showDialog.value as Boolean
                val viewModelDirty = dirty and 0x380
                // Equals 1 only when the viewModel flag was 256, that is, when the composer
                // reported a new viewModel. The load effect is then rebuilt around it.
                val viewModelChanged = if (viewModelDirty != 256) 0 else 1
                var rememberedEffect = composer.rememberedValue()
                if (viewModelChanged != 0 || rememberedEffect === empty) {
                    rememberedEffect = WallpaperLoadEffect(viewModel, null, 10)
                    composer.updateRememberedValue(rememberedEffect)
                }
                // The load effect is keyed on dialogVisible, the value of showDialog read just
                // above, so a change in the dialog's visibility gives it a new key.
                Effects.launchedEffect(composer, rememberedEffect as Function2<Any?, Any?, Any?>, dialogVisible)
                val topPadding = UiResources.dimension(R.dimen._30dp, composer)
                val base = BaseModifier.INSTANCE
                // Only the top is padded, by the 30dp dimension. The box holds the column and the
                // empty-state text as siblings, which lets the text be aligned to the box centre
                // over the grid.
                val boxModifier = LayoutModifiers.paddingEach(base, 0f, topPadding, 0f, 0f, 13)
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                val boxScope = LayoutScope.INSTANCE
                val fillMaxSize = Sizes.fillMaxSize
                val columnPolicy = Columns.columnPolicy(Arrangements.vertical, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, columnPolicy)
                Effects.updateNode(composer, setLocals, columnLocalMap)
                ComposeNodes.updateKeyHash(columnKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, columnMaterialized)
                val startPadding = UiResources.dimension(R.dimen._20dp, composer)
                val endPadding = UiResources.dimension(R.dimen._12dp, composer)
                val titleModifier = LayoutModifiers.paddingEach(base, startPadding, UiResources.dimension(R.dimen._24dp, composer), endPadding, 0f, 8)
                val title = TextHelpers.stringResource(R.string.favourite_wallpaper, composer)
                val typography = ThemeLocals.typography
                Texts.text(
                    title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.applyFont(
                        TextStyle.copy(
                            (composer.consume(typography) as Typography).bodyText, 0L,
                            TextHelpers.textUnit(UiResources.dimension(R.dimen.text_large, composer), 4294967296L),
                            null, null, 0L, null, null, 0, 0L, null, null, 16777213
                        ),
                        true, composer, 0
                    ),
                    composer, 0, 0, 131068
                )
                LayoutModifiers.spacer(composer, Sizes.height(base, UiResources.dimension(R.dimen._16dp, composer)))
                // Columns adapt to the available width with a minimum cell size of 120. The grid's
                // content padding values are 16, 0, 16 and 56.
                val cells = AdaptiveCells(120f)
                val gridPadding = 16f
                val contentPadding = LayoutModifiers.paddingValues(gridPadding, 0f, gridPadding, 56f, 2)
                // The grid content lambda captures favourites, context, viewModel and actions,
                // plus the two states. It is rebuilt when any of the first four changed; the two
                // states stay the same objects after first composition and need no check.
                val contentChanged = composer.changed(favourites) or composer.changedInstance(context) or
                    (viewModelDirty == 256) or ((dirty and 0xe) == 4 || composer.changedInstance(actions))
                var rememberedContent = composer.rememberedValue()
                if (contentChanged || rememberedContent === empty) {
                    val content = GridContent(favourites, context, viewModel, actions, selectedName, showDialog, 2)
                    composer.updateRememberedValue(content)
                    rememberedContent = content
                }
                UiResources.lazyGrid(
                    cells, null, null, contentPadding, false, null, null, null, false, null,
                    rememberedContent as (Any?) -> Any?, composer, 3072, 1014
                )
                // Closes the column but leaves the box open, so the empty-state text below becomes
                // the box's second child.
                composer.endGroup(true)
                // The message is added only while the favourites list is empty. Each branch opens
                // a replace group with its own key, and the empty else branch still opens and
                // closes one, so switching between branches replaces exactly this part of the
                // tree.
                if ((favourites.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(1329383215)
                    val emptyModifier = LayoutModifiers.paddingSymmetric(
                        boxScope.align(base, Alignments.center),
                        UiResources.dimension(R.dimen._20dp, composer), 0f, 2
                    )
                    Texts.text(
                        TextHelpers.stringResource(R.string.save_wallpapers, composer), emptyModifier, 0L, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.applyFont(
                            TextStyle.copy(
                                (composer.consume(typography) as Typography).bodyText, 0L,
                                TextHelpers.textUnit(UiResources.dimension(R.dimen.text_small, composer), 4294967296L),
                                null, null, 0L, null, null, 3, 0L, null, null, 16744445
                            ),
                            true, composer, 0
                        ),
                        composer, 0, 0, 131068
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1329915919)
                    composer.endGroup(false)
                }
                // Closes the box before the dialog, so the dialog is not a child of the box.
                composer.endGroup(true)
                // The dialog exists only while showDialog is true. Its hide callback closes over
                // nothing but the showDialog state, so it is remembered once with no keys.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(-1374419971)
                    val source = wallpaperSource.value as String
                    val name = selectedName.value as String
                    var rememberedHide = composer.rememberedValue()
                    if (rememberedHide === empty) {
                        rememberedHide = HideLambda(showDialog, 23)
                        composer.updateRememberedValue(rememberedHide)
                    }
                    val onHide = rememberedHide as () -> Unit
                    // The flags for actions, viewModel and onWallpaperSet are shifted into the
                    // positions wallpaperDialog uses for those arguments and combined with fixed
                    // bits for the rest.
                    val shifted = dirty shl 3
                    WallpaperViews.wallpaperDialog(
                        source, name, actions, viewModel, onWallpaperSet, onHide, composer,
                        ((dirty shl 6) and 0x380) or 0x31200 or (shifted and 0x1c00) or (shifted and 0xe000), 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1374120139)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // FavouritesRestart re-runs this function with the four arguments and the original
                // changed bits.
                scope.updateBlock = FavouritesRestart(actions, settings, viewModel, onWallpaperSet, changed, 0)
            }
        }

        // Builds the membership sheet. A rounded card holds a title, a subtitle, a gradient Join
        // button and a lifetime-plan label with an underline; below the card sits a separate pill
        // that adds a demo widget. A size callback on the plan label writes into the remembered
        // labelWidth state, and the underline reads that state for its width, so the two stay
        // matched once the label has been measured. Each callback is wrapped in a ClickLambda that
        // is rebuilt only when its own change flag is set.
        @JvmStatic
        fun MembershipSheet(
            onAddDemoWidget: () -> Unit,
            onJoin: () -> Unit,
            onLifetimePlan: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1911709604)
            // The flags are 4 or 2 for onAddDemoWidget, 32 or 16 for onJoin, and 256 or 128 for
            // onLifetimePlan. They are tested below with (dirty and 0xe) == 4, (dirty and 0x70) ==
            // 32 and (dirty and 0x380) == 256.
            val dirty = changed or (if (composer.changedInstance(onAddDemoWidget)) 4 else 2) or
                (if (composer.changedInstance(onJoin)) 32 else 16) or
                (if (composer.changedInstance(onLifetimePlan)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val density = composer.consume(UiLocals.density) as DensityScale
                var rememberedWidth = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (rememberedWidth === empty) {
                    // labelWidth starts at 0 dp, so the underline has zero width until the size
                    // callback has stored a measurement.
                    rememberedWidth = Effects.mutableStateOf(DpValue(0f))
                    composer.updateRememberedValue(rememberedWidth)
                }
                val labelWidth = rememberedWidth as MutableValue
                val base = BaseModifier.INSTANCE
                val columnModifier = LayoutModifiers.paddingEach(base, 0f, 0f, 0f, 56f, 7)
                val arrangement = Arrangements.vertical
                val columnPolicy = Columns.columnPolicy(arrangement, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, columnPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                // Reading the nested calls from the inside out, the card chain is: padding from
                // the 12dp and 16dp dimensions, a clip to a 30dp-rounded shape, the sheet
                // background colour in the same shape, full width, wrap-content height, and
                // finally paddingPair with the 16dp and 24dp dimensions.
                val cardModifier = LayoutModifiers.paddingPair(
                    Sizes.wrapContentHeight(
                        Sizes.fillMaxWidth(
                            Foundations.background(
                                DrawModifiers.clip(
                                    LayoutModifiers.paddingEach(
                                        base, UiResources.dimension(R.dimen._12dp, composer), 0f,
                                        UiResources.dimension(R.dimen._12dp, composer),
                                        UiResources.dimension(R.dimen._16dp, composer), 2
                                    ),
                                    Corners.rounded(UiResources.dimension(R.dimen._30dp, composer))
                                ),
                                p1_2.v(R.color.bottomsheet_bg_color, composer),
                                Corners.rounded(UiResources.dimension(R.dimen._30dp, composer))
                            ),
                            1f
                        )
                    ),
                    UiResources.dimension(R.dimen._16dp, composer), UiResources.dimension(R.dimen._24dp, composer)
                )
                val cardPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocalMap = composer.currentLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, cardPolicy)
                Effects.updateNode(composer, setLocals, cardLocalMap)
                ComposeNodes.updateKeyHash(cardKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, cardMaterialized)
                val contentModifier = Sizes.fillMaxWidth(base, 1f)
                val centerHorizontally = Alignments.centerHorizontally
                val contentPolicy = Columns.columnPolicy(arrangement, centerHorizontally, composer, 48)
                val contentKeyHash = composer.compoundKeyHash.hashCode()
                val contentLocalMap = composer.currentLocalMap()
                val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, contentPolicy)
                Effects.updateNode(composer, setLocals, contentLocalMap)
                ComposeNodes.updateKeyHash(contentKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, contentMaterialized)
                val titlePadding = LayoutModifiers.paddingEach(base, 0f, UiResources.dimension(R.dimen._4dp, composer), 0f, 0f, 13)
                val wideScreen = ThemeFonts.wideScreen
                // Scroll the title on narrow screens instead of wrapping it
                val titleModifier = titlePadding.then(if (composer.consume(wideScreen) as Boolean) base else Foundations.marquee(62))
                val title = TextHelpers.stringResource(R.string.add_your_favourite_widgets, composer)
                val typography = ThemeLocals.typography
                val titleBody = (composer.consume(typography) as Typography).bodyText
                val white = ColorValue.WHITE
                val titleStyle = TextStyle.copy(
                    titleBody, white, TextHelpers.sp(22), null, null, 0L, null, ThemeFonts.fontFamily(composer), 3, 0L,
                    null, null, 16736252
                )
                val titleLines: Int
                // The same wideScreen local decides the line limit: 2 lines on wide screens and 1
                // on narrow ones, which pairs with the marquee that is used only when the screen
                // is narrow.
                if (composer.consume(wideScreen) as Boolean) {
                    titleLines = 2
                } else {
                    titleLines = 1
                }
                Texts.text(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, titleLines, false, 1, 0, null, titleStyle, composer, 0, 24576, 110588)
                val subtitleModifier = LayoutModifiers.paddingEach(base, 0f, 4f, 0f, 0f, 13)
                val subtitle = TextHelpers.stringResource(R.string.widgets_with_our_pro_membership, composer)
                val subtitleBody = (composer.consume(typography) as Typography).bodyText
                val lineHeight = TextHelpers.sp(22)
                val colors = ThemeLocals.colors
                Texts.text(
                    subtitle, subtitleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(
                        subtitleBody, (composer.consume(colors) as AppColors).secondaryText, 0L, null, null, 0L, null,
                        ThemeFonts.fontFamily(composer), 3, lineHeight, null, null, 16605182
                    ),
                    composer, 48, 0, 131068
                )
                val buttonAreaModifier = LayoutModifiers.paddingEach(base, 0f, UiResources.dimension(R.dimen._24dp, composer), 0f, 0f, 13)
                val center = Alignments.center
                val buttonAreaPolicy = Boxes.boxPolicy(center, false)
                val buttonAreaKeyHash = composer.compoundKeyHash.hashCode()
                val buttonAreaLocalMap = composer.currentLocalMap()
                val buttonAreaMaterialized = ModifierMaterializer.materialize(composer, buttonAreaModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, buttonAreaPolicy)
                Effects.updateNode(composer, setLocals, buttonAreaLocalMap)
                ComposeNodes.updateKeyHash(buttonAreaKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, buttonAreaMaterialized)
                val buttonClip = DrawModifiers.clip(base, Corners.rounded(UiResources.dimension(R.dimen._48dp, composer)))
                // Equals 1 only when the onJoin flag is 32; the click lambda is then rebuilt
                // around the new callback.
                val joinChanged = if ((dirty and 0x70) == 32) 1 else 0
                var rememberedJoin = composer.rememberedValue()
                if (joinChanged != 0 || rememberedJoin === empty) {
                    rememberedJoin = ClickLambda(25, onJoin)
                    composer.updateRememberedValue(rememberedJoin)
                }
                val clickableButton = Foundations.clickable(buttonClip, false, null, null, rememberedJoin as () -> Unit, 15)
                // The button background is a linear gradient from R.color.green_2 to
                // R.color.green_1, drawn in a shape rounded by the 48dp dimension after the same
                // clip, and sizeIn receives 220 and 60.
                val gradientColors = arrayOfNulls<ColorValue>(2)
                val greenDark = p1_2.v(R.color.green_2, composer)
                gradientColors[0] = ColorValue(greenDark)
                val greenLight = p1_2.v(R.color.green_1, composer)
                gradientColors[1] = ColorValue(greenLight)
                val buttonModifier = LayoutModifiers.paddingPair(
                    Sizes.sizeIn(
                        Foundations.backgroundBrush(
                            clickableButton, Brushes.linear(TextHelpers.listOf(gradientColors), 0L, 0L, 14),
                            Corners.rounded(UiResources.dimension(R.dimen._48dp, composer)), 4
                        ),
                        220f, 60f, 0f, 12
                    ),
                    UiResources.dimension(R.dimen._30dp, composer), UiResources.dimension(R.dimen._12dp, composer)
                )
                val buttonPolicy = Boxes.boxPolicy(center, false)
                val buttonKeyHash = composer.compoundKeyHash.hashCode()
                val buttonLocalMap = composer.currentLocalMap()
                val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, buttonPolicy)
                Effects.updateNode(composer, setLocals, buttonLocalMap)
                ComposeNodes.updateKeyHash(buttonKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, buttonMaterialized)
                val joinStyle = TextStyle.copy(
                    (composer.consume(typography) as Typography).bodyText, white, TextHelpers.sp(18),
                    FontWeights.medium, null, TextHelpers.em(0.02), null, null, 3, 0L, null, null, 16744312
                )
                Texts.text(
                    TextHelpers.stringResource(R.string.join_membership_now, composer), null, 0L, null, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, joinStyle, composer, 0, 24960, 110590
                )
                // These two calls close the button box and then the button area box. The content
                // column stays open for the plan label.
                composer.endGroup(true)
                composer.endGroup(true)
                val planPolicy = Columns.columnPolicy(arrangement, centerHorizontally, composer, 48)
                val planKeyHash = composer.compoundKeyHash.hashCode()
                val planLocalMap = composer.currentLocalMap()
                val planMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, planPolicy)
                Effects.updateNode(composer, setLocals, planLocalMap)
                ComposeNodes.updateKeyHash(planKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, planMaterialized)
                // The size callback is given density and the labelWidth state, which holds a
                // DpValue, so it is rebuilt whenever density changes.
                val densityChanged = composer.changed(density)
                var rememberedSize = composer.rememberedValue()
                if (densityChanged || rememberedSize === empty) {
                    rememberedSize = SizeLambda(density, labelWidth, 4)
                    composer.updateRememberedValue(rememberedSize)
                }
                val measured = LayoutCallbacks.onSized(base, rememberedSize as (Any?) -> Any?)
                val gap = 8f
                // The measured label is padded on top by the gap of 8 and wraps its own width.
                val planModifier = Sizes.wrapContentWidth(LayoutModifiers.paddingEach(measured, 0f, gap, 0f, 0f, 13), 3)
                // Equals 1 only when the onLifetimePlan flag is 256.
                val planChanged = if ((dirty and 0x380) == 256) 1 else 0
                var rememberedPlan = composer.rememberedValue()
                if (planChanged != 0 || rememberedPlan === empty) {
                    rememberedPlan = ClickLambda(26, onLifetimePlan)
                    composer.updateRememberedValue(rememberedPlan)
                }
                val planClickable = LayoutModifiers.paddingAll(
                    Foundations.clickable(planModifier, false, null, null, rememberedPlan as () -> Unit, 15), 12f
                )
                val planText = TextHelpers.stringResource(R.string.lifetime_plan_and_features_u, composer)
                val planStyle = TextStyle.copy(
                    (composer.consume(typography) as Typography).bodyText, white, TextHelpers.sp(14), null, null, 0L,
                    null, ThemeFonts.fontFamily(composer), 3, 0L, null, null, 16736252
                )
                val widthState: StateValue = labelWidth
                Texts.text(planText, planClickable, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, planStyle, composer, 0, 0, 131068)
                // The underline is centred horizontally, offset by -8 (the negative gap) on the
                // vertical axis, and drawn at alpha 0.8.
                val underlineModifier = DrawModifiers.alpha(
                    LayoutModifiers.offsetBy(HorizontalAlignElement(centerHorizontally), 0f, -gap, 1), 0.8f
                )
                val lineColors = arrayOfNulls<ColorValue>(3)
                val transparent = ColorValue.TRANSPARENT
                lineColors[0] = ColorValue(transparent)
                val accent = (composer.consume(colors) as AppColors).accent
                lineColors[1] = ColorValue(accent)
                lineColors[2] = ColorValue(transparent)
                val lineColorList = TextHelpers.listOf(lineColors)
                // Brush points pack two floats into one Long, with x's raw bits in the upper 32
                // bits and y's in the lower 32, the same layout that rectFromPoints and
                // dragPosition use. The start is (0, 0) and the end has x Float.POSITIVE_INFINITY
                // and y 0. The colours run transparent, accent, transparent, so the line fades at
                // both ends.
                val startX = 0f.toRawBits().toLong()
                val start = (0f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
                val endX = Float.POSITIVE_INFINITY.toRawBits().toLong()
                // The line is 1 high and as wide as the current value of labelWidth, which the
                // plan label's size callback keeps up to date.
                Boxes.emptyBox(
                    Sizes.height(
                        Sizes.width(
                            Foundations.backgroundBrush(
                                underlineModifier,
                                Brushes.linear(lineColorList, start, (0f.toRawBits().toLong() and 0xffffffffL) or (endX shl 32), 8),
                                null, 6
                            ),
                            (widthState.value as DpValue).value
                        ),
                        1f
                    ),
                    composer, 0
                )
                // These three calls close the plan column, the content column and the card box.
                // The outer column stays open for the demo pill.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                val demoBackground = Foundations.background(
                    DrawModifiers.clip(
                        LayoutModifiers.paddingSymmetric(base, UiResources.dimension(R.dimen._12dp, composer), 0f, 2),
                        Corners.rounded(UiResources.dimension(R.dimen._36dp, composer))
                    ),
                    p1_2.v(R.color.bottomsheet_bg_color, composer),
                    Corners.rounded(UiResources.dimension(R.dimen._36dp, composer))
                )
                // Equals 1 only when the onAddDemoWidget flag is 4.
                val demoChanged = if ((dirty and 0xe) == 4) 1 else 0
                var rememberedDemo = composer.rememberedValue()
                if (demoChanged != 0 || rememberedDemo === empty) {
                    rememberedDemo = ClickLambda(27, onAddDemoWidget)
                    composer.updateRememberedValue(rememberedDemo)
                }
                val demoModifier = Sizes.heightIn(
                    Foundations.clickable(demoBackground, false, null, null, rememberedDemo as () -> Unit, 15),
                    UiResources.dimension(R.dimen._48dp, composer), 0f, 2
                )
                val demoPolicy = Boxes.boxPolicy(center, false)
                val demoKeyHash = composer.compoundKeyHash.hashCode()
                val demoLocalMap = composer.currentLocalMap()
                val demoMaterialized = ModifierMaterializer.materialize(composer, demoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, demoPolicy)
                Effects.updateNode(composer, setLocals, demoLocalMap)
                ComposeNodes.updateKeyHash(demoKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, demoMaterialized)
                val rowModifier = Sizes.fillMaxWidth(LayoutModifiers.paddingAll(base, UiResources.dimension(R.dimen._4dp, composer)), 1f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.rowPolicy(Arrangements.horizontal, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, rowPolicy)
                Effects.updateNode(composer, setLocals, rowLocalMap)
                ComposeNodes.updateKeyHash(rowKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, rowMaterialized)
                // The plus icon is padded by the gap of 8 and sized by the text_large_icon
                // dimension; the row centres it vertically next to the label.
                val iconModifier = Sizes.size(
                    LayoutModifiers.paddingEach(base, 0f, 0f, gap, 0f, 11),
                    UiResources.dimension(R.dimen.text_large_icon, composer)
                )
                Icons.icon(loadPainterResource(R.drawable.ic_plus, 0, composer), null, iconModifier, white, composer, 3128)
                Texts.text(
                    TextHelpers.stringResource(R.string.add_demo_widget, composer), null, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(
                        (composer.consume(typography) as Typography).bodyText, white,
                        TextHelpers.textUnit(UiResources.dimension(R.dimen.text_small, composer), 4294967296L), null,
                        null, 0L, null, ThemeFonts.fontFamily(composer), 0, 0L, null, null, 16769020
                    ),
                    composer, 0, 0, 131070
                )
                // Closes the row, the demo box and the outer column in one call, one true per
                // node.
                ComposeNodes.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ThreeCallbackRestart keeps the three callbacks and the original changed bits for
                // re-running this function.
                scope.updateBlock = ThreeCallbackRestart(onAddDemoWidget, onJoin, onLifetimePlan, changed, 25)
            }
        }

        // Shows a modal sheet at full fill fraction, controlled by visible and dismissed through
        // onDismiss. Its content is a remembered composable lambda built from SheetContent with
        // isSystem and onClick. Only the visible and onDismiss flags are shifted into the
        // positions ModalSheet.show uses, since isSystem and onClick reach the sheet only through
        // that content.
        @JvmStatic
        fun ActionSheet(
            visible: Boolean,
            isSystem: Boolean,
            onClick: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-262507777)
            // The flags are 4 or 2 for visible, 32 or 16 for isSystem, 256 or 128 for onClick, and
            // 2048 or 1024 for onDismiss. A left shift by 3 moves the visible flag, and a right
            // shift by 3 moves the onDismiss flag.
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
                (if (composer.changedBoolean(isSystem)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ModalSheet.show(
                    Shared.fillFraction(BaseModifier.INSTANCE, 1f), visible, onDismiss,
                    Lambdas.remember(-1488002017, SheetContent(isSystem, 1, onClick), composer), composer,
                    ((dirty shl 3) and 0x70) or 0xc00 or ((dirty shr 3) and 0x380)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestart(visible, isSystem, onClick, onDismiss, changed)
            }
        }

        // Shows a card menu with Edit and Lock items. The card uses the given padding, a width of
        // half the screen width in dp, a clip and background rounded by 56 dp converted to pixels,
        // and the theme card colour. Each item's click goes through an ActionThenDismiss built
        // from that item's callback and onDismiss.
        @JvmStatic
        fun WidgetActions(
            padding: FixedPadding,
            onEdit: () -> Unit,
            onLock: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(428324990)
            val dirty = changed or (if (composer.changed(padding)) 4 else 2) or
                (if (composer.changedInstance(onEdit)) 32 else 16) or
                (if (composer.changedInstance(onLock)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val density = composer.consume(UiLocals.density) as DensityScale
                // The radius is in pixels: 56 goes through intToDp and then toPx with the current
                // density, and roundedPx takes pixel values.
                val cornerRadius = density.toPx(density.intToDp(56))
                // screenWidthDp is an integer in dp, and halving it as a float keeps the fraction:
                // 411 gives 205.5.
                val halfWidth = (composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp.toFloat() / 2
                val base = BaseModifier.INSTANCE
                val cardModifier = Foundations.background(
                    DrawModifiers.clip(Sizes.width(LayoutModifiers.paddingFrom(base, padding), halfWidth), Corners.roundedPx(cornerRadius)),
                    (composer.consume(ThemeLocals.colors) as AppColors).card, Corners.roundedPx(cornerRadius)
                )
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                val columnPolicy = Columns.columnPolicy(Arrangements.vertical, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, columnPolicy)
                Effects.updateNode(composer, setLocals, columnLocalMap)
                ComposeNodes.updateKeyHash(columnKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, columnMaterialized)
                val dismissDirty = dirty and 0x1c00
                // The lambda captures both onEdit and onDismiss, so it is rebuilt when the onEdit
                // flag is 32 or the onDismiss flag is 2048.
                val editChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (dismissDirty == 2048) 1 else 0)
                var rememberedEdit = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (editChanged != 0 || rememberedEdit === empty) {
                    rememberedEdit = ActionThenDismiss(onEdit, onDismiss, 24)
                    composer.updateRememberedValue(rememberedEdit)
                }
                MenuItems.item(
                    Sizes.fillMaxWidth(Foundations.clickable(base, false, null, null, rememberedEdit as () -> Unit, 15), 1f),
                    TextHelpers.stringResource(R.string.edit, composer), R.drawable.ic_edit, null, 0L, composer, 0, 24
                )
                // Rebuilt likewise when the onLock flag is 256 or the onDismiss flag is 2048.
                val lockChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (dismissDirty == 2048) 1 else 0)
                var rememberedLock = composer.rememberedValue()
                if (lockChanged != 0 || rememberedLock === empty) {
                    rememberedLock = ActionThenDismiss(onLock, onDismiss, 25)
                    composer.updateRememberedValue(rememberedLock)
                }
                MenuItems.item(
                    Sizes.fillMaxWidth(Foundations.clickable(base, false, null, null, rememberedLock as () -> Unit, 15), 1f),
                    TextHelpers.stringResource(R.string.lock, composer), R.drawable.ic_lock, null, 0L, composer, 0, 24
                )
                // Closes the column and then the card box.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // BarRestart is shared with AddWidgetsBar; this function passes 1 as its last
                // argument, while AddWidgetsBar passes 0.
                scope.updateBlock = BarRestart(padding, onEdit, onLock, onDismiss, changed, 1)
            }
        }

        // Lays out a horizontal pager whose optional arguments are picked by the defaults mask: 2
        // for modifier, 4 for contentPadding, 0x80 for flingBehaviour, 0x100 for userScrollEnabled
        // and 0x400 for key. When the body runs, either every argument is kept as passed (a
        // restart while defaults are still valid) or the defaults block resolves values and
        // remembered helpers. PagerLayout.pager then receives the resolved set.
        @JvmStatic
        fun horizontalPager(
            pageSpacing: Float,
            changed: Int,
            defaults: Int,
            composer: Composer,
            contentPadding: PaddingValues,
            key: ((Any?) -> Any?)?,
            pageSize: PageSize,
            state: PagerState,
            connection: ScrollConnection,
            pageContent: ComposableContent,
            alignment: VerticalAlignment,
            modifier: UiModifier,
            overscroll: OverscrollEffect,
            flingBehaviour: FlingBehaviour,
            snapPosition: SnapPosition,
            userScrollEnabled: Boolean,
        ) {
            // spacing and scrollEnabled are vars because the defaults block may replace them, and
            // whatever values result are also stored in PagerRestart.
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(1860873769)
            val stateChanged = composer.changed(state)
            val withState = changed or (if (stateChanged) 4 else 2)
            val modifierDefault = defaults and 2
            val withModifier: Int
            var pagerModifier: UiModifier
            if (modifierDefault != 0) {
                withModifier = withState or 0x30
                pagerModifier = modifier
            } else {
                pagerModifier = modifier
                withModifier = withState or (if (composer.changed(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            val withPadding = (if (paddingDefault != 0) withModifier or 0x180 else withModifier or (if (composer.changed(contentPadding)) 256 else 128)) or 0x1b6c00
            val flingFlag: Int
            var fling = flingBehaviour
            // When the fling argument is defaulted, it is not compared; its flag is fixed at
            // 4194304, because the real value is only created inside the defaults block.
            if ((defaults and 0x80) == 0) {
                flingFlag = if (composer.changed(flingBehaviour)) 8388608 else 4194304
            } else {
                flingFlag = 4194304
            }
            val withFling = withPadding or flingFlag
            val scrollDefault = defaults and 0x100
            val withScroll = if (scrollDefault != 0) {
                withFling or 0x6000000
            } else {
                withFling or (if (composer.changedBoolean(userScrollEnabled)) 67108864 else 33554432)
            }
            var dirty = withScroll or 0x30000000
            val keyDefault = defaults and 0x400
            val keyDirty: Int
            var pageKey = key
            // A defaulted key gets fixed bits instead of a change check, and it becomes null in
            // the defaults block.
            if (keyDefault != 0) {
                keyDirty = 24582
            } else {
                keyDirty = (if (composer.changedInstance(key)) 4 else 2) or 0x6000
            }
            val dirty1 = keyDirty or 0x590
            var padding: PaddingValues
            var size: PageSize
            var scrollConnection: ScrollConnection
            var verticalAlignment: VerticalAlignment
            var overscrollEffect: OverscrollEffect
            var snap: SnapPosition
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composer.startDefaults()
                val adjustedDirty1: Int
                // Bit 1 of changed together with still-valid defaults marks a restart. The default
                // expressions are skipped and every argument is used as received.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        // When fling was defaulted, this mask clears its flag bits in dirty, in
                        // both branches.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    adjustedDirty1 = dirty1 and 0x1c70.inv()
                    scrollConnection = connection
                    overscrollEffect = overscroll
                    snap = snapPosition
                    padding = contentPadding
                    size = pageSize
                    verticalAlignment = alignment
                } else {
                    // Defaults for modifier and contentPadding are BaseModifier.INSTANCE and a
                    // FixedPadding of 0 on all four sides.
                    pagerModifier = if (modifierDefault != 0) BaseModifier.INSTANCE else pagerModifier
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = FixedPadding(zero, zero, zero, zero)
                    } else {
                        padding = contentPadding
                    }
                    spacing = 0f
                    verticalAlignment = Alignments.centerVertically
                    if ((defaults and 0x80) != 0) {
                        // A defaulted fling behaviour is created from state through p1_2.y.
                        fling = p1_2.y(state, null, composer, (dirty and 0xe) or 0x30000, 30)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    if (keyDefault != 0) {
                        pageKey = null
                    }
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    // The connection is rebuilt only when state changed or nothing has been stored
                    // yet; otherwise the remembered PagerNestedConnection for this state is
                    // reused.
                    val connectionChanged = if ((((connectionDirty and 0xe) xor 6) <= 4 || !composer.changed(state)) &&
                        (connectionDirty and 6) != 4
                    ) 0 else 1
                    var rememberedConnection = composer.rememberedValue()
                    if (connectionChanged != 0 || rememberedConnection === SlotMarkers.EMPTY) {
                        rememberedConnection = PagerNestedConnection(state)
                        composer.updateRememberedValue(rememberedConnection)
                    }
                    val pagerConnection = rememberedConnection as PagerNestedConnection
                    // In this branch, overscroll comes from OverscrollDefaults.remember, page size
                    // is PageSize.FILL, snap is SnapPosition.DEFAULT, and the connection is the
                    // remembered one.
                    overscrollEffect = OverscrollDefaults.remember(composer)
                    adjustedDirty1 = dirty1 and 0x1c70.inv()
                    size = PageSize.FILL
                    snap = SnapPosition.DEFAULT
                    scrollConnection = pagerConnection
                }
                // startDefaults and endDefaults bracket both branches, so they must stay paired
                // whichever branch runs.
                composer.endDefaults()
                val shifted = dirty shr 6
                PagerLayout.pager(
                    spacing,
                    (shifted and 0x380000) or (0x6000 or ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or
                        (dirty and 0x380) or 0xc00 or (0x70000 and shifted)) or 0x36000000,
                    ((adjustedDirty1 shl 6) and 0x380) or 0x1b6c06,
                    composer, padding, pageKey, size, state, scrollConnection, pageContent, verticalAlignment,
                    pagerModifier, overscrollEffect, fling, snap, scrollEnabled
                )
            } else {
                // On a skip, the arguments received are kept, so PagerRestart below is given them
                // unchanged.
                composer.skipToGroupEnd()
                padding = contentPadding
                size = pageSize
                overscrollEffect = overscroll
                scrollConnection = connection
                verticalAlignment = alignment
                snap = snapPosition
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // PagerRestart stores the values resolved here together with the original changed
                // and defaults, so a restart applies the same defaults rules again.
                scope.updateBlock = PagerRestart(
                    spacing, changed, defaults, padding, pageKey, size, state, scrollConnection, pageContent,
                    verticalAlignment, pagerModifier, overscrollEffect, fling, snap, scrollEnabled
                )
            }
        }

        // Forwards every argument unchanged to LifecycleEffects.startEffect, with 4 as the last
        // argument.
        @JvmStatic
        fun observeLifecycle(
            key: Boolean?,
            extraKey: Any?,
            owner: androidx.lifecycle.v_2?,
            onEvent: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // LifecycleStartEffect(key, extraKey, owner defaulted to the local owner, onEvent)
            LifecycleEffects.startEffect(key, extraKey, owner, onEvent, composer, changed, 4)
        }

        // Passes all arguments straight to LifecycleEffects.startEffectImpl. The tracker is
        // supplied by the caller, not created here.
        @JvmStatic
        fun lifecycleEffect(
            owner: androidx.lifecycle.v_2?,
            tracker: LifecycleTracker,
            onEvent: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            LifecycleEffects.startEffectImpl(owner, tracker, onEvent, composer, changed)
        }

        // Unpacks two points, each holding x's raw float bits in the upper 32 bits and y's in the
        // lower 32, into left, top, right and bottom. Example: topLeft packing (10f, 20f) and
        // bottomRight packing (110f, 70f) give the rect 10, 20, 110, 70. The points are not
        // reordered, so swapped points give right smaller than left.
        @JvmStatic
        fun rectFromPoints(topLeft: Long, bottomRight: Long): RectF {
            return RectF(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Uses the same packing. Left and top come from offset, while right and bottom are offset
        // plus size. Offset (10f, 20f) with size (100f, 50f) gives 10, 20, 110, 70.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): RectF {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val offsetX = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + offsetX
            val offsetY = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + offsetY
            return RectF(left, top, right, bottom)
        }

        // Shows one saved wallpaper as a tappable card, with a remove button in the card's top end
        // corner. The request listener writes the loaded bitmap and a failure flag into two
        // remembered states, and the card draws from them: the image once a bitmap is stored, a
        // placeholder while it is null, and an unavailable message after failure. Taps go through
        // a StateCallback built from onSelect and both states.
        @JvmStatic
        fun WallpaperPreview(
            context: Context,
            wallpaperUrl: String,
            onRemove: () -> Unit,
            onSelect: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val center = Alignments.center
            composer.startRestartGroup(-1949934583)
            // The flags are 4 or 2 for context, 32 or 16 for wallpaperUrl, 256 or 128 for
            // onRemove, and 2048 or 1024 for onSelect.
            val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or
                (if (composer.changed(wallpaperUrl)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var rememberedBitmap = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // Both states are created on first composition only: the bitmap starts null and
                // the failure flag starts false.
                if (rememberedBitmap === empty) {
                    rememberedBitmap = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedBitmap)
                }
                val bitmapState: StateValue = rememberedBitmap as MutableValue
                var rememberedFailed = composer.rememberedValue()
                if (rememberedFailed === empty) {
                    rememberedFailed = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedFailed)
                }
                val failedState: StateValue = rememberedFailed as MutableValue
                // The request and its listener are built again on every run of the body, while the
                // two states they write into persist.
                val builder = RequestBuilder(context)
                builder.data = wallpaperUrl
                builder.listener = StateLambda(bitmapState, failedState, bitmapState, 18)
                val request = builder.build()
                val contentScale = Scales.fit
                // The loader is taken from the composition's context local, which is not
                // necessarily the context argument used for the request builder.
                val loader = ImageLoaders.get(composer.consume(AndroidLocals.context) as Context)
                // rememberAsyncImagePainter(request, loader, contentScale = fit, filterQuality = Low)
                val painter = AsyncPainters.remember(request, loader, null, null, contentScale, 1, composer, 0, 12)
                val verticalPadding = UiResources.dimension(R.dimen._8dp, composer)
                val base = BaseModifier.INSTANCE
                val boxModifier = LayoutModifiers.paddingSymmetric(base, 0f, verticalPadding, 1)
                val topStart = Alignments.topStart
                val boxPolicy = Boxes.boxPolicy(topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                val boxScope = LayoutScope.INSTANCE
                val cardPadding = LayoutModifiers.paddingSymmetric(base, UiResources.dimension(R.dimen._8dp, composer), 0f, 2)
                val fillMaxSize = Sizes.fillMaxSize
                // The card is padded horizontally by the 8dp dimension, fills the available size
                // and gets aspect ratio 0.5. A 1-wide accent border and the clip both use shapes
                // rounded by the 16dp dimension.
                val cardRatio = LayoutModifiers.aspectRatio(0.5f, cardPadding.then(fillMaxSize), false)
                val cardShape = Corners.rounded(UiResources.dimension(R.dimen._16dp, composer))
                val colors = ThemeLocals.colors
                val bordered = DrawModifiers.clip(
                    Foundations.border(cardRatio, 1f, (composer.consume(colors) as AppColors).accent, cardShape),
                    Corners.rounded(UiResources.dimension(R.dimen._16dp, composer))
                )
                val transparent = ColorValue.TRANSPARENT
                val rectangle = Colors.rectangleShape
                val cardModifier = Foundations.background(bordered, transparent, rectangle)
                // Rebuilt only when the onSelect flag is 2048; the two states keep their identity
                // after first composition.
                val selectChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var rememberedSelect = composer.rememberedValue()
                if (selectChanged != 0 || rememberedSelect === empty) {
                    rememberedSelect = StateCallback(onSelect, failedState, bitmapState, 16)
                    composer.updateRememberedValue(rememberedSelect)
                }
                val tappable = Taps.tappable(cardModifier, true, rememberedSelect as () -> Unit)
                val cardPolicy = Boxes.boxPolicy(topStart, false)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocalMap = composer.currentLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(composer, tappable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, cardPolicy)
                Effects.updateNode(composer, setLocals, cardLocalMap)
                ComposeNodes.updateKeyHash(cardKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, cardMaterialized)
                // Failure wins: once failedState is true, the unavailable box is shown even if a
                // bitmap was stored earlier.
                if (!(failedState.value as Boolean)) {
                    composer.startReplaceGroup(-1421229196)
                    val shown: Unit?
                    if (bitmapState.value as Bitmap? == null) {
                        composer.startReplaceGroup(-1421223059)
                        composer.endGroup(false)
                        shown = null
                    } else {
                        composer.startReplaceGroup(-1421223058)
                        Foundations.image(painter, null, fillMaxSize, null, Scales.crop, 0f, null, composer, 25008, 104)
                        composer.endGroup(false)
                        shown = Unit
                    }
                    if (shown == null) {
                        // Placeholder while the wallpaper is loading
                        composer.startReplaceGroup(1201090054)
                        Boxes.emptyBox(WallpaperViews.placeholder(Foundations.background(base, transparent, rectangle)).then(fillMaxSize), composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1201079886)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1420675288)
                    // The unavailable box fills the card with the theme unavailable colour and
                    // centres the message padded by 12.
                    val unavailableModifier = Foundations.background(base, (composer.consume(colors) as AppColors).unavailable, rectangle).then(fillMaxSize)
                    val unavailablePolicy = Boxes.boxPolicy(center, false)
                    val unavailableKeyHash = composer.compoundKeyHash.hashCode()
                    val unavailableLocalMap = composer.currentLocalMap()
                    val unavailableMaterialized = ModifierMaterializer.materialize(composer, unavailableModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, setPolicy, unavailablePolicy)
                    Effects.updateNode(composer, setLocals, unavailableLocalMap)
                    ComposeNodes.updateKeyHash(unavailableKeyHash, composer, setHash, composer, applyHash)
                    Effects.updateNode(composer, setModifier, unavailableMaterialized)
                    val messageModifier = LayoutModifiers.paddingAll(base, 12f)
                    Texts.text(
                        TextHelpers.stringResource(R.string.wallpaper_unavailable, composer), messageModifier, 0L, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeFonts.applyFont(
                            TextStyle.copy(
                                (composer.consume(ThemeLocals.typography) as Typography).bodyText, 0L,
                                TextHelpers.textUnit(UiResources.dimension(R.dimen.text_small, composer), 4294967296L),
                                null, null, 0L, null, null, 3, 0L, null, null, 16744445
                            ),
                            true, composer, 0
                        ),
                        composer, 48, 0, 131068
                    )
                    // Closes the unavailable box node and then its replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // The remove button is aligned to the top end, clipped to a circle, made clickable
                // and padded by 16. onRemove is passed directly, without a remembered wrapper.
                val removeModifier = LayoutModifiers.paddingAll(
                    Foundations.clickable(
                        DrawModifiers.clip(boxScope.align(base, Alignments.topEnd), Corners.CIRCLE),
                        false, null, null, onRemove, 15
                    ),
                    16f
                )
                val removePolicy = Boxes.boxPolicy(center, false)
                val removeKeyHash = composer.compoundKeyHash.hashCode()
                val removeLocalMap = composer.currentLocalMap()
                val removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, removePolicy)
                Effects.updateNode(composer, setLocals, removeLocalMap)
                ComposeNodes.updateKeyHash(removeKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, removeMaterialized)
                val iconModifier = ThemeModifiers.iconSize(base, UiResources.dimension(R.dimen.text_large_icon, composer))
                // The remove icon is a filled favourite drawable tinted red and sized by the
                // text_large_icon dimension.
                Icons.icon(loadPainterResource(R.drawable.ic_favourite_filled, 0, composer), null, iconModifier, ColorValue.RED, composer, 3128)
                // Closes the remove box, the card box and the outer box. The card box was still
                // open, so the remove button is a child of the card and sits over its content.
                ComposeNodes.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // PreviewRestart keeps the four arguments and the original changed bits for
                // re-running this function.
                scope.updateBlock = PreviewRestart(context, wallpaperUrl, onRemove, onSelect, changed, 8)
            }
        }

        // A confirmation row: the title, then Cancel and Yes buttons.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ActionRow(padding: Any?, title: Any?, onCancel: () -> Unit, onConfirm: () -> Unit, composer: Any?, changed: Int) {
            (ActionRowContent.row as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(padding, title, onCancel, onConfirm, composer, changed)
        }

        // Uses the same card shape and sizing as WidgetActions, but each of its two entries is a
        // full-width clickable row holding an accent icon and a white label: add widgets with
        // ic_plus and edit widgets with ic_maximize. Each row's click goes through an
        // ActionThenDismiss built from its callback and onDismiss.
        @JvmStatic
        fun AddWidgetsBar(
            padding: FixedPadding,
            onAddWidgets: () -> Unit,
            onEditWidgets: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2140970816)
            val dirty = changed or (if (composer.changed(padding)) 4 else 2) or
                (if (composer.changedInstance(onAddWidgets)) 32 else 16) or
                (if (composer.changedInstance(onEditWidgets)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val density = composer.consume(UiLocals.density) as DensityScale
                val cornerRadius = density.toPx(density.intToDp(56))
                val halfWidth = (composer.consume(AndroidLocals.configuration) as Configuration).screenWidthDp.toFloat() / 2
                val base = BaseModifier.INSTANCE
                val clipped = DrawModifiers.clip(Sizes.width(LayoutModifiers.paddingFrom(base, padding), halfWidth), Corners.roundedPx(cornerRadius))
                val colors = ThemeLocals.colors
                val cardModifier = Foundations.background(clipped, (composer.consume(colors) as AppColors).card, Corners.roundedPx(cornerRadius))
                val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                Effects.updateNode(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.setLocalMap
                Effects.updateNode(composer, setLocals, localMap)
                val setHash = NodeOps.setKeyHash
                Effects.updateKeyHash(composer, keyHash, setHash)
                val applyHash = NodeOps.applyHash
                Effects.applyNode(composer, applyHash)
                val setModifier = NodeOps.setModifier
                Effects.updateNode(composer, setModifier, materialized)
                val columnPolicy = Columns.columnPolicy(Arrangements.vertical, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, columnPolicy)
                Effects.updateNode(composer, setLocals, columnLocalMap)
                ComposeNodes.updateKeyHash(columnKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, columnMaterialized)
                val dismissDirty = dirty and 0x1c00
                // The add lambda captures onAddWidgets and onDismiss, so it is rebuilt when the
                // onAddWidgets flag is 32 or the onDismiss flag is 2048.
                val addChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (dismissDirty == 2048) 1 else 0)
                var rememberedAdd = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (addChanged != 0 || rememberedAdd === empty) {
                    rememberedAdd = ActionThenDismiss(onAddWidgets, onDismiss, 22)
                    composer.updateRememberedValue(rememberedAdd)
                }
                val addModifier = Sizes.fillMaxWidth(Foundations.clickable(base, false, null, null, rememberedAdd as () -> Unit, 15), 1f)
                val rowArrangement = Arrangements.start
                val top = Alignments.top
                val addPolicy = Rows.rowPolicy(rowArrangement, top, composer, 0)
                val addKeyHash = composer.compoundKeyHash.hashCode()
                val addLocalMap = composer.currentLocalMap()
                val addMaterialized = ModifierMaterializer.materialize(composer, addModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, addPolicy)
                Effects.updateNode(composer, setLocals, addLocalMap)
                ComposeNodes.updateKeyHash(addKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, addMaterialized)
                val centerVertically = Alignments.centerVertically
                val alignElement = VerticalAlignElement(centerVertically)
                val iconStart = 16f
                val iconEnd = 6f
                // Icons are centred vertically in their row, padded by 16 and 6 on either side,
                // and sized 20.
                val iconPadding = LayoutModifiers.paddingEach(alignElement, iconStart, 0f, iconEnd, 0f, 10)
                val iconSize = 20f
                val addIconModifier = Sizes.size(iconPadding, iconSize)
                Icons.icon(loadPainterResource(R.drawable.ic_plus, 0, composer), null, addIconModifier, (composer.consume(colors) as AppColors).accent, composer, 56)
                val labelPadding = 13f
                val addLabelModifier = LayoutModifiers.paddingAll(base, labelPadding)
                val addLabel = TextHelpers.stringResource(R.string.add_widgets, composer)
                val typography = ThemeLocals.typography
                val addBody = (composer.consume(typography) as Typography).bodyText
                val white = ColorValue.WHITE
                Texts.text(
                    addLabel, addLabelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(addBody, white, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214),
                    composer, 48, 0, 131068
                )
                // Closes the first row before the second starts, so both rows are children of the
                // column.
                composer.endGroup(true)
                // Rebuilt when the onDismiss flag is 2048 or the onEditWidgets flag is 256.
                val editChanged = (if (dismissDirty == 2048) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var rememberedEdit = composer.rememberedValue()
                if (editChanged != 0 || rememberedEdit === empty) {
                    rememberedEdit = ActionThenDismiss(onEditWidgets, onDismiss, 21)
                    composer.updateRememberedValue(rememberedEdit)
                }
                val editModifier = Sizes.fillMaxWidth(Foundations.clickable(base, false, null, null, rememberedEdit as () -> Unit, 15), 1f)
                val editPolicy = Rows.rowPolicy(rowArrangement, top, composer, 0)
                val editKeyHash = composer.compoundKeyHash.hashCode()
                val editLocalMap = composer.currentLocalMap()
                val editMaterialized = ModifierMaterializer.materialize(composer, editModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(composer, setPolicy, editPolicy)
                Effects.updateNode(composer, setLocals, editLocalMap)
                ComposeNodes.updateKeyHash(editKeyHash, composer, setHash, composer, applyHash)
                Effects.updateNode(composer, setModifier, editMaterialized)
                val editIconModifier = Sizes.size(
                    LayoutModifiers.paddingEach(VerticalAlignElement(centerVertically), iconStart, 0f, iconEnd, 0f, 10),
                    iconSize
                )
                Icons.icon(loadPainterResource(R.drawable.ic_maximize, 0, composer), null, editIconModifier, (composer.consume(colors) as AppColors).accent, composer, 56)
                val editLabelModifier = LayoutModifiers.paddingAll(base, labelPadding)
                Texts.text(
                    TextHelpers.stringResource(R.string.edit_widgets, composer), editLabelModifier, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(
                        (composer.consume(typography) as Typography).bodyText, white, 0L, null, null, 0L, null, null, 0,
                        0L, null, null, 16777214
                    ),
                    composer, 48, 0, 131068
                )
                // Closes the second row, the column and the card box.
                ComposeNodes.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BarRestart(padding, onAddWidgets, onEditWidgets, onDismiss, changed, 0)
            }
        }

        // Logs at FINE level the queue name, the message left-justified and padded to 22
        // characters, a colon, and the task name. The padding lines messages up: "starting" is
        // followed by 14 spaces before ": ". The string is built before logger.fine is called,
        // even when FINE is disabled.
        @JvmStatic
        fun logTask(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        // Wraps cause in a new IOException whose message adds the file's canonical path and free
        // space. If the canonical-path lookup throws an IOException, a fixed note replaces those
        // details, and the cause is still attached. File.freeSpace gives 0 when the path does not
        // name a partition.
        @JvmStatic
        fun inoperableFile(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            return IOException(builder.toString(), cause)
        }

        @JvmStatic
        fun inoperableFileWithParent(file: File, cause: IOException): IOException {
            // A file without a parent goes straight to inoperableFile. Otherwise the parent is
            // probed with exists, isFile, canRead and canWrite, yet every branch returns
            // inoperableFile(file, cause) with the same arguments, so the message never includes
            // the probe results.
            val parentFile = file.parentFile
            if (parentFile == null) {
                return inoperableFile(file, cause)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return inoperableFile(file, cause)
                        }
                        return inoperableFile(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return inoperableFile(file, cause)
                    }
                    return inoperableFile(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFile(file, cause)
                    }
                    return inoperableFile(file, cause)
                }
                if (parentFile.canWrite()) {
                    return inoperableFile(file, cause)
                }
                return inoperableFile(file, cause)
            }
            return inoperableFile(file, cause)
        }

        // Validates a range whose end may equal size. Bounds are checked first, so a startIndex of
        // -1 or an endIndex above size goes to RuntimeErrors.indexOutOfBounds even when the order
        // is also wrong. Only an in-bounds range with startIndex greater than endIndex reaches
        // ArgumentChecks.raise, for example 5 and 3 with size 10. Equal indexes such as 3 and 3
        // with size 3 pass as an empty range.
        @JvmStatic
        fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex >= 0 && endIndex <= size) {
                if (startIndex <= endIndex) {
                    return
                }
                ArgumentChecks.raise(Shared.rangeMessage("startIndex: ", startIndex, endIndex, " > endIndex: "))
                return
            }
            RuntimeErrors.indexOutOfBounds("startIndex: ", startIndex, ", endIndex: ", endIndex, size)
        }

        // Only a null value is reported, through RuntimeErrors.nullElement with the message
        // exactly as given; any non-null value returns at once.
        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            RuntimeErrors.nullElement(message)
        }

        // Same rules as checkStartEndIndex, using fromIndex and toIndex. With size 4, the pair 2
        // and 5 fails the bounds check, and the pair 3 and 1 fails the order check.
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ArgumentChecks.raise(Shared.rangeMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
                return
            }
            RuntimeErrors.indexOutOfBounds("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size)
        }

        // Drives the sequence generated from graph with ChildSelector(0) to its end and returns
        // its last element cast to NavNode. An empty sequence is reported through
        // RuntimeErrors.noSuchElement, and null is returned only if that call comes back. The
        // whole sequence is consumed, so one that never ends never returns.
        @JvmStatic
        fun lastDestination(graph: NavGraphNode): NavNode? {
            val iterator = SequenceFunctions.generate(ChildSelector(0), graph).iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as NavNode
            }
            RuntimeErrors.noSuchElement("Sequence is empty.")
            return null
        }

        // Formats nanoseconds as a rounded number of seconds, milliseconds or microseconds,
        // right-aligned to six characters. Rounding is half away from zero: 1500000 ns gives
        // (1500000 + 500000) / 1000000 = 2 ms, and -1500000 ns gives -2 ms. The thresholds move
        // values that would round to 1000 of a unit into the next unit, so 999499 ns gives 999 µs
        // and 999500 ns gives 1 ms.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Zero falls in the third branch, where (0 - 500) / 1000 truncates toward zero to 0
            // µs. Seconds get a trailing space so each unit label is two characters wide and lines
            // align.
            val text = if (nanos <= -999500000L) {
                "${(nanos - 500000000) / 1000000000} s "
            } else if (nanos <= -999500L) {
                "${(nanos - 500000) / 1000000} ms"
            } else if (nanos <= 0L) {
                "${(nanos - 500) / 1000} \u00b5s"
            } else if (nanos < 999500L) {
                "${(nanos + 500) / 1000} \u00b5s"
            } else if (nanos < 999500000L) {
                "${(nanos + 500000) / 1000000} ms"
            } else {
                "${(nanos + 500000000) / 1000000000} s "
            }
            // Pads on the left to six characters, so "2 ms" prints with two leading spaces; longer
            // texts are not cut.
            return String.format("%6s", text)
        }

        // Resolves a theme attribute to a colour int. A value that points at a resource is looked
        // up with context.getColor; otherwise its data is used directly; an attribute that does
        // not resolve gives 0. A returned 0 therefore looks the same as a resolved, fully
        // transparent colour.
        @JvmStatic
        fun resolveColor(context: Context, attr: Int): Int {
            val value = ThemeAttrs.resolve(context, attr)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                color = if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                color = null
            }
            if (color != null) {
                return color
            }
            return 0
        }

        // Works like resolveColor but throws IllegalArgumentException when the attribute does not
        // resolve. The message names the view's class and the attribute's resource name. Both
        // context values are view.context. For anonymous or local view classes, canonicalName is
        // null, and the message shows null.
        @JvmStatic
        fun resolveColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            val attrContext = view.context
            val canonicalName = view.javaClass.canonicalName
            val value = ThemeAttrs.resolve(attrContext, attr)
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        canonicalName, attrContext.resources.getResourceName(attr)
                    )
                )
            }
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }

        @JvmStatic
        fun getFuture(resolver: FutureResolver): SafeFuture {
            // CallbackToFutureAdapter.getFuture
            return FutureAdapters.getFuture(resolver)
        }

        // Packs the drag event's x and y into one Long: x's raw float bits in the upper 32 bits
        // and y's in the lower 32, the layout rectFromPoints unpacks. The mask on y stops sign
        // extension from overwriting x when y's bit pattern has its top bit set, as it does for
        // negative y. The event's native object must be a DragEvent, or the cast throws
        // ClassCastException.
        @JvmStatic
        fun dragPosition(event: DragAndDropEvent): Long {
            val dragEvent = event.nativeEvent as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
