package components;

import link.Real;

/**
 * Has no members or constructor arguments, unlike Compose's PopupProperties, which carries flags
 * such as focusable.
 */
@Real("androidx.compose.ui.window.PopupProperties")
public final class PopupState {}
