package modes;

import link.Real;

/** The widget card's reorder item scope (wh.m_2 under another name). */
@Real("sh.calvin.reorderable.ReorderableCollectionItemScope")
public interface WidgetMode {
}
