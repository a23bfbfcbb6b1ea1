/*
 * Draws a category's home header: a one-line title above a horizontally scrolling row of its apps,
 * aligned by the category's textAlignment setting. Swiping the header, tapping it, or
 * overscrolling the app row all lead to navActions.onOpenCategory, while back presses go to
 * onBack. The title takes part in a shared-element transition and the app row in an enter/exit
 * animation, but only when animations are on and the animation scopes are provided through
 * composition locals. The title's measured width is kept in state and handed to homeCategoryApps.
 */
package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.gesture.swipeGestures
import app.melvedor.gesture.tapGesture
import app.melvedor.ui.LocalAnimatedVisibilityScope
import app.melvedor.ui.LocalAnimationsDisabled
import app.melvedor.ui.LocalAppTypography
import app.melvedor.ui.LocalHomePageKey
import app.melvedor.ui.LocalSharedTransitionScope
import app.melvedor.ui.bottomBarPadding
import app.melvedor.ui.homeTextStyle
import app.melvedor.ui.modifier.fadingEdges
import app.home3.HomeCategoryAndAppsActions
import app.home3.HomeCategoryAndAppsNavActions
import category.CategoryInfo

@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalFoundationApi::class)
@Composable
internal fun HomeCategoryHeader(
    categoryInfo: CategoryInfo,
    actions: HomeCategoryAndAppsActions,
    navActions: HomeCategoryAndAppsNavActions,
    modifier: Modifier?,
) {
    // Saved with LazyListState.Saver, so the row's scroll position survives recreation as well as
    // recomposition.
    val listState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    // Rewritten on every positioning of the title text. Because it is state, the app row reads the
    // current width and recomposes when the title's width changes.
    val titleWidth = remember { mutableFloatStateOf(0f) }

    // Any value other than "RIGHT" or "CENTER" falls back to start alignment. These three mappings
    // stay in step so the title, the whole block and the app row all line up on the same side.
    val horizontalArrangement = when (categoryInfo.textAlignment) {
        "RIGHT" -> Arrangement.End
        "CENTER" -> Arrangement.Center
        else -> Arrangement.Start
    }
    val titleAlignment = when (categoryInfo.textAlignment) {
        "RIGHT" -> Alignment.CenterEnd
        "CENTER" -> Alignment.Center
        else -> Alignment.CenterStart
    }
    // For "CENTER" the block is centred vertically as well, while the other two cases sit at the
    // bottom of the header.
    val alignment = when (categoryInfo.textAlignment) {
        "RIGHT" -> Alignment.BottomEnd
        "CENTER" -> Alignment.Center
        else -> Alignment.BottomStart
    }

    val sharedTransitionScope = LocalSharedTransitionScope.current
    val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
    val animationsDisabled = LocalAnimationsDisabled.current

    // Both scopes must be present; if either is missing, or animations are disabled, the title
    // gets a plain Modifier and simply appears without a transition.
    val sharedModifier = if (!animationsDisabled && sharedTransitionScope != null && animatedVisibilityScope != null) {
        val pageKey = LocalHomePageKey.current
        with(sharedTransitionScope) {
            // Shared elements match by key, so the screen at the other end must build the same
            // string. For example, page key 2 and category key "Games" give
            // "home_category_header_2_Games".
            Modifier.sharedElement(
                rememberSharedContentState("home_category_header_" + pageKey + "_" + categoryInfo.key),
                animatedVisibilityScope,
            )
        }
    } else {
        Modifier
    }

    // Applied only to the app row, so the row animates on its own while the title moves as a
    // shared element.
    val enterExitModifier = if (!animationsDisabled && animatedVisibilityScope != null) {
        with(animatedVisibilityScope) {
            // The lambdas receive the full height. For an 80 px row, it enters from 20 px below
            // while fading in and scaling up from 95%, and exits by the same offset.
            Modifier.animateEnterExit(
                enter = slideInVertically(tween(300, easing = LinearOutSlowInEasing)) { it / 4 } +
                    fadeIn(tween(200)) +
                    scaleIn(tween(300, easing = LinearOutSlowInEasing), initialScale = 0.95f),
                exit = slideOutVertically(tween(200)) { it / 4 } +
                    fadeOut(tween(200)) +
                    scaleOut(tween(200), targetScale = 0.95f),
            )
        }
    } else {
        Modifier
    }

    // Overscrolling the row past this distance triggers the open action
    val density = LocalDensity.current
    // Keyed on density, so the pixel value is recomputed if density changes. For example, 40 dp at
    // density 2.75 gives 110 px.
    val thresholdPx = remember(density) { with(density) { 40.dp.toPx() } }
    // The connection is remembered per threshold, so it reads the callback through this state to always
    // call the latest onOpenCategory.
    val currentOnOpenCategory = rememberUpdatedState(navActions.onOpenCategory)
    val nestedScrollConnection = remember(thresholdPx) { OverscrollThresholdConnection(thresholdPx, currentOnOpenCategory) }

    // Enabled for as long as the header is composed, so it takes every system back press on this
    // page.
    BackHandler { navActions.onBack() }

    // A caller's null modifier is replaced with an empty Modifier before the header's own gestures
    // and top padding are chained on.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .swipeGestures({}, navActions.onOpenCategory, {}, 1f, {}, {}, false)
            .tapGesture(true, navActions.onOpenCategory)
            .padding(top = dimensionResource(R.dimen._64dp)),
        contentAlignment = alignment,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Remembered so the same source survives recomposition. With a null indication,
                // presses on the title show no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onLongClick = { navActions.onCategoryLongClick(categoryInfo) },
                            onClick = { navActions.onCategoryClick() },
                        ),
                    contentAlignment = titleAlignment,
                ) {
                    Row(
                        modifier = sharedModifier,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Kept to one line and ellipsized instead of wrapped. The font size reuses
                        // the dimension resource's number as sp, so a 24 dp resource becomes 24 sp
                        // and also follows the user's font scale.
                        Text(
                            text = categoryInfo.key,
                            modifier = Modifier
                                .heightIn(min = dimensionResource(R.dimen.app_title_height))
                                .alpha(0.95f)
                                .padding(end = dimensionResource(R.dimen._16dp))
                                .onGloballyPositioned { titleWidth.floatValue = it.size.width.toFloat() },
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = homeTextStyle(
                                LocalAppTypography.current.bodyLarge.copy(
                                    fontSize = dimensionResource(R.dimen.text_large_icon).value.sp,
                                    textAlign = TextAlign.Center,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                ),
                                true,
                            ),
                        )
                    }
                }
            }
            // nestedScroll lets the connection see the row's scroll deltas. The row itself is
            // always centred, while the alignment-derived arrangement is passed on to the items.
            LazyRow(
                modifier = Modifier
                    .nestedScroll(nestedScrollConnection)
                    .padding(bottom = bottomBarPadding())
                    .fadingEdges(listState)
                    .then(enterExitModifier),
                state = listState,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Receives the title width state, not its value, so the items read the latest
                // measured width when they compose.
                homeCategoryApps(categoryInfo, horizontalArrangement, actions, titleWidth)
            }
        }
    }
}
