// Stand-in for Firebase's TransportRegistrar: provides no transport factory, so nothing is sent.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
