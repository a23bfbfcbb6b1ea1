/*
 * Renders one home-screen entry, either an app or a category, as a single-line label that launches
 * it on tap and opens a sheet on long press. The layout is chosen from three things: the slot's
 * isCategoryApp flag, its horizontal arrangement, and whether the entry is a Category. Every
 * layout writes its position in the root into a shared Offset state through onGloballyPositioned,
 * and the long-press handler reads that offset back through getColorValue. CategoryLabel draws the
 * variant with the divider before the label, and it derives that divider's margin from an optional
 * folder start x in pixels.
 */
package app.compose.lambda

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.theme.LocalAnimatedVisibilityScope
import app.melvedor.theme.LocalAppTypography
import app.melvedor.theme.LocalProColors
import app.melvedor.theme.LocalSharedKeyPrefix
import app.melvedor.theme.LocalSharedTransitionDisabled
import app.melvedor.theme.LocalSharedTransitionScope
import app.melvedor.theme.appTextStyle
import app.weather.HomeAppItemActions
import app.weather.HomeAppItemSlot

/**
 * The opt-in is needed because the category header below may use Modifier.sharedElement. The
 * function only reads the slot and invokes the callbacks, and keeps no state beyond the label text
 * and the recorded position.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppOrCategoryItem(
    slot: HomeAppItemSlot,
    actions: HomeAppItemActions
) {
    // Slot fields are copied into locals whose names differ from the slot's. For example, isLast
    // holds slot.isCategoryApp and alignment holds slot.horizontalArrangement.
    val appInfo = slot.homeItem
    val showContextMenu = slot.showPopUpMenu
    val alignment = slot.horizontalArrangement
    val isLast = slot.isCategoryApp
    val isHomeVisible = slot.displayOnHomeScreen
    val activeFolderStartX = slot.categoryTitleStartX
    // onClick receives only the item, while onLongClick also receives the item's root position at
    // the moment of the press.
    val launchApp = actions.onClick
    val openSheet = actions.onLongClick

    // This is true only for a Category, and it selects the shared-element header path below when
    // isLast is false.
    val isMultiItem = appInfo is AppOrCategoryModel.Category
    val density = LocalDensity.current
    // The label is recomputed only when appInfo changes. For an App, a blank labelRename (empty or
    // whitespace only, such as "  ") falls back to appModel.label. Any other entry is read as a
    // Category's categoryInfoModel.name.
    val appNameText = remember(appInfo) {
        mutableStateOf(
            when (appInfo) {
                is AppOrCategoryModel.App -> if (appInfo.appModel.labelRename.isBlank())
                    appInfo.appModel.label
                else appInfo.appModel.labelRename
                else -> (appInfo as AppOrCategoryModel.Category).categoryInfoModel.name
            }
        )
    }
    // Position of the item in the root, passed along on long press
    val itemState = remember { mutableStateOf(Offset.Zero) }
    // Maps the row arrangement to a Box alignment for the category header: End gives CenterEnd,
    // Center gives Center, and every other arrangement gives CenterStart.
    val vGap = when (alignment) {
        Arrangement.End -> Alignment.CenterEnd
        Arrangement.Center -> Alignment.Center
        else -> Alignment.CenterStart
    }

    when {
        // Entries shown inside an open category are drawn with a thin divider, and the arrangement
        // decides which side the divider sits on.
        isLast -> {
            when (alignment) {
                Arrangement.End -> {
                    // IntrinsicSize.Min caps the row at its children's minimum intrinsic height,
                    // so the fillMaxHeight divider matches the label's height instead of
                    // stretching.
                    Row(
                        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
                            .onGloballyPositioned { itemState.value = it.positionInRoot() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the label take all width left over by the divider, which
                        // keeps the divider at the far end. The label is aligned toward the
                        // divider.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                            Text(
                                text = appNameText.value,
                                modifier = Modifier
                                    .alpha(0.95f)
                                    .pointerInput(showContextMenu, appInfo) {
                                        // The gesture detector restarts when showContextMenu or the
                                        // item changes. pointerInput comes before padding, so the
                                        // padded area is also tappable.
                                        detectTapGestures(
                                            onTap = { launchApp(appInfo) },
                                            onLongPress = { openSheet(appInfo, getColorValue(itemState)) }
                                        )
                                    }
                                    .padding(start = 16.dp, top = 12.dp, end = 32.dp, bottom = 12.dp),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = appTextStyle(
                                    LocalAppTypography.current.bodyLarge.copy(
                                        color = LocalProColors.current.labelText,
                                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    ),
                                    true
                                )
                            )
                        }
                        // Vertical divider after the label
                        Box(
                            modifier = Modifier
                                .padding(end = 18.dp)
                                .width(0.8.dp)
                                .fillMaxHeight()
                                .background(LocalProColors.current.primary.copy(alpha = 0.33f), RectangleShape)
                        )
                    }
                }
                // With Center, an entry also shown on the home screen gets a divider fixed 36dp
                // from the start and a centered label. Otherwise it falls back to CategoryLabel
                // with a margin derived from the folder's start x.
                Arrangement.Center -> {
                    if (isHomeVisible) {
                        Box(
                            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
                                .onGloballyPositioned { itemState.value = it.positionInRoot() },
                            contentAlignment = Alignment.Center
                        ) {
                            // The divider is drawn first in the Box, so the centered Text is drawn
                            // over it.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .padding(start = 36.dp)
                                    .width(0.8.dp)
                                    .fillMaxHeight()
                                    .background(LocalProColors.current.primary.copy(alpha = 0.33f), RectangleShape)
                            )
                            // Here the 48dp horizontal padding comes before pointerInput, so those
                            // side margins do not react to taps, while the 12dp vertical padding
                            // after it does. The 48dp also keeps centered text clear of the
                            // divider at 36dp.
                            Text(
                                text = appNameText.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 48.dp)
                                    .alpha(0.95f)
                                    .pointerInput(showContextMenu, appInfo) {
                                        // Same tap and long-press handling as the other layouts.
                                        // The detector restarts when showContextMenu or appInfo
                                        // changes.
                                        detectTapGestures(
                                            onTap = { launchApp(appInfo) },
                                            onLongPress = { openSheet(appInfo, getColorValue(itemState)) }
                                        )
                                    }
                                    .padding(vertical = 12.dp),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = appTextStyle(
                                    LocalAppTypography.current.bodyLarge.copy(
                                        color = LocalProColors.current.labelText,
                                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                                        textAlign = TextAlign.Center,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    ),
                                    true
                                )
                            )
                        }
                    } else {
                        // Passing isItemVisible as false lets CategoryLabel offset its divider
                        // from activeFolderStartX when that value is known.
                        CategoryLabel(activeFolderStartX, density, showContextMenu, openSheet, appInfo, launchApp, itemState, appNameText, false)
                    }
                }
                else -> {
                    // Start and every other arrangement pass true, which pins the divider margin
                    // to 18dp regardless of activeFolderStartX.
                    CategoryLabel(activeFolderStartX, density, showContextMenu, openSheet, appInfo, launchApp, itemState, appNameText, true)
                }
            }
        }
        else -> {
            // Entries that are not inside a category are one of three things: a category header, a
            // centered app, or an app row using the given arrangement.
            when {
                isMultiItem -> {
                    // These composition locals may be null, and LocalSharedTransitionDisabled can
                    // switch the transition off even when both scopes exist.
                    val sharedScope = LocalSharedTransitionScope.current
                    val animatedScope = LocalAnimatedVisibilityScope.current
                    val sharedDisabled = LocalSharedTransitionDisabled.current
                    val folder = appInfo as AppOrCategoryModel.Category
                    val groupIdx = folder.id
                    // The shared element is attached only when transitions are enabled and both
                    // scopes are present. The key joins the prefix and the category id, for
                    // example prefix "a" and id 3 give "home_category_header_a_3". Both sides of a
                    // transition must therefore build the same string to be matched.
                    val headerModifier = if (!sharedDisabled && sharedScope != null && animatedScope != null) {
                        val keyPrefix = LocalSharedKeyPrefix.current
                        with(sharedScope) {
                            Modifier.sharedElement(
                                rememberSharedContentState("home_category_header_" + keyPrefix + "_" + groupIdx),
                                animatedScope
                            )
                        }
                    } else {
                        Modifier
                    }
                    // The outer Box fills the width and positions the Row with vGap. The Row wraps
                    // its content, so the shared-element bounds and the recorded position cover
                    // only the label.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = vGap) {
                        Row(
                            modifier = headerModifier.onGloballyPositioned { itemState.value = it.positionInRoot() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // heightIn sets a minimum height from app_title_height. Unlike the
                            // category-app layouts, no labelText color is copied into the style
                            // here.
                            Text(
                                text = appNameText.value,
                                modifier = Modifier
                                    .heightIn(min = dimensionResource(R.dimen.app_title_height))
                                    .alpha(0.95f)
                                    .pointerInput(showContextMenu, appInfo) {
                                        // folder is appInfo cast to Category, so the callbacks
                                        // receive the same object.
                                        detectTapGestures(
                                            onTap = { launchApp(folder) },
                                            onLongPress = { openSheet(folder, getColorValue(itemState)) }
                                        )
                                    }
                                    .padding(end = dimensionResource(R.dimen._16dp)),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = appTextStyle(
                                    LocalAppTypography.current.bodyLarge.copy(
                                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                                        textAlign = TextAlign.Center,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    ),
                                    true
                                )
                            )
                        }
                    }
                }
                // The Row has no width modifier, so it is only as wide as its label, and its
                // horizontal placement is left to the enclosing layout.
                alignment == Arrangement.Center -> {
                    Row(
                        modifier = Modifier.onGloballyPositioned { itemState.value = it.positionInRoot() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 16dp end padding comes after pointerInput, so it is part of the
                        // tappable area.
                        Text(
                            text = appNameText.value,
                            modifier = Modifier
                                .heightIn(min = dimensionResource(R.dimen.app_title_height))
                                .alpha(0.95f)
                                .pointerInput(showContextMenu, appInfo) {
                                    detectTapGestures(
                                        onTap = { launchApp(appInfo) },
                                        onLongPress = { openSheet(appInfo, getColorValue(itemState)) }
                                    )
                                }
                                .padding(end = dimensionResource(R.dimen._16dp)),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = appTextStyle(
                                LocalAppTypography.current.bodyLarge.copy(
                                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                                    textAlign = TextAlign.Center,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                ),
                                true
                            )
                        )
                    }
                }
                else -> {
                    // The Box records the position, but because the inner Row fills the width, the
                    // recorded offset is the row's start rather than the text's.
                    Box(
                        modifier = Modifier.onGloballyPositioned { itemState.value = it.positionInRoot() },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The slot's arrangement is applied directly here. For example,
                        // Arrangement.End pushes the label to the right edge of the full-width
                        // row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = alignment,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This is the same label setup as the centered app case, differing
                            // only in how the enclosing Row places it.
                            Text(
                                text = appNameText.value,
                                modifier = Modifier
                                    .heightIn(min = dimensionResource(R.dimen.app_title_height))
                                    .alpha(0.95f)
                                    .pointerInput(showContextMenu, appInfo) {
                                        // Tap launches and long press opens the sheet with the
                                        // recorded root offset. The detector restarts when
                                        // showContextMenu or appInfo changes.
                                        detectTapGestures(
                                            onTap = { launchApp(appInfo) },
                                            onLongPress = { openSheet(appInfo, getColorValue(itemState)) }
                                        )
                                    }
                                    .padding(end = dimensionResource(R.dimen._16dp)),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = appTextStyle(
                                    LocalAppTypography.current.bodyLarge.copy(
                                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                                        textAlign = TextAlign.Center,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                                    ),
                                    true
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a divider followed by the label. The divider's start margin is either fixed or derived
 * from activeFolderStartX, and the Row writes its root position into itemState just like the
 * layouts in AppOrCategoryItem.
 */
@Composable
fun CategoryLabel(activeFolderStartX: Float?, density: Density, showPopUpMenu: Boolean, onLongClick: (AppOrCategoryModel, Offset) -> Unit, item: AppOrCategoryModel, onClick: (AppOrCategoryModel) -> Unit, itemState: MutableState<Offset>, appNameText: MutableState<String>, isItemVisible: Boolean) {
    // The margin is 18dp when the entry is visible or the start x is unknown. Otherwise the start
    // x in pixels is converted to dp, reduced by 32dp and clamped at zero. For example, at density
    // 2, 120px gives 60dp − 32dp = 28dp, while 40px gives 20dp − 32dp = −12dp, which clamps to
    // 0dp.
    val labelMargin = when {
        isItemVisible || activeFolderStartX == null -> 18.dp
        else -> {
            // Subtracting 32dp cancels the label's 32dp start padding. If the Row starts at the
            // root's left edge and no clamping happens, the text begins about 0.8dp after
            // activeFolderStartX.
            val adjustedStartX = with(density) { activeFolderStartX.toDp() } - 32.dp
            adjustedStartX.coerceAtLeast(0.dp)
        }
    }

    // IntrinsicSize.Min bounds the row height, so the fillMaxHeight divider matches the label
    // instead of taking all available height.
    Row(modifier = Modifier.height(IntrinsicSize.Min).onGloballyPositioned { itemState.value = it.positionInRoot() }, verticalAlignment = Alignment.CenterVertically) {
        // Vertical divider before the label
        Box(
            modifier = Modifier
                .padding(start = labelMargin)
                .width(0.8.dp)
                .fillMaxHeight()
                .background(LocalProColors.current.primary.copy(alpha = 0.33f), RectangleShape)
        )
        // weight(1f) gives the label all remaining width after the margin and divider, so long
        // names are cut off with an ellipsis instead of pushing the row wider.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            Text(
                text = appNameText.value,
                modifier = Modifier
                    .alpha(0.95f)
                    .pointerInput(showPopUpMenu, item) {
                        // pointerInput sits before the padding, so the padded area also takes
                        // taps. The detector restarts when showPopUpMenu or item changes.
                        detectTapGestures(
                            onTap = { onClick(item) },
                            onLongPress = { onLongClick(item, getColorValue(itemState)) }
                        )
                    }
                    .padding(start = 32.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = appTextStyle(
                    LocalAppTypography.current.bodyLarge.copy(
                        color = LocalProColors.current.labelText,
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                    true
                )
            )
        }
    }
}

/**
 * The long-press lambdas call this, so the value is read when the press happens. That means it
 * reflects the latest layout pass rather than the value at composition time.
 */
fun getColorValue(item: MutableState<Offset>): Offset = item.value
