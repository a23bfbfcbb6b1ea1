package material

import models.ItemModel
import runtime.CompositionWriter

/** Composes one item (ActionLambda kind 6 restarts it). */
interface ContentBlock {
    fun render(item: ItemModel, composer: CompositionWriter, changed: Int)
}
