package reorderable;

import link.Real;

/** The reorderable library's item scope under the name ToolItems gave it. */
@Real("sh.calvin.reorderable.ReorderableCollectionItemScope")
public interface ReorderItemScope {
}
