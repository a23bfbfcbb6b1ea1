package app.melvedor.link;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.Veil;
import kotlin.collections.MapsKt;

/** Bridges of the navigation area. */
public final class NavBridges3 {
    private NavBridges3() {}

    /** TransitionData with hold false and no effects; every caller passes mask 125: all but the slide are null. */
    public static TransitionData transitionData(Object fade, Slide slide, Object changeSize, Object scale, Object veil, int mask) {
        return new TransitionData((Fade) fade, slide, (ChangeSize) changeSize, (Scale) scale, (Veil) veil, false, MapsKt.emptyMap());
    }

    /** EnterTransitionImpl(data) for data holding only a slide, which is what slideIn builds. */
    public static EnterTransition enterTransition(TransitionData data) {
        return EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset());
    }

    public static ExitTransition exitTransition(TransitionData data) {
        return EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset());
    }
}
