// TextFieldSelectionManager under the name UiHelpers.chip uses.
package handles;

@link.Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class SelectionController {}
