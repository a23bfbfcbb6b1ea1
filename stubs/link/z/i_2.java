package z;

import link.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    @Real("emit") Object a(h_2 interaction, kotlin.coroutines.Continuation continuation);
    @Real("tryEmit") boolean b(h_2 interaction);
}
