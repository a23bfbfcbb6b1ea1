package app.network;

import link.Real;

/**
 * This stub declares none of okhttp3.Response's members, so code typed against it can only hold or
 * pass a response on.
 */
@Real("okhttp3.Response")
public final class HttpResponse {
}
