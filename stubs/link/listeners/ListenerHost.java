package listeners;

import link.Real;

/** Compose foundation's TextContextMenuBuilderScope. */
@Real("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public final class ListenerHost {
    @Real(bridge = "app.melvedor.link.StartBridges.contextMenuFilters") public androidx.collection.MutableObjectList<Object> registry;
}
