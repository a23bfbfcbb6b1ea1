package draghandle;

import link.Real;

/** ReorderableCollectionItemScope.draggableHandle$default on an empty Modifier (R8 dropped the receiver and the defaults). */
@Real("sh.calvin.reorderable.ReorderableCollectionItemScope$DefaultImpls")
public final class DragHandles {
    @Real(bridge = "app.melvedor.link.HomeBridges.dragHandle")
    public static native ui.UiModifier dragHandle(reorderable.ReorderItemScope scope, boolean enabled, int mask);
}
