package styledtext;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Range")
public final class StyledRange {
    @Real(getter = "getItem") public Object item;
    @Real(getter = "getStart") public int start;
    @Real(getter = "getEnd") public int end;
}
