package reorder;

import link.Real;

/** The reorderable library's item scope under the name HomeToolItemContent gave it. */
@Real("sh.calvin.reorderable.ReorderableCollectionItemScope")
public interface ItemScope {
}
