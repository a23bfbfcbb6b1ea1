package feedback;

import link.Real;

/** HapticFeedback under the name the notes files gave it. */
@Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface ActionSink {
    @Real("performHapticFeedback-CdsT49E") void report(int type);
}
