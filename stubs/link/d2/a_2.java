package d2;

import link.Real;

@Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface a_2 {
    @Real("performHapticFeedback-CdsT49E") void a(int type);
}
