package hh;

import link.Real;

@Real("okhttp3.internal.http2.ErrorCode")
public final class b_2 {
    /**
     * Unset here, so these read null, unlike ErrorCode's enum constants.
     */
    @Real("NO_ERROR") public static b_2 NO_ERROR;
    @Real("PROTOCOL_ERROR") public static b_2 PROTOCOL_ERROR;
    @Real("INTERNAL_ERROR") public static b_2 INTERNAL_ERROR;
    @Real("CANCEL") public static b_2 CANCEL;
}
