// AnnotatedString.Range under the name the span-restyle lambda gives it.
package text;

import link.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Range")
public final class StyledRange {
    @Real(getter = "getItem") public Object item;
    @Real(getter = "getStart") public int start;
    @Real(getter = "getEnd") public int end;
    /** Range(item, start, end) as the lambda builds it: start and end first. */
    @Real(bridge = "app.melvedor.link.DispatchBridges.styledRange") public StyledRange(int start, int end, Object item) {}
}
