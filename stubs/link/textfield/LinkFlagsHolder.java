package textfield;

import link.Real;

@Real("androidx.compose.foundation.text.LinkStateInteractionSourceObserver")
public final class LinkFlagsHolder {
    @Real(bridge = "androidx.compose.foundation.text.LinkStateInteractionSourceObserver.access$getInteractionState$p") public Flags flags;

    @Real("androidx.compose.runtime.MutableIntState")
    public interface Flags {
        @Real("getIntValue") int current();
    }
}
