package app.core

import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.view.View
import android.widget.FrameLayout
import app.melvedor.R
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel
import app.melvedor.helper.HomeCategoryAndAppsScreen
import callbacks.BackCallback
import callbacks.BackListener
import collections.ValueSet
import com.google.android.gms.internal.play_billing.p1_2
import composition.ComposableBlock
import diagnostics.Errors
import dispatch.BackDispatcher
import drawing.LayerDrawScope
import drawutils.DrawHelpers
import feed.FeedSection
import fonts.AsyncFontTask
import fonts.CachedFont
import fonts.DefaultFamily
import fonts.FontEntry
import fonts.FontKey
import fonts.FontListFamily
import fonts.FontRequest
import fonts.FontResolverState
import fonts.GenericFamily
import fonts.LoadResult
import fonts.LoadedFamily
import fonts.PendingFont
import fonts.ResolvedFont
import fonts.WeightValue
import fontstyle.StyleSynthesizer
import graphics.FillBrush
import graphics.LayerScope
import graphics.OutlinePath
import grid.GridMeasurer
import grid.ItemFactory
import grid.SpanItem
import grid.SpanLayout
import home.HomeFragment
import java.util.concurrent.CancellationException
import jobs.Launcher
import jobs.StartMode
import kotlin.jvm.internal.Ref
import launch.LaunchInfo
import layout.DisposeAction
import layout.OffsetNode
import layout.OffsetPxNode
import layout.ViewRegistry
import linkstyle.LinkStyleLambda
import listitems.ContentTypeLambda
import listitems.ItemContentLambda
import lists.ItemListScope
import loading.FontLoadJob
import locating.LocationReceiver
import navigation.NavHostState
import navigation.NavNode
import navigation.NavNodeGroup
import navigation.NavOptionsSpec
import navsearch.NodeSearch
import np.NPFog
import placement.MeasuredItem
import placement.PlaceScope
import placers.PlaceAllLambda
import saving.SaveRegistry
import saving.SaveState
import screens.HostActivity
import selection.HandleNode
import selection.HandleState
import selection.RegistryEntry
import styledtext.LinkItem
import styledtext.StyledRange
import styledtext.TextLayoutOutput
import textfield.CursorState
import textfield.LinkClipper
import textfield.LinkFlagsHolder
import textfield.LinkPlacements
import textfield.LinkTarget
import textfield.PathShape
import textfield.PlacementInput
import textinput.InputValue
import typefaces.TypefaceFactory
import units.ConstraintsBox
import units.OffsetBox
import util.UiHelpers
import widgets.TitleView

/**
 * One function object stands in for many small lambdas. caseIndex picks the body, capture0 and
 * capture1 hold that body's two captured values, and p1 is the call's argument. Each case casts
 * the captures to the types it expects, so a capture pair that does not match its case fails with
 * ClassCastException on the first call.
 */
class DispatchLambda(
    @JvmField val capture0: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capture1: Any?
) : (Any?) -> Any? {

    // The clipper is not kept; only the range and the flags holder are captured.
    constructor(clipper: LinkClipper, range: StyledRange, flagsHolder: LinkFlagsHolder) : this(range, 27, flagsHolder)

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val observer = capture0 as ValueObserver
                val set = capture1 as ValueSet?
                observer.onValue(p1)
                set?.add(p1)
                Unit
            }

            1 -> {
                val runner = capture0 as CompositionRunner
                var cause = capture1 as Throwable?
                var failure = p1 as Throwable?
                synchronized(runner.lock) {
                    // A CancellationException in p1 is dropped, and any other failure is attached
                    // to cause as suppressed. When cause is null, p1 is discarded and
                    // shutdownCause is cleared.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure is CancellationException) {
                                failure = null
                            }
                            if (failure != null) {
                                cause!!.addSuppressed(failure!!)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // shutdownCause is written before the state becomes ShutDown, and both writes
                    // happen under runner.lock. A reader that sees ShutDown under that lock
                    // therefore also sees the cause.
                    runner.shutdownCause = cause
                    runner.stateFlow.updateState(null, RunnerState.ShutDown)
                }
                Unit
            }

            2 -> {
                val section = capture0 as FeedSection
                val content = capture1 as ComposableBlock
                val scope = p1 as ItemListScope
                val entries = section.entries
                val keyLambda = IndexLambda(4)
                val count = entries.size
                val key = ListKeyLambda(keyLambda, 1, entries)
                val contentType = ContentTypeLambda(0, entries)
                val itemContent = ItemContentLambda(entries, content, 0)
                // One list item is added per entry, and the key and the content type are both
                // taken from the same entries list.
                scope.addItems(count, key, contentType, ComposableBlock(itemContent, true, 802480018))
                Unit
            }

            3 -> {
                val fragment = capture0 as HomeFragment
                val launchInfo = capture1 as LaunchInfo
                val model = p1 as AppOrCategoryModel
                if (model is AppOrCategoryModel.App) {
                    fragment.launchApp(model.appModel, "LAUNCH", launchInfo.origin)
                } else {
                    // A model that is neither App nor Category hits Failures.unreachable, and this
                    // case then returns null instead of Unit.
                    if (model !is AppOrCategoryModel.Category) {
                        Failures.unreachable()
                        return null
                    }
                    val id = model.id
                    HomeFragment.openScreen(fragment, HomeCategoryAndAppsScreen(id, "CENTER"))
                }
                Unit
            }

            4 -> {
                val node = capture0 as OffsetNode
                val item = capture1 as MeasuredItem
                val scope = p1 as PlaceScope
                val rtlAware = node.rtlAware
                val x = node.x
                // rtlAware nodes go through placeRelative, while other nodes are placed at the
                // absolute position with a z of 0.
                if (rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.toPx(x), scope.toPx(node.y))
                } else {
                    scope.placeAt(item, scope.toPx(x), scope.toPx(node.y), 0.0f)
                }
                Unit
            }

            5 -> {
                val node = capture0 as OffsetPxNode
                val item = capture1 as MeasuredItem
                val scope = p1 as PlaceScope
                val rtlAware = node.rtlAware
                val x = node.x
                if (rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.toPx(x), scope.toPx(node.y))
                } else {
                    scope.placeAt(item, scope.toPx(x), scope.toPx(node.y), 0.0f)
                }
                Unit
            }

            6 -> {
                val registry = capture0 as ViewRegistry
                val view = capture1 as View
                registry.attach(view)
                // The view is attached before the DisposeAction tagged 0 is built around the same
                // registry and view. Cases 7, 8, 17 and 26 use tags 1 to 4 the same way.
                DisposeAction(registry, 0, view)
            }

            7 -> {
                val dispatcher = capture0 as BackDispatcher
                val callback = capture1 as BackCallback
                dispatcher.add(callback)
                DisposeAction(dispatcher, 1, callback)
            }

            8 -> {
                val dispatcher = capture0 as BackDispatcher
                val listener = capture1 as BackListener
                dispatcher.add(listener)
                DisposeAction(dispatcher, 2, listener)
            }

            9 -> {
                val resolver = capture0 as FontResolverState
                val request = capture1 as FontRequest
                val onLoaded = p1 as (Any?) -> Any?
                val asyncLoader = resolver.asyncLoader
                val platformLoader = resolver.platformLoader
                val fallbackResolver = resolver.fallbackResolver
                val family = request.family
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    var fonts: List<Any?> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as FontEntry).weight == weight && style == 0) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (style == 0) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // Pick the closest available weight: lighter first below the lower limit,
                        // heavier first above the upper limit, otherwise up to the upper limit first.
                        val order = weight.compareWith(WeightValue.LOWER_LIMIT)
                        val target = weight.value
                        if (order < 0) {
                            var below: WeightValue? = null
                            var above: WeightValue? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                val value = candidate.value
                                if (value.compareTo(target) < 0) {
                                    if (below == null || value.compareTo(below.value) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // This is reached only when value is not below target, so <=
                                    // here means equal. An exact weight ends the search with both
                                    // sides set to it.
                                    if (value.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value.compareTo(above.value) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // Below the lower limit the nearest lighter weight wins, and the
                            // nearest heavier one is used only when none is lighter. Example: with
                            // target 300 under LOWER_LIMIT and weights 200 and 400 available, 200
                            // is chosen.
                            if (below == null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upper = WeightValue.UPPER_LIMIT
                            if (weight.compareWith(upper) > 0) {
                                var below: WeightValue? = null
                                var above: WeightValue? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    val value = candidate.value
                                    if (value.compareTo(target) < 0) {
                                        if (below == null || value.compareTo(below.value) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || value.compareTo(above.value) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                // Above the upper limit the nearest heavier weight wins, and the
                                // nearest lighter one is used only when none is heavier.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                var below: WeightValue? = null
                                var above: WeightValue? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    // Between the limits, only weights up to UPPER_LIMIT are
                                    // candidates here. The nearest heavier-or-equal weight is
                                    // preferred over the nearest lighter one.
                                    if (candidate.value.compareTo(upper.value) <= 0) {
                                        val value = candidate.value
                                        if (value.compareTo(target) < 0) {
                                            if (below == null || value.compareTo(below.value) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || value.compareTo(above.value) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matched.add(font)
                                    }
                                }
                                // When nothing matched up to UPPER_LIMIT, the search repeats over
                                // weights at or above UPPER_LIMIT, again preferring the nearest
                                // heavier one.
                                if (matched.isEmpty()) {
                                    val lowerBound = WeightValue.UPPER_LIMIT
                                    var nearBelow: WeightValue? = null
                                    var nearAbove: WeightValue? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as FontEntry).weight
                                        if (lowerBound == null || candidate.value.compareTo(lowerBound.value) >= 0) {
                                            val value = candidate.value
                                            if (value.compareTo(target) < 0) {
                                                if (nearBelow == null || value.compareTo(nearBelow.value) > 0) {
                                                    nearBelow = candidate
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    nearBelow = candidate
                                                    nearAbove = nearBelow
                                                    break
                                                }
                                                if (nearAbove == null || value.compareTo(nearAbove.value) < 0) {
                                                    nearAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (nearAbove != null) {
                                        nearBelow = nearAbove
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as FontEntry).weight == nearBelow) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncLoader.cache
                    val loaded: Pair<List<*>?, Any?>
                    if (matched.size > 0) {
                        // Every entry of the chosen weight was collected, but only the first one
                        // is loaded.
                        val font = matched[0] as FontEntry
                        // The recent map is consulted before the permanent one, and both lookups
                        // happen under cache.lock.
                        val cached = synchronized(cache.lock) {
                            val key = FontKey(font)
                            var entry = cache.recent.get(key) as CachedFont?
                            if (entry == null) {
                                entry = cache.permanent.get(key) as CachedFont?
                            }
                            entry
                        }
                        var typeface: Any?
                        if (cached != null) {
                            typeface = cached.typeface
                        } else {
                            // If the platform loader throws, the fallback resolver's result is
                            // used instead. That result is then cached under this font's key as if
                            // the font had loaded.
                            typeface = try {
                                platformLoader.load(font)
                            } catch (e: Exception) {
                                fallbackResolver.invoke(request)
                            }
                            val key = FontKey(font)
                            synchronized(cache.lock) {
                                // A null typeface is kept in the permanent map as
                                // CachedFont(null). Later requests for this font then skip the
                                // platform loader and go straight to the fallback at the next
                                // step.
                                if (typeface == null) {
                                    cache.permanent.store(key, CachedFont(null))
                                } else {
                                    cache.recent.put(key, CachedFont(typeface))
                                }
                            }
                        }
                        // This also covers a cached CachedFont(null) entry, whose typeface is
                        // null.
                        val value = typeface ?: fallbackResolver.invoke(request)
                        val synthesized = StyleSynthesizer.synthesize(request.attributes, value, font, request.weight, request.style)
                        loaded = Pair(null, synthesized)
                    } else {
                        val value = fallbackResolver.invoke(request)
                        loaded = Pair(null, value)
                    }
                    val pending = loaded.first
                    val value = loaded.second
                    if (pending == null) {
                        result = ResolvedFont(value, true)
                    } else {
                        val task = AsyncFontTask(pending, value, request, asyncLoader.cache, onLoaded, platformLoader)
                        Launcher.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, FontLoadJob(task, null, 1), 1)
                        result = PendingFont(task)
                    }
                }
                // This is reached only when the family is not a FontListFamily, because the list
                // branch always produces a ResolvedFont.
                if (result == null) {
                    val platformContext = resolver.platformResolver.context
                    val requestedFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    val fallbackResult: ResolvedFont? = if (requestedFamily == null || requestedFamily is DefaultFamily) {
                        ResolvedFont(TypefaceFactory.create(null, weight, style), true)
                    } else if (requestedFamily is GenericFamily) {
                        // Every GenericFamily maps to "sans-serif", whichever generic family was
                        // requested.
                        ResolvedFont(TypefaceFactory.create("sans-serif", weight, style), true)
                    } else if (requestedFamily is LoadedFamily) {
                        ResolvedFont(requestedFamily.loaded.value as Typeface, true)
                    } else {
                        null
                    }
                    if (fallbackResult != null) {
                        result = fallbackResult
                    } else {
                        // Families of any other type end here without a font.
                        Errors.fail("Could not load font")
                        result = null
                    }
                }
                result
            }

            10 -> {
                val cache = capture0 as ResultCache
                val request = capture1 as FontRequest
                val loaded = p1 as LoadResult
                synchronized(cache.lock) {
                    val cacheable = loaded.isCacheable()
                    // A non-cacheable result also evicts any earlier entry for the same request.
                    if (cacheable) {
                        cache.entries.put(request, loaded)
                    } else {
                        cache.entries.remove(request)
                    }
                }
                Unit
            }

            11 -> {
                val onTool = capture0 as (Any?) -> Any?
                val tool = capture1 as ToolModel
                // p1 is ignored, and the captured tool is passed on unchanged.
                onTool.invoke(tool)
                Unit
            }

            12 -> {
                val onCategory = capture0 as (Any?) -> Any?
                val category = capture1 as AppOrCategoryModel.Category
                onCategory.invoke(category)
                Unit
            }

            13 -> {
                val layout = capture0 as SpanLayout
                val measurer = capture1 as GridMeasurer
                val line = layout.lineOf(p1 as Int)
                var index = line.firstIndex
                val spans = line.spans
                val result = ArrayList<Any?>(spans.size)
                var start = 0
                // Each span in the line gets the next item index and a constraint starting where
                // the previous span ended. Example: first index 5 with spans 1, 2, 1 gives (5,
                // start 0, span 1), (6, start 1, span 2) and (7, start 3, span 1).
                for (i in 0 until spans.size) {
                    val span = (spans[i] as SpanItem).packed.toInt()
                    result.add(Pair(index, ConstraintsBox(measurer.childConstraints(start, span))))
                    index++
                    start += span
                }
                result
            }

            14 -> {
                val measurer = capture0 as GridMeasurer
                val factory = capture1 as ItemFactory
                val index = p1 as Int
                val layout = measurer.layout
                val slotCount = layout.slotCount
                val span = layout.spanOf(index)
                // A single item always starts at slot 0 and takes its own span.
                factory.create(index, measurer.childConstraints(0, span), 0, span, factory.extra)
            }

            15 -> {
                val activity = capture0 as ComposeMainActivity
                val onLocation = capture1 as LocationReceiver
                val location = p1 as Location?
                if (location != null) {
                    onLocation.invoke(location)
                } else {
                    UiHelpers.showToast(0, activity, activity.getString(NPFog.d(2133015507)))
                }
                Unit
            }

            16 -> {
                val node = capture0 as HandleNode
                val state = capture1 as HandleState
                val done = Unit
                // The handle is disposed before its field is cleared, and the pending waiter is
                // finished with Unit before being dropped. A repeated call therefore finds both
                // fields null and does nothing.
                node.handle?.dispose()
                node.handle = null
                state.pending?.finish(done)
                state.pending = null
                done
            }

            17 -> {
                val entry = capture0 as RegistryEntry
                val key = capture1
                entry.registry.track(key)
                DisposeAction(entry, 3, key)
            }

            18 -> {
                val registry = capture0 as SaveRegistry
                val state = capture1 as SaveState
                RegistryEntry(registry, p1 as Map<*, *>, state)
            }

            19 -> {
                val state = capture0 as ValueState
                val items = capture1 as ArrayList<*>
                val scope = p1 as PlaceScope
                val placeAll = PlaceAllLambda(items, 1)
                // inLayer is true only while the captured items are being placed.
                scope.inLayer = true
                placeAll.invoke(scope)
                scope.inLayer = false
                state.value
                Unit
            }

            20 -> {
                val offset = capture0 as Ref.FloatRef
                val active = capture1 as Ref.BooleanRef
                offset.element = 0.0f
                active.element = false
                Unit
            }

            21 -> {
                val destination = capture0 as NavNode
                val backStack = (capture1 as NavHostState).backStack
                val options = p1 as NavOptionsSpec
                val transitions = options.transitions
                transitions.enterTransition = 0
                transitions.exitTransition = 0
                // For a group destination, the loop stops at the first child that is the parent of
                // the current node and leaves options as they are. If no child matches, the back
                // stack pops up to the graph's start node, keeping that node and saving state.
                if (destination is NavNodeGroup) {
                    val iterator = p1_2.D(destination).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            options.popUpToId = NodeSearch.startNode(backStack.graph()).identity.id
                            options.popUpToInclusive = false
                            options.popUpToSaveState = true
                            break
                        }
                        val next = iterator.next() as NavNode
                        val current = backStack.currentNode()
                    } while (next != current?.parent)
                }
                Unit
            }

            22 -> {
                val activity = capture0 as HostActivity
                val position = capture1 as String?
                val context = p1 as Context
                val view: View = TitleView(context)
                // -2 is WRAP_CONTENT. Only the CENTER position gets the fixed title height.
                val height = if (position == "CENTER") {
                    activity.resources.getDimensionPixelOffset(R.dimen.app_title_height)
                } else {
                    -2
                }
                val params = FrameLayout.LayoutParams(-2, height)
                // 17 is Gravity.CENTER, the same value used for the wrapper below.
                params.gravity = 17
                view.layoutParams = params
                view.scaleX = 0.8f
                view.scaleY = 0.8f
                view.clipToOutline = false
                // CENTER gets horizontal padding only, while every other position gets 12dp on all
                // four sides.
                if (position == "CENTER") {
                    view.setPadding(
                        activity.resources.getDimensionPixelOffset(R.dimen._8dp), 0,
                        activity.resources.getDimensionPixelOffset(R.dimen._8dp), 0
                    )
                } else {
                    val padding = UiHelpers.dp(12).toInt()
                    view.setPadding(padding, padding, padding, padding)
                }
                val layout = FrameLayout(activity)
                val layoutParams = FrameLayout.LayoutParams(-2, -2)
                layoutParams.gravity = 17
                layout.layoutParams = layoutParams
                layout.clipChildren = false
                layout.clipToOutline = false
                layout.addView(view)
                layout
            }

            23 -> {
                val previous = capture0 as InputValue
                val onChange = capture1 as (Any?) -> Any?
                val next = p1 as InputValue
                // The comparison uses equals, so an unchanged value never reaches onChange.
                if (previous != next) {
                    onChange.invoke(next)
                }
                Unit
            }

            24 -> {
                val cursor = capture0 as CursorState
                val brush = capture1 as FillBrush
                val scope = p1 as LayerDrawScope
                // The inner content is drawn first so the cursor rectangle lands on top of it. The
                // rectangle is drawn while the cursor is either visible or blinking.
                scope.drawInner()
                if ((cursor.visible.value as Boolean) || (cursor.blinking.value as Boolean)) {
                    DrawHelpers.fillRect(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }

            25 -> {
                val items = capture0 as List<*>
                val input = capture1 as PlacementInput
                val scope = p1 as PlaceScope
                val placements = LinkPlacements.collect(items, input.measured)
                if (placements != null) {
                    for (i in 0 until placements.size) {
                        val pair = placements[i] as Pair<*, *>
                        val item = pair.first as MeasuredItem
                        // Offsets are lambdas read at placement time, and an item without one is
                        // placed at offset 0.
                        val offset = pair.second as (() -> Any?)?
                        PlaceScope.placeRelativeOffset(scope, item, if (offset != null) (offset.invoke() as OffsetBox).packed else 0L)
                    }
                }
                Unit
            }

            26 -> {
                DisposeAction(capture0, 4, capture1)
            }

            27 -> {
                val range = capture0 as StyledRange
                val flags = (capture1 as LinkFlagsHolder).flags
                val target = p1 as LinkTarget
                val link = range.item as LinkItem
                val normal = link.styles()?.normal
                // flags bits are 1 focused, 2 hovered and 4 pressed. Each active state's style is
                // merged onto the result so far in the order normal, focused, hovered, pressed.
                // Example: flags 5 merges focused onto normal, skips hovered, then merges pressed
                // on top. If normal is null, focused stands alone.
                var focused = if ((flags.current() and 1) != 0) link.styles()?.focused else null
                if (normal != null) {
                    focused = normal.merge(focused)
                }
                var hovered = if ((2 and flags.current()) != 0) link.styles()?.hovered else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                val pressed = if ((flags.current() and 4) != 0) link.styles()?.pressed else null
                val resolved: Any? = if (hovered != null) hovered.merge(pressed) else pressed
                val applied = Ref.BooleanRef()
                target.combined = target.base.combine(LinkStyleLambda(applied, range, resolved, 10))
                Unit
            }

            28 -> {
                val clipper = capture0 as LinkClipper
                val range = capture1 as StyledRange
                val layerScope = p1 as LayerScope
                val text = clipper.text
                val layoutState = clipper.layoutResult
                val current = layoutState.value as TextLayoutOutput?
                val currentText = current?.input?.text
                var path: OutlinePath? = null
                // The clip is built only when the stored layout belongs to the current text.
                // Otherwise no shape or clip is set on the layer.
                if (text == currentText) {
                    val layout = layoutState.value as TextLayoutOutput?
                    if (layout != null) {
                        val paragraph = layout.paragraph
                        val clipped = LinkClipper.clipRange(range, layout)
                        if (clipped != null) {
                            val end = clipped.end
                            val start = clipped.start
                            val clipPath = layout.pathFor(start, end)
                            path = clipPath
                            val startBounds = layout.boundsOf(start)
                            // end is exclusive, so the last character of the range is end - 1.
                            val last = end - 1
                            val endBounds = layout.boundsOf(last)
                            // On a single line, the path starts at whichever of the first and last
                            // character boxes lies further left. When the range spans lines, it
                            // starts at x 0.
                            val left = if (paragraph.lineOf(start) == paragraph.lineOf(last)) {
                                Math.min(endBounds.left, startBounds.left)
                            } else {
                                0.0f
                            }
                            // With left 10 and top 20, the path moves by (-10, -20), which puts
                            // the range's top-left corner at the layer origin.
                            val top = startBounds.top
                            // Packs (left, top) and flips both sign bits to move the path by the negated offset.
                            clipPath.offsetBy(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                        xor (Long.MIN_VALUE or 0x80000000L)
                            )
                        }
                    }
                }
                if (path != null) {
                    val shape = PathShape(path)
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                Unit
            }

            else -> {
                val placed = capture0 as List<*>?
                val deferred = capture1 as List<*>?
                val scope = p1 as PlaceScope
                // Items with fixed offsets are placed before the deferred ones, and either list
                // may be null.
                if (placed != null) {
                    for (i in 0 until placed.size) {
                        val pair = placed[i] as Pair<*, *>
                        PlaceScope.placeRelativeOffset(scope, pair.first as MeasuredItem, (pair.second as OffsetBox).packed)
                    }
                }
                if (deferred != null) {
                    for (i in 0 until deferred.size) {
                        val pair = deferred[i] as Pair<*, *>
                        val item = pair.first as MeasuredItem
                        val offset = pair.second as (() -> Any?)?
                        PlaceScope.placeRelativeOffset(scope, item, if (offset != null) (offset.invoke() as OffsetBox).packed else 0L)
                    }
                }
                Unit
            }
        }
    }
}
