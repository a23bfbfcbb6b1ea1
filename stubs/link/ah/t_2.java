package ah;

import link.Real;

/** okhttp3.MediaType; d (its private names-and-values array) is read through a bridge. */
@Real("okhttp3.MediaType")
public final class t_2 {
    @Real(bridge = "app.melvedor.link.CommonBridges.mediaTypeParameters") public String[] d;
}
