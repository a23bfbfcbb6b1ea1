// ResolvedTextDirection under the name UiHelpers.chip uses.
package direction;

@link.Real("androidx.compose.ui.text.style.ResolvedTextDirection")
public final class HandleDirection {}
