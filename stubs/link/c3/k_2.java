package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.FontFamily$Resolver")
public interface k_2 {
    @Real("resolve-DPcqOEQ") f0_2 c(j fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis);
}
