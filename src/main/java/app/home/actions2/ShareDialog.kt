/*
 * Builds a full-screen sharing screen: the user picks an image from the gallery, sees it inside a
 * device-shaped frame, and then saves or shares a bitmap captured from that preview, or shares
 * only a text message when no image is picked. The picker result is stored in selectedUri. An
 * effect loads two bitmaps from that URI, and composition draws them into a Box whose drawing is
 * recorded into graphicsLayer on every draw pass. captureScreenshot reads that layer, using the
 * contentAlpha state it shares with the composable, and the result goes to saveScreenshot or
 * shareScreenshot. While a capture runs, isBusy dims and disables every button.
 */
@file:JvmName("ShareDialog")

package app.home.actions2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.view.RoundedCorner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.theme.LocalReduceMotion
import app.melvedor.theme.ProColors
import app.melvedor.theme.ProTypography
import app.melvedor.theme.iconSize
import app.melvedor.theme.proTextStyle
import kotlinx.coroutines.launch

/**
 * Padding between the outer frame and the image area, and also the amount added to the inner
 * corner radius to get the outer one.
 */
val paddingSmall: Dp = 8.dp
/**
 * Used for every icon in the bottom bar, not only the close icon.
 */
val closeIconSize: Dp = 18.dp
/**
 * Fill of the outer device frame, visible in the paddingSmall gap around the image area.
 */
val backgroundColor: Color = Color(0xFF1A1A1A)

/**
 * Renders the preview area above a bottom button bar. onDismiss is called only by the close
 * button, and that button is disabled while a capture is in progress.
 */
@Composable
fun ShareDialogContent(
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val view = LocalView.current
    val reduceMotion = LocalReduceMotion.current
    val graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()

    // Kept with rememberSaveable, so the URI survives recreation. The bitmaps below are plain
    // remember state, so they are lost, and the keyed effect reloads them from the restored URI.
    var selectedUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    // Null until the load finishes. Its nullness decides whether the download button appears and
    // what the share button does.
    var screenshot by remember { mutableStateOf<Bitmap?>(null) }
    var screenshotBackground by remember { mutableStateOf<Bitmap?>(null) }
    var isBusy by remember { mutableStateOf(false) }
    // A MutableState object rather than a delegated var, because captureScreenshot must write to
    // it from outside this composable.
    val contentAlpha = remember { mutableStateOf(1f) }

    // Cancelling the picker delivers null. That sets selectedUri to null but leaves the bitmaps
    // already loaded in place, because the effect below returns early on null.
    val screenshotPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        selectedUri = uri
    }
    val pickScreenshot: () -> Unit = {
        screenshotPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // Keyed on the URI, so picking a new image cancels any load still running and starts over. The
    // main bitmap is loaded first, then the background bitmap, one after the other.
    LaunchedEffect(selectedUri) {
        val uri = selectedUri ?: return@LaunchedEffect
        screenshot = loadScreenshot(context, uri)
        screenshotBackground = loadBlurredScreenshot(context, uri)
    }

    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onShareScreenOpened(context)
    }

    // The shared text is a localized string resource followed directly by a fixed store URL, with
    // no separator added between them.
    val shareMessage = stringResource(R.string.melvedor_productive_you) +
            "https://play.google.com/store/apps/details?id=app.melvedor"

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .alpha(contentAlpha.value)
                .drawWithContent {
                    // Record the preview into the layer so it can be captured as a bitmap
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    // Drawing the recorded layer, rather than calling drawContent directly, keeps
                    // the layer's recording current on every frame, which is what
                    // captureScreenshot later converts to a bitmap.
                    drawLayer(graphicsLayer)
                }
        ) {
            // The background bitmap fills the whole preview area with a crop. A 25% black overlay
            // is drawn on top of it, and both appear only after that bitmap has loaded.
            screenshotBackground?.let { background ->
                Image(
                    bitmap = background.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = 0.25f))
                )
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen._24dp)))
                // With no image loaded, the placeholder takes the display's own proportions. For
                // example, 1080×2400 gives 0.45.
                val displayMetrics = context.resources.displayMetrics
                val currentBitmap = screenshot
                // For an image loaded at 1200×2000, the ratio is 0.6. Because
                // matchHeightConstraintsFirst is set, the image area takes the available height
                // first, so a height of 1000 px gives a width of 600 px.
                val imageAspectRatio = if (currentBitmap != null) {
                    currentBitmap.width.toFloat() / currentBitmap.height
                } else {
                    displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels
                }
                val screenWidthPx = displayMetrics.widthPixels
                // Starts at 0 and is set by onSizeChanged after the first layout, which triggers a
                // second composition with the real width.
                var frameWidthPx by remember { mutableStateOf(0) }
                // Computed once per view. rootWindowInsets can be null before the view is
                // attached, and rounded-corner data exists only from API 31. Either case yields 0,
                // which leads to the fallback radius.
                val screenCornerRadiusPx = remember(view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        view.rootWindowInsets
                            ?.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)
                            ?.radius ?: 0
                    } else {
                        0
                    }
                }
                // Scale the device's corner radius down to the size of the preview frame
                val frameScale = if (frameWidthPx > 0) {
                    // Example: a 540 px wide image area on a 1080 px wide display gives a scale of
                    // 0.5.
                    frameWidthPx.toFloat() / screenWidthPx
                } else {
                    0f
                }
                // Continuing the example, a 100 px device corner becomes 50 px, which at a density
                // of 2.5 is 20 dp. The fallback is used on the first pass, before the width is
                // known, and whenever the device reports no corner radius.
                val screenCornerRadius = if (screenCornerRadiusPx > 0 && frameScale > 0f) {
                    with(density) { (screenCornerRadiusPx * frameScale).toDp() }
                } else {
                    32.dp
                }
                // Making the outer radius the inner radius plus the padding keeps the gap even
                // around the curved corners. In the example, 20 dp becomes 28 dp.
                val frameCornerRadius = screenCornerRadius + paddingSmall
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen._36dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The clip and the border share one shape, so the 1 dp border follows the same
                    // rounded outline as the fill.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(frameCornerRadius))
                            .background(backgroundColor)
                            .border(1.dp, color(proColors.divider), RoundedCornerShape(frameCornerRadius))
                    ) {
                        // onSizeChanged comes after padding, so it reports the width inside the
                        // padding, which is the image area used for frameScale. The whole image
                        // area is clickable and reopens the picker, even when an image is already
                        // shown.
                        Box(
                            modifier = Modifier
                                .padding(paddingSmall)
                                .onSizeChanged { frameWidthPx = it.width }
                                .aspectRatio(imageAspectRatio, matchHeightConstraintsFirst = true)
                                .clip(RoundedCornerShape(screenCornerRadius))
                                .clickable(role = Role.Button, onClick = pickScreenshot)
                                .background(color(proColors.surface))
                        ) {
                            // Read into a local val so the null check and the drawn bitmap refer
                            // to the same value.
                            val shownScreenshot = screenshot
                            if (shownScreenshot != null) {
                                Image(
                                    bitmap = shownScreenshot.asImageBitmap(),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize()
                                )
                            } else {
                                // Placeholder shown until an image loads, asking the user to pick
                                // one.
                                Column(
                                    modifier = Modifier.align(Alignment.Center),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_gallery),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .alpha(0.6f)
                                            .iconSize(dimensionResource(R.dimen.text_large_icon)),
                                        tint = color(proColors.iconTint)
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen._12dp)))
                                    Text(
                                        text = stringResource(R.string.select_a_screenshot),
                                        modifier = Modifier.alpha(0.6f),
                                        style = proTextStyle(
                                            ProTypography.current.bodyMedium.copy(
                                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                                textAlign = TextAlign.Center
                                            ),
                                            false
                                        )
                                    )
                                }
                            }
                            // Camera cutout drawn on top of the preview
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = 8.dp)
                                    .clip(CircleShape)
                                    .size(16.dp)
                                    .background(Color(0xFF252525), RoundedCornerShape(6.dp))
                                    .border(4.dp, Color(0xFF1E1E1E))
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen._24dp)))
            }
        }

        // Evaluated during composition. The click handlers below check screenshot again when they
        // run.
        val hasScreenshot = screenshot != null
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen._8dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Close button, dimmed to 40% and disabled while isBusy is true.
            Box(
                modifier = Modifier
                    .alpha(if (isBusy) 0.4f else 1f)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.15f))
                    .clickable(enabled = !isBusy, role = Role.Button, onClick = onDismiss)
                    .padding(dimensionResource(R.dimen._8dp))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier.iconSize(closeIconSize),
                    tint = Color.White
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The download button exists only when an image is loaded. Its trailing spacer is
                // inside the same branch, so the share button stays flush when it is hidden.
                if (hasScreenshot) {
                    Row(
                        modifier = Modifier
                            .alpha(if (isBusy) 0.4f else 1f)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.15f))
                            .clickable(
                                enabled = !isBusy,
                                role = Role.Button,
                                onClick = {
                                    scope.launch {
                                        // Checks the state at click time, since the image could
                                        // differ from the one captured in hasScreenshot during
                                        // composition.
                                        if (screenshot == null) return@launch
                                        isBusy = true
                                        // Suspends through the fade-in and two frames before
                                        // returning the bitmap. isBusy is already true at this
                                        // point, so repeated taps are ignored.
                                        val image = captureScreenshot(reduceMotion, graphicsLayer, contentAlpha)
                                        // Saving starts only after the capture has returned.
                                        saveScreenshot(context, image)
                                        isBusy = false
                                    }
                                }
                            )
                            .padding(
                                horizontal = dimensionResource(R.dimen._16dp),
                                vertical = dimensionResource(R.dimen._8dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_save),
                            contentDescription = null,
                            modifier = Modifier.iconSize(closeIconSize),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen._8dp)))
                        Text(
                            text = stringResource(R.string.download),
                            color = Color.White,
                            style = proTextStyle(
                                ProTypography.current.labelLarge.copy(
                                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                    letterSpacing = 0.05.sp
                                ),
                                false
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen._8dp)))
                }
                Row(
                    modifier = Modifier
                        .alpha(if (isBusy) 0.4f else 1f)
                        .clip(RoundedCornerShape(50))
                        .background(Color.White)
                        .clickable(
                            enabled = !isBusy,
                            role = Role.Button,
                            onClick = {
                                scope.launch {
                                    // With no image, the share button skips capture and isBusy
                                    // entirely and shares only the message.
                                    if (screenshot == null) {
                                        shareLink(context, shareMessage)
                                        return@launch
                                    }
                                    // Same order as the download path: set the busy flag, capture,
                                    // hand off the bitmap, then clear the flag.
                                    isBusy = true
                                    val image = captureScreenshot(reduceMotion, graphicsLayer, contentAlpha)
                                    shareScreenshot(context, image, shareMessage)
                                    isBusy = false
                                }
                            }
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen._16dp),
                            vertical = dimensionResource(R.dimen._8dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_share),
                        contentDescription = null,
                        modifier = Modifier.iconSize(closeIconSize),
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen._8dp)))
                    // The label follows hasScreenshot, matching the branch the click handler
                    // takes.
                    Text(
                        text = stringResource(if (hasScreenshot) R.string.share else R.string.share_link),
                        color = Color.Black,
                        style = proTextStyle(
                            ProTypography.current.labelLarge.copy(
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                letterSpacing = 0.05.sp
                            ),
                            false
                        )
                    )
                }
            }
        }
    }
}

/**
 * Animates [contentAlpha] from 0 to 1, waits two frames and renders the recorded
 * [graphicsLayer] onto an opaque black bitmap.
 */
suspend fun captureScreenshot(
    reduceMotion: Boolean,
    graphicsLayer: GraphicsLayer,
    contentAlpha: MutableState<Float>
): Bitmap {
    // When reduceMotion is on, snap jumps straight to 1 with no animation. Otherwise the fade
    // takes 200 ms.
    val animationSpec: AnimationSpec<Float> = if (reduceMotion) snap() else tween(200)
    animate(0f, 1f, animationSpec = animationSpec) { value, _ ->
        contentAlpha.value = value
    }
    // Waits for two frames to pass after the final alpha is set, so that composition and a draw
    // pass can run and the layer is re-recorded before it is read.
    withFrameNanos { }
    withFrameNanos { }
    // toImageBitmap renders the layer's most recent recording, made by the drawWithContent block
    // in ShareDialogContent.
    var bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
    // A hardware bitmap cannot be drawn onto a software Canvas, so it is first copied to
    // ARGB_8888.
    if (bitmap.config == Bitmap.Config.HARDWARE) {
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
    }
    // The output has the same pixel size as the captured layer.
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    // Filling with black first means any transparent pixels, such as those outside the rounded
    // frame when no background image is drawn, come out black rather than transparent.
    canvas.drawColor(android.graphics.Color.BLACK)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    return result
}

/** The theme's pro colours (ProColorDefaults.colors) and their packed values as Compose colours. */
@Suppress("UNCHECKED_CAST")
private val proColors: ProColors
    /**
     * The getter is composable, so it reads the current value each time it is accessed during
     * composition. It casts ProColorDefaults.colors to a CompositionLocal in order to read
     * .current.
     */
    @Composable get() = (app.melvedor.theme.ProColorDefaults.colors as Any as androidx.compose.runtime.CompositionLocal<ProColors>).current

/**
 * Reinterprets a Long's bits as the ULong that Compose's Color stores packed. Negative Long values
 * keep their bit pattern.
 */
private fun color(value: Long) = Color(value.toULong())
