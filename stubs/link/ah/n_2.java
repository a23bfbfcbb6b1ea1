package ah;

import link.Real;

@Real("okhttp3.Handshake")
public final class n_2 {
    /**
     * The empty body keeps none of the arguments, unlike okhttp's Handshake, which holds them.
     */
    public n_2(b_2 tlsVersion, g_2 cipherSuite, java.util.List localCertificates, kotlin.jvm.functions.Function0 peerCertificatesFn) {}
}
