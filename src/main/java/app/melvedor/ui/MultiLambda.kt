/*
 * Bundles many one-argument callbacks into a single class: each instance stores an integer kind
 * and four untyped captured values, and invoke switches on that kind, casts the captures to what
 * the branch needs and acts on the argument. The constructors map their parameters to the four
 * capture slots in different orders, so which slot holds which value depends on the constructor
 * used, and each branch reads the slots in that same layout. Branches cover home item clicks, the
 * onboarding destinations, lazy list sections, text view setup, note rendering, animation frame
 * steps and query updates. Two branches hand all their captures to DispatchBridges instead of
 * working inline.
 */
package app.melvedor.ui

import app.core.d1_2
import app.core.k1_2
import app.core.t3_2
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.ContextThemeWrapper
import android.widget.TextView
import app.backup2.LauncherUtils
import app.contenttypes.ContentTypeLambda
import app.gesture.ClickHandler
import app.home.HomeCenterActions
import app.home.actions3.HomeLeftRightActions
import app.interrupt.InterruptDialog
import app.itemrows.ItemRowContent
import app.items.ItemListActions
import app.keys.ItemKeyLambda
import app.layout.column.BatteryWidgetState
import app.lists.ListSections
import app.onboarding.AlignmentContent
import app.onboarding.AppSelectionContent
import app.onboarding.OnboardingScreenContent
import app.onboarding.ProScreenContent
import app.picker.PickerItemContent
import app.picker.PickerSections
import app.melvedor.R
import app.melvedor.compose.ui.navigation.ProScreen
import app.melvedor.compose.ui.navigation.SelectHomeAlignmentScreen
import app.melvedor.compose.ui.navigation.SelectHomeAppsScreen
import app.melvedor.compose.ui.navigation.SelectInterruptAppsScreen
import app.melvedor.compose.ui.navigation.SelectWallpaperScreen
import app.melvedor.compose.ui.navigation.WelcomeScreen
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.Note
import app.melvedor.home2.HomeViewModel2
import app.rows.RowItemContent
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlin.jvm.internal.Ref
import ud.t1_2
import app.sync.l2_2

/**
 * An instance serves exactly one branch, fixed by kind when it is built.
 */
class MultiLambda : dg.k_2<Any?, Any?> {
	/**
	 * Chooses the branch in invoke and never changes after construction.
	 */
	@JvmField val kind: Int
	/**
	 * All four slots are typed Any?, so a value of the wrong type is only caught by a
	 * ClassCastException when invoke runs, not when the object is built.
	 */
	@JvmField val firstCapture: Any?
	@JvmField val secondCapture: Any?
	@JvmField val thirdCapture: Any?
	@JvmField val fourthCapture: Any?

	constructor(kind: Int, actions: k1_2<Any?>, category: Any?, categoryAndHiddenApps: Any?, coroutineScope: Any?) {
		this.kind = kind
		this.firstCapture = actions
		this.secondCapture = category
		this.thirdCapture = categoryAndHiddenApps
		this.fourthCapture = coroutineScope
	}

	/**
	 * Fixes kind 15, which reaches the else branch; the two query holders go into the first and
	 * fourth slots and the two mutable states into the second and third.
	 */
	constructor(query: k1_2<Any?>, query1: k1_2<Any?>, mutableState: k1_2<Any?>, mutableState1: k1_2<Any?>) {
		this.kind = 15
		this.firstCapture = query
		this.fourthCapture = query1
		this.secondCapture = mutableState
		this.thirdCapture = mutableState1
	}

	/**
	 * Fixes kind 12; durationScale goes into the fourth slot and coroutineScope into the third,
	 * the layout branch 12 reads back.
	 */
	constructor(timeOverride: k1_2<Any?>, transition: t.f0_2, durationScale: Ref.FloatRef, coroutineScope: og.v_2) {
		this.kind = 12
		this.firstCapture = timeOverride
		this.secondCapture = transition
		this.fourthCapture = durationScale
		this.thirdCapture = coroutineScope
	}

	/**
	 * Takes kind last, which tells it apart from the other five-argument constructor, and fills
	 * the slots second, third, first, fourth rather than in parameter order.
	 */
	constructor(sectionSpan: Any?, categoryAndHiddenApps: Any?, coroutineScope: Any?, gslSize: Any?, kind: Int) {
		this.kind = kind
		this.secondCapture = sectionSpan
		this.thirdCapture = categoryAndHiddenApps
		this.firstCapture = coroutineScope
		this.fourthCapture = gslSize
	}

	/**
	 * Fixes kind 1; index is not stored in any slot.
	 */
	constructor(itemSizes: ArrayList<Int>?, counter: Ref.IntRef, sizedItems: List<*>, index: Int, gridState: e0.o_2) {
		this.kind = 1
		this.secondCapture = itemSizes
		this.thirdCapture = counter
		this.firstCapture = sizedItems
		this.fourthCapture = gridState
	}

	/**
	 * Fixes kind 14 with the slot layout branch 14 reads back.
	 */
	constructor(widgetState: BatteryWidgetState, itemState: b0.f_2, itemActions: ItemListActions, selectedItem: k1_2<Any?>) {
		this.kind = 14
		this.secondCapture = widgetState
		this.thirdCapture = itemState
		this.fourthCapture = itemActions
		this.firstCapture = selectedItem
	}

	/**
	 * Kind 5 returns a k0.b0_2. Every other kind returns Unit.
	 */
	override fun invoke(items: Any?): Any? {
		// Every branch returns on its own; only kind 5 can return something other than Unit.
		when (kind) {
			// Runs the click handler first, synchronously, then passes the scope and a
			// BlinkCoroutine of variant 3, built from both captured holders, to og.x_2.y.
			0 -> {
				val actions = secondCapture as HomeCenterActions
				val coroutineScope = thirdCapture as og.v_2
				val firstState = firstCapture as k1_2<Any?>
				val secondState = fourthCapture as k1_2<Any?>
				val model = items as AppOrCategoryModel
				actions.onHomeItemClick.invoke(model)
				og.x_2.y(coroutineScope, null, null, BlinkCoroutine(firstState, secondState, null, 3) as Any as Function2<Any?, Any?, Any?>, 3)
				return Unit
			}

			// Registers six destinations on the builder through t1_2.g, each keyed by its screen
			// class, and wraps each content in i1.d_2 with true and its own integer. The welcome
			// and wallpaper entries both use OnboardingScreenContent and differ only in the order
			// of settings and appearance.
			2 -> {
				val viewModel = secondCapture as HomeViewModel2
				val settings = thirdCapture as SettingsStore
				val appearance = firstCapture as SettingsRepository
				val navController = fourthCapture as j5.y_2
				val builder = items as j5.w_2
				val composable = OnboardingScreenContent(viewModel, settings, appearance, navController)
				t1_2.g(builder, WelcomeScreen::class, null, null, null, null, i1.d_2(composable, true, -944965125))
				val composable1 = AppSelectionContent(viewModel, navController, 0)
				t1_2.g(builder, SelectHomeAppsScreen::class, null, null, null, null, i1.d_2(composable1, true, 1054293540))
				val composable2 = AppSelectionContent(viewModel, navController, 1)
				t1_2.g(builder, SelectInterruptAppsScreen::class, null, null, null, null, i1.d_2(composable2, true, 2006125379))
				val composable3 = AlignmentContent(appearance, 0, navController)
				t1_2.g(builder, SelectHomeAlignmentScreen::class, null, null, null, null, i1.d_2(composable3, true, -1337010078))
				val composable4 = OnboardingScreenContent(viewModel, appearance, settings, navController)
				t1_2.g(builder, SelectWallpaperScreen::class, null, null, null, null, i1.d_2(composable4, true, -385178239))
				val composable5 = ProScreenContent(viewModel, settings, navController, 0)
				t1_2.g(builder, ProScreen::class, null, null, null, null, i1.d_2(composable5, true, 566653600))
				return Unit
			}

			// Same steps as kind 0, but with HomeLeftRightActions and BlinkCoroutine variant 11.
			3 -> {
				val actions = secondCapture as HomeLeftRightActions
				val coroutineScope = thirdCapture as og.v_2
				val firstState = firstCapture as k1_2<Any?>
				val secondState = fourthCapture as k1_2<Any?>
				val model = items as AppOrCategoryModel
				actions.onHomeItemClick.invoke(model)
				og.x_2.y(coroutineScope, null, null, BlinkCoroutine(firstState, secondState, null, 11) as Any as Function2<Any?, Any?, Any?>, 3)
				return Unit
			}

			5 -> {
				// CoreTextField's DisposableEffect(imeOptions) lambda: restarts the input session while focused.
				return app.melvedor.link.DispatchBridges.restartTextInput(secondCapture, thirdCapture, firstCapture, fourthCapture, items)
			}

			// The flag is set before navigator.a is called, so it stays true even if that call
			// throws.
			6 -> {
				val handled = secondCapture as Ref.BooleanRef
				val navigator = thirdCapture as m5.f_2
				val destination = firstCapture as j5.s_2
				val args = fourthCapture as Bundle?
				val entry = items as j5.h_2
				handled.element = true
				navigator.a(destination, args, entry, pf.p_2.e)
				return Unit
			}

			// Reads both holders' values once, when invoke runs, so a later change needs a fresh
			// invoke. Each list adds a run of rows of its size and then a section, and an empty
			// list still gets its section.
			7 -> {
				val firstState = firstCapture as k1_2<Any?>
				val query = secondCapture as String?
				val viewModel = thirdCapture as HomeViewModel2
				val secondState = fourthCapture as k1_2<Any?>
				val scope = items as d0.j
				val firstItems = firstState.value as List<*>
				val firstSize = firstItems.size
				val firstContentType = IndexedListLambda(26, firstItems)
				val firstContent = RowItemContent(firstItems, query, viewModel, 2)
				scope.r(firstSize, null, firstContentType, i1.d_2(firstContent, true, 802480018))
				d0.j.q(scope, null, ListSections.afterFirstList, 3)
				val secondItems = secondState.value as List<*>
				val secondSize = secondItems.size
				val secondContentType = IndexedListLambda(27, secondItems)
				val secondContent = RowItemContent(secondItems, query, viewModel, 3)
				scope.r(secondSize, null, secondContentType, i1.d_2(secondContent, true, 802480018))
				d0.j.q(scope, null, ListSections.afterSecondList, 3)
				return Unit
			}

			// Works like kind 7, but each run also gets a key lambda from d1_2 built on mg.h_2 (6
			// or 7) with variant 21 or 22. onItemClick may be null and is passed through
			// unchanged.
			8 -> {
				val firstList = secondCapture as List<*>
				val secondList = thirdCapture as List<*>
				val query = firstCapture as String?
				val onItemClick = fourthCapture as dg.k_2<Any?, Any?>?
				val scope = items as d0.j
				val firstKey = mg.h_2(6)
				val firstSize = firstList.size
				val firstKeyLambda = d1_2(firstKey, 21, firstList)
				val firstContentType = IndexedListLambda(28, firstList)
				val firstContent = PickerItemContent(firstList, query, onItemClick, 0)
				scope.r(firstSize, firstKeyLambda, firstContentType, i1.d_2(firstContent, true, 802480018))
				d0.j.q(scope, null, PickerSections.firstSectionFooter, 3)
				val secondKey = mg.h_2(7)
				val secondSize = secondList.size
				val secondKeyLambda = d1_2(secondKey, 22, secondList)
				val secondContentType = IndexedListLambda(29, secondList)
				val secondContent = PickerItemContent(secondList, query, onItemClick, 1)
				scope.r(secondSize, secondKeyLambda, secondContentType, i1.d_2(secondContent, true, 802480018))
				d0.j.q(scope, null, PickerSections.secondSectionFooter, 3)
				return Unit
			}

			9 -> {
				val typeface = secondCapture as Typeface?
				val context = thirdCapture as ContextThemeWrapper
				// The single string is spread as the only format argument, and a null value is
				// formatted as the text null.
				val formatArgs = arrayOf<Any?>(firstCapture as String?)
				val onClick = fourthCapture as Function0<*>?
				val argText = items as TextView
				argText.typeface = typeface
				// Flag 0 is the legacy HTML mode.
				argText.text = Html.fromHtml(context.resources.getString(R.string.now_open_from_app_drawer, *formatArgs), 0)
				// With no onClick, any click action already on the view is left as it is.
				if (onClick != null) {
					LauncherUtils.setClickAction(argText, ClickHandler(11, onClick) as (android.view.View) -> Unit)
				}
				return Unit
			}

			10 -> {
				val noteView = firstCapture as k1_2<Any?>
				val note = secondCapture as Note
				val typeface = thirdCapture as Typeface?
				val onTouch = fourthCapture as Function0<*>?
				val view = noteView.value as TextView?
				if (view != null) {
					view.text = note.text
					view.typeface = typeface
					view.alpha = if (note.doneTask) 0.6f else 1.0f
					// 16 is the strike-through paint flag
					view.paintFlags = if (note.doneTask) view.paintFlags or 16 else view.paintFlags and 16.inv()
					val context = view.rootView.context
					view.setOnTouchListener(InterruptDialog(context, onTouch))
					// Writes the same view back into the holder after styling it.
					noteView.value = view
				}
				return Unit
			}

			11 -> {
				val animatable = secondCapture as t.c_2
				val animationState = thirdCapture as t.k_2
				val block = firstCapture as dg.k_2<Any?, Any?>?
				val finished = fourthCapture as Ref.BooleanRef
				val animationScope = items as t.i_2
				// The result of t.c_2.a is compared with the current value; if it differs, it is
				// written into both the animatable and the state, block runs, the scope's a() is
				// called and finished is set. Otherwise only block runs, if there is one.
				t.d_2.s(animationScope, animatable.c)
				val current = animationScope.e
				val clamped = t.c_2.a(animatable, current.value)
				if (clamped != current.value) {
					animatable.c.f.value = clamped
					animationState.f.value = clamped
					block?.invoke(animatable)
					animationScope.a()
					finished.element = true
				} else if (block != null) {
					block.invoke(animatable)
				}
				return Unit
			}

			12 -> {
				val timeOverride = firstCapture as k1_2<Any?>
				val transition = secondCapture as t.f0_2
				val durationScale = fourthCapture as Ref.FloatRef
				val coroutineScope = thirdCapture as og.v_2
				val frameTime = items as Long
				val overrideState = timeOverride.value as t3_2<Any?>?
				val playTime = if (overrideState != null) (overrideState.value as Number).toLong() else frameTime
				val startTime = transition.c
				val animations = transition.a
				// Restart all animations when the transition starts or the duration scale changes
				if (startTime == Long.MIN_VALUE || durationScale.element != t.d_2.m(coroutineScope.q() as kotlin.coroutines.CoroutineContext)) {
					t.f0_2.s(transition, frameTime)
					val content = animations.e
					val size = animations.g
					// Only the first g entries of the backing array are visited.
					for (index in 0 until size) {
						(content[index] as t.d0_2).r()
					}
					// Storing the scale lets the next frame compare against it, so the restart
					// happens only when it changes.
					durationScale.element = t.d_2.m(coroutineScope.q() as kotlin.coroutines.CoroutineContext)
				}
				val scale = durationScale.element
				// With a scale of zero, each animation gets q() and no division is made.
				if (scale == 0.0f) {
					val content = animations.e
					val size = animations.g
					for (index in 0 until size) {
						(content[index] as t.d0_2).q()
					}
				} else {
					// Reads transition.c again rather than startTime, so a value set by t.f0_2.s
					// is used. For example, play time 2000, start 1000 and scale 0.5 give (2000 −
					// 1000) / 0.5 = 2000.
					val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
					t.f0_2.o(transition, scaledPlayTime)
				}
				return Unit
			}

			13 -> {
				// MouseWheelScrollingLogic.animateMouseWheelScroll's animateTo step lambda.
				return app.melvedor.link.DispatchBridges.mouseWheelScrollStep(secondCapture, thirdCapture, firstCapture, fourthCapture, items)
			}

			// Adds one keyed run of rows from widgetState.items with no section after it, unlike
			// kinds 7 and 8.
			14 -> {
				val widgetState = secondCapture as BatteryWidgetState
				val itemState = thirdCapture as b0.f_2
				val itemActions = fourthCapture as ItemListActions
				val selectedItem = firstCapture as k1_2<Any?>
				val scope = items as d0.j
				val entries: List<*> = widgetState.items
				val keyLambda = ItemKeyLambda(3)
				val size = entries.size
				val entryKey = d1_2(keyLambda, 25, entries)
				val contentType = ContentTypeLambda(2, entries)
				val content = ItemRowContent(entries, itemState, itemActions, selectedItem, 3)
				scope.r(size, entryKey, contentType, i1.d_2(content, true, 802480018))
				return Unit
			}

			else -> {
				val query = firstCapture as k1_2<Any?>
				val query1 = fourthCapture as k1_2<Any?>
				val mutableState = secondCapture as k1_2<Any?>
				val mutableState1 = thirdCapture as k1_2<Any?>
				val text = items as String
				query.value = text
				query1.value = ""
				mutableState.value = true
				mutableState1.value = pf.p_2.e
				return Unit
			}
		}
	}
}
