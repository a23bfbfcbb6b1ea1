package selection;

import link.Real;

@Real("androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode$TextSubstitutionValue")
public final class TextChoice {
    /**
     * All three fields are fixed at false or null in this stub, while the real getters read the
     * node's substitution state and texts.
     */
    @Real(getter = "isShowingSubstitution") public boolean useAlternative;
    @Real(getter = "getOriginal") public text.RichText primary;
    @Real(getter = "getSubstitution") public text.RichText alternative;
}
