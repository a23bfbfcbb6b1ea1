package shaders;

import link.Real;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public final class ShaderScope {
    @Real("getSize-NH-jbRc") public native long getPackedSize();
    @Real("onDrawWithContent") public native Object record(kotlin.jvm.functions.Function1 block);
}
