package app.melvedor.callbacks

import actions.CommandAction
import android.view.KeyCharacterMap
import async.CompletionSink
import async.Coroutines
import di.Container
import editing.CommitText
import editing.EditorValue
import events.Interaction
import geometry.PointerPosition
import gestures.GestureNode
import gestures.GestureTarget
import handlers.HandlerLocals
import handlers.PositionHandler
import input.KeyInput
import input.KeyInputs
import interaction.InteractionJob
import interaction.InteractionNode
import jobs.PositionJob
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import listeners.ListenerHost
import model.Filter
import node.NodeLocals
import observers.Observer
import observers.ObserverRegistry
import ranges.TextRanges
import support.Definition
import text.PreparedSelection
import textinput.TextKeyInput
import util.Lists
import viewmodel.LauncherViewModel
import app.melvedor.home2.NotificationViewModel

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
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The chosen filter replaces the current value of selectedFilter.
            0 -> {
                val filter = p1 as Filter
                val viewModel = receiver as NotificationViewModel
                val selectedFilter = viewModel.selectedFilter
                selectedFilter.updateState(null, filter)
                Unit
            }

            1 -> {
                val definition = p1 as Definition
                Container.load(receiver as Container, definition)
            }

            2 -> {
                val event = (p1 as KeyInput).nativeEvent
                val input = receiver as TextKeyInput
                val selectionState = input.selectionState
                val editable = input.editable
                var handled = true
                val command: CommitText?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = input.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // A dead key only records its accent for the next key press.
                        combiner.deadKeyCode = unicodeChar and Int.MAX_VALUE
                        codePoint = null
                    } else {
                        // A pending accent applies to this key press only. getDeadChar returns 0
                        // when accent and key have no combined form, and then the plain character
                        // is kept.
                        val deadKeyCode = combiner.deadKeyCode
                        if (deadKeyCode != null) {
                            combiner.deadKeyCode = null
                            val deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar)
                            codePoint = if (deadChar != 0) deadChar else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint writes two chars for a supplementary code point, so the
                        // commit always holds the whole character.
                        val string = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitText(string, 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                if (command != null) {
                    // A typed character on a non-editable field is reported as unhandled.
                    if (editable) {
                        input.applyCommands(Lists.listOfOne(command))
                        selectionState.anchor = null
                    } else {
                        handled = false
                    }
                } else if (KeyInputs.type(event) == 2) {
                    val keyCommand = input.keyMapping.map(event)
                    // Commands that edit text are dropped on non-editable input, but commands that
                    // do not edit text still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        val consumed = Ref.BooleanRef()
                        // consumed starts true and the action may clear it; its final value is
                        // what this handler returns.
                        consumed.element = true
                        val action = CommandAction(keyCommand, input, consumed, 12)
                        val value = input.value
                        val preparation = PreparedSelection(value, input.offsetMapping, input.state.layoutResult(), selectionState)
                        action.invoke(preparation)
                        // onValueChange fires only when the selection or the text actually
                        // changed.
                        if (!TextRanges.areEqual(preparation.selection, value.selection) || preparation.text != value.text) {
                            val onValueChange = input.onValueChange
                            val selection = preparation.selection
                            onValueChange.invoke(EditorValue.copy(value, preparation.text, selection, 4))
                        }
                        val undoHistory = input.undoHistory
                        if (undoHistory != null) {
                            // Every mapped command forces an undo snapshot, even when nothing
                            // changed.
                            undoHistory.forceSnapshot = true
                        }
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            3, 4, 5 -> {
                // Kinds 3 to 5 all select an index; any Number is truncated to Int.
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
                // Without a PositionHandler in the node locals, nothing is launched.
                val handler = NodeLocals.currentValueOf(node, HandlerLocals.local) as PositionHandler?
                if (handler != null) {
                    val target = GestureTarget(node, position)
                    Coroutines.launch(node.coroutineScope(), null, null, PositionJob(node, position, handler, target, null), 3)
                }
                Unit
            }

            8 -> {
                val listener = p1 as Function1<*, *>
                (receiver as ListenerHost).registry.add(listener)
                Unit
            }

            9 -> {
                p1 as Set<*>
                val registry = receiver as ObserverRegistry
                val lock = registry.lock
                lock.lock()
                // The observers are copied while the lock is held.
                val snapshot: Iterable<*>
                try {
                    snapshot = Iterables.snapshot(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                val iterator = snapshot.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as Observer
                    throw NullPointerException()
                }
                Unit
            }

            else -> {
                val active = p1 as Boolean
                val node = receiver as InteractionNode
                val interactions = node.activeInteractions
                if (active) {
                    node.onActivated()
                } else {
                    // Without an interaction source, nothing is launched, but the state is still
                    // reset below.
                    if (node.interactionSource != null) {
                        val values = interactions.values
                        val metadata = interactions.metadata
                        // The final metadata word is not scanned as a group, so metadata of size 1
                        // or less means there is nothing to visit.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // Only groups holding at least one occupied slot are scanned.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Groups before lastIndex scan all 8 slots. The group at
                                    // lastIndex gives ((0).inv() ushr 31) = 1, so only 7 slots are
                                    // scanned and the loop ends there.
                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot.
                                        if ((slots and 0xffL) < 128L) {
                                            // Each group covers 8 values, e.g. group 2, slot 3
                                            // reads values[19].
                                            val interaction = values[(group shl 3) + slot] as Interaction
                                            Coroutines.launch(node.coroutineScope(), null, null, InteractionJob(node, interaction, null, 0), 3)
                                        }
                                        // The next slot's control byte is moved into the low 8
                                        // bits.
                                        slots = slots shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        // The pending interaction is launched after all active ones, with 1
                        // instead of 0 as the job's last argument.
                        val pending = node.pendingInteraction
                        if (pending != null) {
                            Coroutines.launch(node.coroutineScope(), null, null, InteractionJob(node, pending, null, 1), 3)
                        }
                    }
                    // Clearing after the launches leaves no interaction recorded once the node is
                    // deactivated.
                    interactions.clear()
                    node.pendingInteraction = null
                    node.onDeactivated()
                }
                Unit
            }
        }
    }
}
