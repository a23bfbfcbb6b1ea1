package menudata;

import link.Real;

/** TextContextMenuTextClassificationItem under the name the text menu files gave it. */
@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem")
public final class TextItem {
    @Real(getter = "getTextClassification") public android.view.textclassifier.TextClassification classification;
    @Real(getter = "getIndex") public int actionIndex;
}
