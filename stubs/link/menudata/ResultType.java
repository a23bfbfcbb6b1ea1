package menudata;

import link.Real;

/** TextContextMenuData under the name the text menu files gave it. */
@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData")
public final class ResultType {
    @Real(getter = "getComponents") public java.util.List items;
}
