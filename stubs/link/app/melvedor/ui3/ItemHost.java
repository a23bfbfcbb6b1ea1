// foundation's TextContextMenuSession under the name TextActionMenu uses.
package app.melvedor.ui3;

@link.Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface ItemHost {}
