package material;

import link.Real;

/**
 * Declares no members, unlike Material 3's TextFieldColors, which holds a color for each state of
 * a text field.
 */
@Real("androidx.compose.material3.TextFieldColors")
public final class FieldColors {}
