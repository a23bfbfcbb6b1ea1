package app.layout.column;

import link.Real;

/** Declared for the first-commit copy app/layout/column/PaddingValuesImpl.java (left out): the real class. */
@Real("androidx.compose.foundation.layout.PaddingValuesImpl")
public abstract class PaddingValuesImpl implements PaddingValues {
}
