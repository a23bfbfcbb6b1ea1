package editing;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface Editor {
    @Real("set") void setSelection(Anchor key, Object value);
}
