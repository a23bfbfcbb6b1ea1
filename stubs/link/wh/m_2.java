package wh;

import link.Real;

@Real("sh.calvin.reorderable.ReorderableCollectionItemScope")
public interface m_2 {
}
