package menudata;

import link.Real;

/** TextContextMenuSeparator under the name the text menu files gave it. */
@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator")
public final class GroupItem {
}
