// ScrollingLogic's nested scroll scope as the bring-into-view scroll lambda reads it.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1")
public final class ScrollSession {
    @Real(bridge = "app.melvedor.link.LinkBridges.nestedScrollLogic") public ScrollingState.Logic logic;
}
