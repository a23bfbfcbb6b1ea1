package ca;

import link.Real;

@Real("coil.decode.ImageSource")
public class o_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.fileImageSource") public o_2(rh.w_2 file, rh.l_2 fileSystem, String diskCacheKey, da.g_2 metadata) {}
}
