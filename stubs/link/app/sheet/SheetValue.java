package app.sheet;

import link.Real;

/**
 * Enum in material3.
 */
@Real("androidx.compose.material3.SheetValue")
public final class SheetValue {}
