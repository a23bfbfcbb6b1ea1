/*
 * Compose building blocks for app drawer rows. Two label composables build the shown text from the
 * user's rename, or the app label when the rename is blank. They add a marker for apps that fail
 * the one-day age check, and only the selected variant passes selected = true. AppItemContent
 * wraps any content and fades and shrinks it out when the item equals the selected value. It
 * reports the item to state once the fade finishes, and animates back in when the two differ
 * again.
 */
package app.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.melvedor.data.AppModel
import app.melvedor.drawer.SelectableLabel
import app.melvedor.util.isOlderThanDays
import app.ui.motion.ContentState
import app.melvedor.link.CommonBridges

@Composable
internal fun SelectedAppLabelContent(
    model: AppModel,
    currentUserHandle: String,
    onAppClick: (AppModel) -> Unit,
    onAppLongClick: (AppModel) -> Unit
) {
    // Newer apps get a star appended to their label
    val label = if (isOlderThanDays(1, model.installTime)) {
        // A blank rename, including one made only of spaces, falls back to the label. For example,
        // rename "  " with label "Mail" gives "Mail".
        model.labelRename.ifBlank { model.label }
    } else {
        model.labelRename.ifBlank { model.label } + " \u2726"
    }
    SelectableLabel(
        label = label,
        selected = true,
        isOtherUser = model.userHandle != currentUserHandle,
        onClick = { onAppClick(model) },
        onLongClick = { onAppLongClick(model) }
    )
}

@Composable
internal fun AppLabelContent(
    model: AppModel,
    currentUserHandle: String,
    onAppClick: (AppModel) -> Unit,
    onAppLongClick: (AppModel) -> Unit
) {
    // Newer apps get a star appended to their label
    val label = if (isOlderThanDays(1, model.installTime)) {
        model.labelRename.ifBlank { model.label }
    } else {
        model.labelRename.ifBlank { model.label } + " \u2726"
    }
    SelectableLabel(
        label = label,
        isOtherUser = model.userHandle != currentUserHandle,
        onClick = { onAppClick(model) },
        onLongClick = { onAppLongClick(model) }
    )
}

@Composable
internal fun AppItemContent(
    item: Any,
    selected: Any,
    state: ContentState,
    content: @Composable () -> Unit,
    label: String
) {
    // The item hides exactly when it equals the selected value.
    val isVisible = (item != selected)
    val effectsSpec = CommonBridges.fastEffectsSpec<Float>(currentComposer)
    val onHidden = { state.onHidden(item) }
    // The start value comes from the first composition only. Later changes arrive through the
    // effect, which restarts and cancels any running animation whenever isVisible flips.
    val alpha = remember { Animatable(if (isVisible) 1f else 0f) }
    LaunchedEffect(isVisible) {
        alpha.animateTo(if (isVisible) 1f else 0f, effectsSpec)
        // onHidden runs only after the fade to zero completes. If isVisible flips back mid-fade,
        // the cancelled animateTo throws and onHidden is skipped.
        if (!isVisible) onHidden()
    }
    val spatialSpec = CommonBridges.fastSpatialSpec<Float>(currentComposer)
    // Hidden items shrink to 80% on the spatial spec while the fade uses the effects spec, so the
    // two animations can end at different times.
    val scale = remember { Animatable(if (isVisible) 1f else 0.8f) }
    LaunchedEffect(isVisible) {
        scale.animateTo(if (isVisible) 1f else 0.8f, spatialSpec)
    }
    Box(
        modifier = Modifier
            .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
            .semantics { if (isVisible) contentDescription = label },

        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
