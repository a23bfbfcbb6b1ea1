// foundation's TextContextMenuDataProvider under the name ItemSupplier uses.
package contextmenu;

@link.Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface MenuDataProvider {}
