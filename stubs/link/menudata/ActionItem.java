package menudata;

import link.Real;

/** TextContextMenuItem under the name the text menu files gave it. */
@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem")
public final class ActionItem {
    @Real(getter = "getLabel") public String label;
}
