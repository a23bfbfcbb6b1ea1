/*
 * Graphics-layer block driven by the AnchoredDraggableState read from field d of the x0.h2_2
 * state. Kind 0 passes 1 or 0 to graphicsLayer.b, depending on whether the draggable has a usable
 * offset. Kinds 1 and 2 derive a factor from how far the offset lies past the lowest anchor and
 * pass it to graphicsLayer.h. Kind 1 uses height over height plus overscroll, and kind 2 the
 * reverse. SystemUiHelper.ModalSheet uses kind 0.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x0.h2_2;

public final class ScaleAnimationUpdater implements Function1 {
    public final int kind;
    public final h2_2 animation;

    public ScaleAnimationUpdater(h2_2 animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (this.kind) {
            case 0: {
                h2_2 animation = this.animation;
                v1.j0_2 graphicsLayer = (v1.j0_2) layerScope;
                // requireOffset throws IllegalStateException while no offset is set. That case,
                // like a NaN offset, leaves visible false, so b receives 0.
                boolean visible = false;
                try {
                    visible = !Float.isNaN(((androidx.compose.material3.internal.AnchoredDraggableState) (Object) animation.d).requireOffset());
                } catch (IllegalStateException unused) {
                }
                graphicsLayer.b(visible ? 1.0f : 0.0f);
                break;
            }
            case 1: {
                v1.j0_2 graphicsLayer = (v1.j0_2) layerScope;
                androidx.compose.material3.internal.AnchoredDraggableState draggableState = (androidx.compose.material3.internal.AnchoredDraggableState) (Object) this.animation.d;
                float offset = draggableState.getOffset();
                float anchor = draggableState.getAnchors().minAnchor();
                float overscroll;
                // Overscroll is how far the offset lies below minAnchor. Offset -30 with anchor 0
                // gives 30, while offset 10 gives 0 and keeps the factor at 1.
                if (offset < anchor) {
                    overscroll = anchor - offset;
                } else {
                    overscroll = 0.0f;
                }
                float scale = 1.0f;
                if (overscroll > 0.0f) {
                    // The height is the low 32 bits of t read as a float.
                    float height = Float.intBitsToFloat((int) (graphicsLayer.t & 4294967295L));
                    // The factor works out to height / (height + overscroll). Height 600 with
                    // overscroll 30 gives about 0.952. Height 0 makes the inner quotient infinite
                    // and the factor 0.
                    scale = 1 / ((height + overscroll) / Float.intBitsToFloat((int) (graphicsLayer.t & 4294967295L)));
                }
                graphicsLayer.h(scale);
                // Both scaling kinds pass v1.y_2.h(0.5f, 0.0f) to m after setting the factor.
                graphicsLayer.m(v1.y_2.h(0.5f, 0.0f));
                break;
            }
            default: {
                v1.j0_2 graphicsLayer = (v1.j0_2) layerScope;
                androidx.compose.material3.internal.AnchoredDraggableState draggableState = (androidx.compose.material3.internal.AnchoredDraggableState) (Object) this.animation.d;
                float offset = draggableState.getOffset();
                float anchor = draggableState.getAnchors().minAnchor();
                float overscroll;
                if (offset < anchor) {
                    overscroll = anchor - offset;
                } else {
                    overscroll = 0.0f;
                }
                float scale = 1.0f;
                if (overscroll > 0.0f) {
                    float height = Float.intBitsToFloat((int) (graphicsLayer.t & 4294967295L));
                    // The reciprocal of kind 1: 600 and 30 give 1.05, and height 0 gives Infinity.
                    scale = (height + overscroll) / Float.intBitsToFloat((int) (graphicsLayer.t & 4294967295L));
                }
                graphicsLayer.h(scale);
                graphicsLayer.m(v1.y_2.h(0.5f, 0.0f));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
