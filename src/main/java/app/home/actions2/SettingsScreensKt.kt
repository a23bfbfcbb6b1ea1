/*
 * Builds the settings flow for choosing the home alignment, plus a few small focus and keyboard
 * helpers. AlignmentSettingsScreen reads the clock format from SettingsRepository, formats today's
 * date and prepares the tool list. It then hands all three to one of three preview cards, picked
 * by the current page of a three-page HorizontalPager. Confirming writes the page index back
 * through the repository and only then calls onBack, so pager page, indicator dot and button label
 * must keep the same 0, 1, 2 order. IconChip draws icon glyphs through a classic TextView, and the
 * suspend helpers request focus and show the software keyboard.
 */
@file:JvmName("SettingsScreensKt")

package app.home.actions2

import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.melvedor.R
import app.melvedor.data.ToolModel
import app.melvedor.drawer.ExpandChevron
import app.melvedor.util.createThemedContext
import app.melvedor.helper.resolveToolIcons
import app.melvedor.helper.toolsList
import app.melvedor.helper.widgetCategories
import app.melvedor.theme.LocalDarkMode
import app.melvedor.theme.LocalFontScale
import app.melvedor.theme.LocalIconSize
import app.melvedor.theme.LocalProColors
import app.melvedor.theme.LocalTypography
import app.melvedor.theme.scaledStyle
import app.melvedor.ui.SelectableLabel
import app.settings2.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs onDismiss once when this first enters composition and then only fills its space with a
 * transparent box; it reacts to no touch input. Leaving and re-entering composition runs onDismiss
 * again.
 */
@Composable
fun BottomSheetOverlay(onDismiss: () -> Unit) {
    LaunchedEffect(Unit) {
        onDismiss()
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Transparent))
}

/**
 * Shows one icon glyph in a TextView hosted by AndroidView, so the glyph is drawn with the app's
 * View theme rather than Compose text styling. icon picks the horizontal gravity, and text carries
 * the code point as parsed in the update block.
 */
@Composable
fun IconChip(
    modifier: Modifier = Modifier,
    text: String,
    icon: String = "CENTER"
) {
    val isDarkTheme = LocalDarkMode.current
    LocalProColors.current
    val fontScale = LocalFontScale.current
    val iconSize = LocalIconSize.current
    val context = LocalContext.current
    // Keyed on the dark-mode flag, so the themed context is rebuilt when the mode flips. The
    // wrapper below is keyed on that result, which chains the two rebuilds.
    val modeContext = remember(isDarkTheme) { createThemedContext(context, isDarkTheme) }
    val themedContext = remember(modeContext) {
        ContextThemeWrapper(modeContext, R.style.Theme_MelveDor)
    }
    // The factory builds the TextView once. The update block reruns whenever text, iconSize or
    // fontScale change. For example, text "41" parses as hex to 65, a valid code point, and shows
    // "A". "110000" parses but is above the highest code point, so it is shown as the raw string.
    // A non-hex string is shown verbatim too. textSize is set in sp, so iconSize 20 and fontScale
    // 1.2 give 24sp.
    AndroidView(
        factory = {
            TextView(themedContext).apply {
                // Set only in the factory, so the gravity comes from the icon value at creation
                // time. "LEFT" and "RIGHT" map to START and END; any other string, including the
                // default "CENTER", centers.
                gravity = when (icon) {
                    "LEFT" -> Gravity.START
                    "RIGHT" -> Gravity.END
                    else -> Gravity.CENTER
                }
            }
        },
        modifier = modifier,
        update = { view ->
            // The text holds the hex code point of an icon glyph
            view.text = text.toIntOrNull(16)
                ?.takeIf { Character.isValidCodePoint(it) }
                ?.let { String(Character.toChars(it)) }
                ?: text
            view.textSize = iconSize * fontScale
        }
    )
}

/**
 * Lets the user swipe among three alignment previews and save the chosen one. The chevron calls
 * onNext; the bottom button saves and calls onBack.
 */
@Composable
fun AlignmentSettingsScreen(
    store: SettingsRepository,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // Starts from an empty string, so the previews show an empty label until the repository's flow
    // emits its first value.
    val clockFormat = store.clockFormat.collectAsState(initial = "") as State<String>
    val scope = rememberCoroutineScope()
    // The page count of 3 is repeated in the alignments list, the dot loop and the label's when.
    // Changing one means changing all four.
    val pagerState = rememberPagerState(initialPage = 0) { 3 }
    val alignments = remember { listOf("LEFT", "CENTER", "RIGHT") }

    // Remembered without a key, so the date is formatted once per visit and does not change while
    // the screen stays open. The format is abbreviated weekday, a dot, day of month and
    // abbreviated month, in the default locale.
    val today = remember {
        SimpleDateFormat("EEE. d MMM", Locale.getDefault()).format(Date())
    }

    val unicodeList = remember { widgetCategories().map { it.unicode } }
    // Converted only when a tool still uses one of the known icon codes
    val parsedTools = remember {
        // Uses any(), so a single matching tool sends the whole list through resolveToolIcons.
        // Because it is remembered without a key, this runs once per visit.
        val toolList = toolsList()
        if (toolList.map { it.iconUnicode }.any { it in unicodeList }) {
            resolveToolIcons(toolList)
        } else {
            toolList
        }
    }

    // Both callback arguments are ignored; any expand gesture simply advances with onNext.
    ExpandChevron { _, _ -> onNext() }

    Box(
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen._30dp),
            bottom = dimensionResource(R.dimen._56dp)
        )
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.home_alignment),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen._20dp),
                    top = dimensionResource(R.dimen._24dp)
                ),
                style = scaledStyle(
                    LocalTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_large).value.sp
                    ),
                    true
                )
            )

            Box(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen._8dp))
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Pages are keyed by alignment name. Page 0 ("LEFT") shows ClockSection, page 1
                // shows DateHeader and page 2 ("RIGHT") shows CalendarSection, each fed the same
                // format, date and tools.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen._48dp)),
                    key = { alignments[it] }
                ) { page ->
                    when (alignments[page]) {
                        "LEFT" -> ClockSection(clockFormat.value, today, parsedTools)
                        "RIGHT" -> CalendarSection(clockFormat.value, today, parsedTools)
                        else -> DateHeader(clockFormat.value, today, parsedTools)
                    }
                }
            }

            Row(
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen._8dp))
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per page. The dot whose index equals pagerState.currentPage uses the
                // primary colour, so reading currentPage here recomposes the row as the pager
                // settles on a new page.
                for (index in 0 until 3) {
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(
                                if (pagerState.currentPage == index) {
                                    LocalProColors.current.primary
                                } else {
                                    LocalProColors.current.muted
                                }
                            )
                            .size(dimensionResource(R.dimen._16dp))
                    )
                }
            }

            // The border is drawn before the clip and clickable, so the ripple stays inside the
            // rounded shape. The padding after clickable keeps the whole padded area tappable.
            Box(
                modifier = Modifier
                    .alpha(0.9f)
                    .padding(
                        start = dimensionResource(R.dimen._48dp),
                        end = dimensionResource(R.dimen._48dp),
                        bottom = dimensionResource(R.dimen._12dp)
                    )
                    .fillMaxWidth()
                    .border(
                        2.dp,
                        LocalProColors.current.primary,
                        RoundedCornerShape(dimensionResource(R.dimen._48dp))
                    )
                    .clip(RoundedCornerShape(dimensionResource(R.dimen._48dp)))
                    .clickable {
                        // The save and onBack run in sequence in the composition's scope. onBack
                        // only fires after setHomeAlignment returns, and a throw from the save
                        // skips it. The stored value is the page index 0, 1 or 2, not the
                        // alignment string.
                        scope.launch {
                            store.setHomeAlignment(pagerState.currentPage)
                            onBack()
                        }
                    }
                    .padding(horizontal = dimensionResource(R.dimen._24dp), vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                // Index 0 is labelled left, 1 center, and 2 or any other value right, matching the
                // alignments order above.
                val page = pagerState.currentPage
                Text(
                    text = stringResource(
                        when (page) {
                            0 -> R.string.left
                            1 -> R.string.center
                            else -> R.string.right
                        }
                    ),
                    style = scaledStyle(
                        LocalTypography.current.bodyLarge.copy(
                            fontSize = dimensionResource(R.dimen.text_large).value.sp
                        ),
                        true
                    )
                )
            }
        }
    }
}

/**
 * Shows the app name on a single line, ellipsized, placed horizontally by the given arrangement.
 * Arrangement.Center gets the _8dp dimension as vertical padding; Start and End get a fixed 10dp.
 */
@Composable
fun AppNameSection(type: Arrangement.Horizontal) {
    Box(contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = type,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.app),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen._16dp),
                    vertical = if (type == Arrangement.Center) {
                        dimensionResource(R.dimen._8dp)
                    } else {
                        10.dp
                    }
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = scaledStyle(
                    LocalTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_small).value.sp,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                    true
                )
            )
        }
    }
}

/**
 * Centered preview card. The string passed as appModel is shown in a centered SelectableLabel,
 * date sits below it, and the card ends with one app-name row plus a row of tool icons.
 */
@Composable
fun DateHeader(
    appModel: String,
    date: String,
    icons: List<ToolModel>
) {
    // The outer padding spaces the card from the pager edges. The inner border and 20dp vertical
    // padding form the card outline around its content.
    Box(modifier = Modifier.padding(vertical = dimensionResource(R.dimen._8dp))) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._16dp))
                .fillMaxSize()
                .background(Color.Transparent)
                .border(
                    1.dp,
                    LocalProColors.current.muted,
                    RoundedCornerShape(dimensionResource(R.dimen._24dp))
                )
                .padding(vertical = 20.dp)
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen._12dp)))

            Box {
                Column {
                    SelectableLabel(
                        Modifier.align(Alignment.CenterHorizontally),
                        appModel,
                        centered = true,
                        selected = true
                    )

                    // The -6dp offset pulls the date up under the label. The 0.8 scale shrinks
                    // only how the text is drawn, while layout still measures it at full size.
                    Row(
                        modifier = Modifier
                            .offset(y = (-6).dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = date,
                            modifier = Modifier.scale(0.8f, 0.8f),
                            style = scaledStyle(
                                LocalTypography.current.bodyLarge.copy(
                                    fontSize = dimensionResource(R.dimen.date_size).value.sp,
                                    letterSpacing = -0.02.em
                                ),
                                true
                            )
                        )
                    }
                }
            }

            Column {
                // Square area as wide as the card, holding a single centered app-name row.
                // userScrollEnabled is false, so the preview cannot be scrolled.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    LazyColumn(userScrollEnabled = false) {
                        item { AppNameSection(Arrangement.Center) }
                    }
                }

                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = dimensionResource(R.dimen._8dp))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // One IconChip per tool. A null iconUnicode falls back to the string "ebfd",
                    // and an empty list leaves the row empty.
                    for (tool in icons) {
                        IconChip(text = tool.iconUnicode ?: "ebfd")
                    }
                }
            }
        }
    }
}

/**
 * Start-aligned preview card. Label and date hug the left edge, and there is one app-name row per
 * entry in appModel.
 */
@Composable
fun ClockSection(
    currentAppName: String,
    sendToBack: String,
    appModel: List<ToolModel>
) {
    LocalFontScale.current
    Box(modifier = Modifier.padding(vertical = dimensionResource(R.dimen._8dp))) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._16dp))
                .fillMaxSize()
                .background(Color.Transparent)
                .border(
                    1.dp,
                    LocalProColors.current.muted,
                    RoundedCornerShape(dimensionResource(R.dimen._24dp))
                )
                .padding(vertical = 20.dp)
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen._12dp)))

            Box {
                Column {
                    SelectableLabel(
                        Modifier
                            .align(Alignment.Start)
                            .padding(start = dimensionResource(R.dimen._16dp)),
                        currentAppName,
                        selected = true
                    )

                    Row(
                        modifier = Modifier
                            .offset(y = (-6).dp)
                            .padding(start = 14.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sendToBack,
                            modifier = Modifier.scale(0.8f, 0.8f),
                            style = scaledStyle(
                                LocalTypography.current.bodyLarge.copy(
                                    fontSize = dimensionResource(R.dimen.date_size).value.sp,
                                    letterSpacing = -0.02.em
                                ),
                                true
                            )
                        )
                    }
                }
            }

            // An empty Box sized only by aspectRatio(1f), which leaves a blank gap between the
            // date and the list.
            Box(modifier = Modifier.aspectRatio(1f))

            LazyColumn(userScrollEnabled = false) {
                // The item itself is ignored, so three tools give three identical app-name rows
                // and an empty list gives none.
                items(appModel) { AppNameSection(Arrangement.Start) }
            }
        }
    }
}

/**
 * Same layout as ClockSection, except the app-name rows are placed with Arrangement.End and the
 * card adds 4dp of inner horizontal padding.
 */
@Composable
fun CalendarSection(
    currentAppName: String,
    sendToBack: String,
    appModel: List<ToolModel>
) {
    LocalFontScale.current
    Box(modifier = Modifier.padding(vertical = dimensionResource(R.dimen._8dp))) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._16dp))
                .fillMaxSize()
                .background(Color.Transparent)
                .border(
                    1.dp,
                    LocalProColors.current.muted,
                    RoundedCornerShape(dimensionResource(R.dimen._24dp))
                )
                .padding(horizontal = 4.dp, vertical = 20.dp)
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen._12dp)))

            Box {
                Column {
                    SelectableLabel(
                        Modifier
                            .align(Alignment.Start)
                            .padding(start = dimensionResource(R.dimen._16dp)),
                        currentAppName,
                        selected = true
                    )

                    Row(
                        modifier = Modifier
                            .offset(y = (-6).dp)
                            .padding(start = 14.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sendToBack,
                            modifier = Modifier.scale(0.8f, 0.8f),
                            style = scaledStyle(
                                LocalTypography.current.bodyLarge.copy(
                                    fontSize = dimensionResource(R.dimen.date_size).value.sp,
                                    letterSpacing = -0.02.em
                                ),
                                true
                            )
                        )
                    }
                }
            }

            // Blank gap sized by aspectRatio(1f) that separates the header from the rows below.
            Box(modifier = Modifier.aspectRatio(1f))

            LazyColumn(userScrollEnabled = false) {
                // One End-arranged row per tool, regardless of the tool's contents.
                items(appModel) { AppNameSection(Arrangement.End) }
            }
        }
    }
}

/**
 * Runs onClick once when it enters composition, not on a tap. There is no clickable modifier, and
 * the box only fills its space transparently.
 */
@Composable
fun SectionCard(onClick: () -> Unit) {
    LaunchedEffect(Unit) {
        onClick()
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Transparent))
}

/**
 * Requests focus and then shows the keyboard. Any exception, such as the IllegalStateException
 * Compose throws when the requester is not attached to a focusable node, is printed and swallowed,
 * so a failed focus request also skips show(). The Any? overload casts its arguments before
 * calling this, so a wrongly typed argument throws ClassCastException outside this try.
 */
fun closeSafely(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
    try {
        focusRequester.requestFocus()
        keyboardController?.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** closeSafely for the Java callers that hold the requester and the controller under other names. */
fun closeSafely(focusRequester: Any?, keyboardController: Any?) = closeSafely(focusRequester as FocusRequester, keyboardController as SoftwareKeyboardController?)

/**
 * Does nothing while state is 0. Otherwise it shows the keyboard and suspends until a snapshot
 * read of state sees 0, for at most 500ms. If state goes from 3 to 0 after 200ms it resumes at
 * 200ms; if it never reaches 0 it resumes at 500ms. Both outcomes return normally.
 */
suspend fun dismissAfterDelay(keyboardController: SoftwareKeyboardController?, state: State<Int>) {
    if (state.value != 0) {
        keyboardController?.show()
        withTimeoutOrNull(500L) {
            snapshotFlow { state.value }.first { it == 0 }
        }
    }
}

/**
 * Switches to Main.immediate, which runs inline when already on the main thread, then requests
 * focus and shows the keyboard. CancellationException is rethrown so the caller's cancellation
 * still propagates, while any other exception is printed and swallowed as in closeSafely.
 */
suspend fun closeSuspending(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
    try {
        withContext(Dispatchers.Main.immediate) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
