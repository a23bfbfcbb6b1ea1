// foundation's AndroidTextContextMenuToolbarProvider under the name ItemSupplier uses.
package app.melvedor.ui3;

@link.Real("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider")
public final class TextMenuState {}
