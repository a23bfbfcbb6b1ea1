/*
 * Forwards one argument to a member of the bound receiver, with kind choosing the member and the
 * casts applied to the receiver and the argument. Most branches return Unit. Kinds 1 and 2 return
 * the result of Container.load or process, and kinds 3 to 5 share one path into selectIndex.
 */
package app.melvedor.callbacks

import async.CompletionSink
import di.Container
import geometry.PointerPosition
import gestures.GestureNode
import input.KeyInput
import interaction.InteractionNode
import kotlin.jvm.internal.FunctionReferenceImpl
import listeners.ListenerHost
import observers.ObserverRegistry
import support.Definition
import textinput.TextKeyInput
import viewmodel.LauncherViewModel
import app.melvedor.home2.NotificationViewModel
import app.backup2.NotificationCategory

// Bound function references; [kind] selects the referenced member.
class EventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The receiver is the object bound at construction. Pairing a kind with the wrong receiver
     * type fails at call time, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val filter = p1 as NotificationCategory
                val viewModel = receiver as NotificationViewModel
                viewModel.selectTab(filter)
                Unit
            }

            1 -> {
                val definition = p1 as Definition
                Container.load(receiver as Container, definition)
            }

            2 -> {
                val event = (p1 as KeyInput).nativeEvent
                val input = receiver as TextKeyInput
                // A copy of TextFieldKeyInput.process.
                input.process(event)
            }

            3, 4, 5 -> {
                // Any Number is accepted and truncated, so 2.9 selects index 2.
                val index = (p1 as Number).toInt()
                (receiver as LauncherViewModel).selectIndex(index)
                Unit
            }

            6 -> {
                val error = p1 as Throwable
                (receiver as CompletionSink).fail(error)
                Unit
            }

            7 -> {
                val position = (p1 as PointerPosition).packedValue
                val node = receiver as GestureNode
                // A copy of TextContextMenuGestureNode.tryShowContextMenu.
                node.tryShowContextMenu(position)
                Unit
            }

            8 -> {
                val listener = p1 as Function1<*, *>
                (receiver as ListenerHost).registry.add(listener)
                Unit
            }

            9 -> {
                // Only the Set itself is checked, not its element type. A set of other values
                // passes here and fails when an element is read as Int.
                val tableIds = p1 as Set<Int>
                val registry = receiver as ObserverRegistry
                // A copy of InvalidationTracker.notifyInvalidatedObservers.
                ObserverRegistry.notifyInvalidatedObservers(registry, tableIds)
                Unit
            }

            else -> {
                // Every kind above 9 lands here, not only 10.
                val active = p1 as Boolean
                val node = receiver as InteractionNode
                // A copy of AbstractClickableNode.onFocusChange.
                InteractionNode.onFocusChange(node, active)
                Unit
            }
        }
    }
}
