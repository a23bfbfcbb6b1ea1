/*
 * Shared network callback that keeps the last capabilities and a blocked flag in static fields
 * guarded by one lock. It pushes a met or not-met state to every listener key registered in
 * callbacks. Capability and blocked changes recompute each key's state through notifyListeners. A
 * lost network clears the capabilities and reports not met with reason 7 to all keys.
 */
package app.actions;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import d4.t1_2;

import dg.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import of.l_2;

import p6.v_2;

public final class NetworkStateTracker extends ConnectivityManager.NetworkCallback {

    public static final NetworkStateTracker INSTANCE = new NetworkStateTracker();

    public static final Object lock = new Object();

    /**
     * Insertion-ordered map from a listener key to its NetworkRequest; within this class it is
     * read only while lock is held.
     */
    public static final LinkedHashMap callbacks = new LinkedHashMap<>();

    public static boolean hasTransport;

    public static NetworkCapabilities lastCapabilities;

    public static boolean isBlocked;

    public static void notifyListeners() {
        List results = new ArrayList();
        synchronized (lock) {
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                k_2 key = (k_2) entry.getKey();
                NetworkRequest request = (NetworkRequest) entry.getValue();
                INSTANCE.getClass();
                // A blocked network is never met. Otherwise the request is checked against the
                // latest capabilities, which are null after onLost.
                boolean successful = !isBlocked && t1_2.s(request, lastCapabilities);
                LocationRequestCallback state = successful ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7);
                
                l_2 pair = new l_2(key, state);
                results.add(pair);
            }
        }
        // Listeners run after the lock is released, from a snapshot of pairs. A listener that
        // touches callbacks or the lock therefore does not run inside the locked loop.
        for (int i = 0; i < results.size(); i++) {
            l_2 pair = (l_2) results.get(i);
            k_2 callback = (k_2) pair.e;
            LocationRequestCallback state = (LocationRequestCallback) pair.f;
            callback.invoke(state);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        // A null network throws NullPointerException here before any state changes.
        network.getClass();
        v_2 logger = v_2.a();
        // Reading the field makes sure WorkConstraintsTracker is initialized.
        int reason = WorkConstraintsTracker.NO_REASON;
        logger.getClass();
        synchronized (lock) {
            // A repeated report of the same blocked value returns here without notifying anyone.
            if (isBlocked == blocked) {
                return;
            }
            isBlocked = blocked;
        }
        notifyListeners();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        v_2 logger = v_2.a();
        int reason = WorkConstraintsTracker.NO_REASON;
        logger.getClass();
        synchronized (lock) {
            lastCapabilities = networkCapabilities;
        }
        notifyListeners();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        v_2 logger = v_2.a();
        int reason = WorkConstraintsTracker.NO_REASON;
        logger.getClass();
        synchronized (lock) {
            // Unlike the other two callbacks, onLost invokes its listeners directly while lock is
            // held.
            lastCapabilities = null;
            for (k_2 callback : (Set<k_2>) callbacks.keySet()) {
                callback.invoke(new ConstraintsNotMet(7));
            }
        }
    }
}
