package measure;

import link.Real;

@Real("androidx.compose.ui.layout.Measurable")
public interface Measurable {
    @Real("measure-BRTryo0") Placeable measure(long constraints);
}
