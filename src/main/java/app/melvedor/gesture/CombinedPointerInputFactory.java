/*
 * Builds a Compose Modifier that stacks two pointer-input handlers on the incoming modifier. The
 * first handler is a DragGestureHandler built from threshold, onPress, onLongPress and
 * consumeEvents. The second is a DragGestureHandler2 built from the three drag callbacks. Each
 * handler is kept in a composer slot and rebuilt only when one of its inputs changes or the slot
 * is still empty. All of this runs inside one replace group, and the third invoke argument is
 * unused.
 */
package app.melvedor.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;

import base.Unit;

import functions.Function3;

import input.LayoutModifiers;

import kotlin.jvm.functions.Function0;

import ui.Modifier;

public final class CombinedPointerInputFactory implements Function3 {
    public final Function0 onDragEnd;
    public final Function0 onDragMove;
    public final Function0 onDragStart;
    public final Function0 onLongPress;
    public final Function0 onPress;
    public final float threshold;
    public final boolean consumeEvents;

    public CombinedPointerInputFactory(float f, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04, Function0 function05) {
        this.threshold = f;
        this.onPress = function0;
        this.onLongPress = function02;
        this.consumeEvents = z;
        this.onDragStart = function03;
        this.onDragMove = function04;
        this.onDragEnd = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The start and end calls must pair, and the fixed group key ties the two remembered slots
        // to this call site.
        composer.startReplaceGroup(1255124813);
        float threshold = this.threshold;
        boolean thresholdChanged = composer.changed(threshold);
        Function0 onPress = this.onPress;
        // The non-short-circuit | makes every changed call run on each composition, keeping the
        // composer's stored comparison values in step.
        boolean pressChanged = thresholdChanged | composer.changed(onPress);
        Function0 onLongPress = this.onLongPress;
        boolean longPressChanged = pressChanged | composer.changed(onLongPress);
        boolean consumeEvents = this.consumeEvents;
        boolean firstChanged = longPressChanged | composer.changed(consumeEvents);
        Object firstHandler = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmptyKey.EMPTY;
        // EMPTY marks a slot that has never been written, so the first composition always builds
        // the handler.
        if (firstChanged || firstHandler == empty) {
            firstHandler = new DragGestureHandler(threshold, onPress, onLongPress, consumeEvents);
            composer.updateRememberedValue(firstHandler);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) firstHandler;
        Unit unit = Unit.INSTANCE;
        // The key is the constant Unit, and the handler chosen above is passed in.
        Modifier firstModifier = LayoutModifiers.pointerInput(modifier, unit, pointerInputEventHandler);
        Function0 onDragStart = this.onDragStart;
        boolean dragStartChanged = composer.changed(onDragStart);
        Function0 onDragMove = this.onDragMove;
        boolean dragMoveChanged = dragStartChanged | composer.changed(onDragMove);
        Function0 onDragEnd = this.onDragEnd;
        boolean secondChanged = dragMoveChanged | composer.changed(onDragEnd);
        // This read returns the next slot, separate from the first handler's.
        Object secondHandler = composer.rememberedValue();
        if (secondChanged || secondHandler == empty) {
            secondHandler = new DragGestureHandler2(onDragStart, onDragMove, onDragEnd);
            composer.updateRememberedValue(secondHandler);
        }
        // The second pointerInput wraps the first modifier, so both handlers apply to the same
        // element.
        Modifier combinedModifier = LayoutModifiers.pointerInput(firstModifier, unit, (PointerInputEventHandler) secondHandler);
        composer.endReplaceGroup(false);
        return combinedModifier;
    }
}
