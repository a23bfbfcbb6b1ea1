package o2;

import link.Real;

@Real("androidx.compose.ui.platform.AndroidComposeView")
public abstract class u_2 extends android.view.View {
    private u_2() { super(null); }
}
