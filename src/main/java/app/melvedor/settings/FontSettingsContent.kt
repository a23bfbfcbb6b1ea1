/*
 * Builds two composable settings screens. The font picker shows a fixed heading over a scrolling
 * list: a system row, two bundled font rows keyed by asset path, an add row and one row per custom
 * font. Every selection and the add row report through a callback and then call onDismiss, while
 * deleting a custom font does not dismiss. The subscription screen picks one plan from billing and
 * subscriber state and cross-fades to the matching plan content whenever that plan changes. The
 * caller owns the selected font, the font list and the snackbar host state.
 */
package app.melvedor.settings

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.components.BottomSnackbarHost
import app.melvedor.components.FontOptionRow
import app.melvedor.data.SubscriberInfo
import app.backup2.CustomFont
import app.melvedor.home.HomeViewModel
import app.melvedor.paywall.SubscriptionPlan
import app.melvedor.paywall.SubscriptionPlanContent
import app.melvedor.repository.BillingRepository
import app.settings2.SettingsRepository
import app.melvedor.theme.FonartoFontFamily
import app.melvedor.theme.LocalAppColors
import app.melvedor.theme.LocalAppTypography
import app.melvedor.theme.PoppinsFontFamily
import app.melvedor.theme.appTextStyle
import app.melvedor.theme.squareSize
import kotlinx.coroutines.CoroutineScope

/**
 * Font settings content: the built-in fonts, a row to add a custom font and the custom fonts list.
 */
@Composable
fun FontSettingsContent(
    snackbarHostState: SnackbarHostState,
    selectedFont: String,
    onSystemFont: (String) -> Unit,
    onDismiss: () -> Unit,
    onPoppinsFont: (String) -> Unit,
    onFonartoFont: (String) -> Unit,
    onAddFont: () -> Unit,
    customFonts: List<CustomFont>,
    onDeleteFont: (CustomFont) -> Unit,
    onSelectFont: (CustomFont) -> Unit,
) {
    // The Box lets the snackbar host overlay the bottom of the column instead of taking space in
    // its flow.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = dimensionResource(R.dimen._30dp),
                    bottom = dimensionResource(R.dimen._12dp),
                ),
        ) {
            Text(
                text = stringResource(R.string.fonts),
                modifier = Modifier.padding(start = dimensionResource(R.dimen._20dp)),
                style = appTextStyle(
                    LocalAppTypography.current.bodyLarge.copy(
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    ),
                    true,
                ),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen._16dp)))
            // Only the option list scrolls; the heading above stays fixed. This is a plain Column,
            // not a lazy list, so every custom font row is composed at once.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // A row is selected when selectedFont equals its key, "SYSTEM" here and asset
                // paths below, and each callback receives that same key, so a stored choice shows
                // as selected when the screen is shown again.
                FontOptionRow(
                    selected = selectedFont == "SYSTEM",
                    title = stringResource(R.string.system),
                    fontFamily = FontFamily.Default,
                    onClick = {
                        onSystemFont("SYSTEM")
                        onDismiss()
                    },
                )
                // Poppins and Fonarto follow the same pattern, keyed by their asset paths under
                // fonts/.
                FontOptionRow(
                    selected = selectedFont == "fonts/poppins_regular.ttf",
                    title = stringResource(R.string.poppins),
                    fontFamily = PoppinsFontFamily,
                    onClick = {
                        onPoppinsFont("fonts/poppins_regular.ttf")
                        onDismiss()
                    },
                )
                FontOptionRow(
                    selected = selectedFont == "fonts/fonarto_regular.ttf",
                    title = stringResource(R.string.fonarto),
                    fontFamily = FonartoFontFamily,
                    onClick = {
                        onFonartoFont("fonts/fonarto_regular.ttf")
                        onDismiss()
                    },
                )
                // The add row has no selection state: the whole row is clickable and ends in a
                // plus icon.
                Row(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen._16dp))
                        .clickable {
                            // onAddFont is called before onDismiss, the same order every option
                            // row uses.
                            onAddFont()
                            onDismiss()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the label all width the trailing button leaves, and
                    // single-line ellipsis keeps a long label from pushing the icon out.
                    Text(
                        text = stringResource(R.string.custom_fonts),
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                horizontal = dimensionResource(R.dimen._20dp),
                                vertical = dimensionResource(R.dimen._12dp),
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            LocalAppTypography.current.bodyLarge.copy(
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                            ),
                            true,
                        ),
                    )
                    Box(
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen._20dp))
                            .squareSize(dimensionResource(R.dimen.row_trailing_button)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_plus),
                            contentDescription = null,
                            modifier = Modifier.squareSize(dimensionResource(R.dimen.ic_size)),
                            tint = LocalAppColors.current.foreground,
                        )
                    }
                }
                // Custom fonts appear in list order; selection compares path, so two fonts with
                // the same path would both show as selected.
                for (font in customFonts) {
                    // The close icon deletes the font without calling onDismiss, so the list stays
                    // open, whereas tapping the row selects the font and dismisses.
                    FontOptionRow(
                        selected = selectedFont == font.path,
                        title = font.name,
                        trailingIcon = R.drawable.ic_close,
                        trailingIconDescription = stringResource(R.string.delete),
                        onTrailingIconClick = { onDeleteFont(font) },
                        fontFamily = font.fontFamily,
                        onClick = {
                            onSelectFont(font)
                            onDismiss()
                        },
                    )
                }
            }
        }
        // Drawn after the Column, so it sits on top of the list, at the bottom center with 16 dp
        // side and 12 dp vertical padding.
        BottomSnackbarHost(
            snackbarHostState,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp, 12.dp),
        )
    }
}

/**
 * Shows the content for the current subscription plan: free trial, pro, or the upgrade offer.
 */
@Composable
fun SubscriptionStatusContent(
    subscriberInfo: State<SubscriberInfo>,
    productsState: State<*>,
    context: Context,
    onBack: () -> Unit,
    onUpgrade: () -> Unit,
    onRestore: () -> Unit,
    scope: CoroutineScope,
    homeViewModel: HomeViewModel,
    settingsRepository: SettingsRepository,
    billingRepository: BillingRepository,
) {
    // Free trial is checked first, so a user in a trial sees FreeTrial even when isPro is true;
    // only outside a trial does isPro choose Pro over BePro.
    val plan = if (billingRepository.isFreeTrial()) {
        SubscriptionPlan.FreeTrial
    } else if (subscriberInfo.value.isPro) {
        SubscriptionPlan.Pro
    } else {
        SubscriptionPlan.BePro
    }
    // During the fade, currentPlan can be the outgoing plan, so the content is built from
    // currentPlan rather than plan.
    AnimatedContent(
        targetState = plan,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { currentPlan ->
        SubscriptionPlanContent(
            currentPlan,
            productsState,
            subscriberInfo,
            context,
            onBack,
            onUpgrade,
            onRestore,
            scope,
            homeViewModel,
            settingsRepository,
            billingRepository,
        )
    }
}
