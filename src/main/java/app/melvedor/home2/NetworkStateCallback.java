/*
 * Turns ConnectivityManager network events into calls on one target object, with the kind field
 * choosing which events are handled and how the target is cast. Kind 0 reacts to availability,
 * loss and unavailability by handing x_2.y a new SetFlagContinuation coded 0, 1 or 2. Kind 1
 * invokes its q_2 target on capability changes and on loss. Kind 2 builds a new e_2 state for its
 * g_2 target from capabilities, blocked status and loss. Events a kind does not handle fall
 * through to the base NetworkCallback methods. A target of the wrong type for its kind fails with
 * ClassCastException on the first handled event.
 */
package app.melvedor.home2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.melvedor.dispatch.q_2;
import og.x_2;
import p6.v_2;
import qg.t_2;
import app.actions.a_2;
import app.actions.b_2;
import app.actions.e_2;
import app.actions.i_2;
import v6.g_2;
import v6.h_2;

// kind 0 reports to a coroutine scope, 1 forwards constraint states to a callback, 2 updates a network state tracker
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public static final int DEFAULT_KIND;
    /**
     * Selects the branch in every callback; only 0, 1 and 2 get handling, and onLost treats any
     * other value like 2.
     */
    public final int kind;
    /**
     * Cast per kind: t_2 for 0, q_2 for 1, g_2 for 2.
     */
    public final Object target;

    static {
        DEFAULT_KIND = 0;
    }

    @Override
    public void onAvailable(Network network) {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            // getClass() throws NullPointerException for a null network before any work runs.
            network.getClass();
            super.onAvailable(network);
            t_2 scope = (t_2) target;
            x_2.y(scope, null, null, new SetFlagContinuation(scope, null, 0), 3);
        } else {
            super.onAvailable(network);
        }
        return;
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (this.kind) {
            case 2:
                network.getClass();
                g_2 wifiConnectionStateTracker = (g_2) target;
                // Ignores blocked changes for any network other than the one target.f returns from
                // getActiveNetwork().
                if (!network.equals(wifiConnectionStateTracker.f.getActiveNetwork())) {
                    return;
                }
                v_2 logger = v_2.a();
                String tag = h_2.a;
                logger.getClass();
                wifiConnectionStateTracker = (g_2) target;
                // Takes the cached e_2 in target.e as the base for the new state, falling back to
                // target.a() when it is null.
                Object obj = wifiConnectionStateTracker.e;
                if (obj == null) {
                    obj = wifiConnectionStateTracker.a();
                }
                e_2 state = (e_2) obj;
                wifiConnectionStateTracker = (g_2) target;
                // The comparison with target.h and its update both happen under the target.g lock,
                // so a repeated value, for example true after true, returns without publishing
                // anything.
                synchronized (wifiConnectionStateTracker.g) {
                    if (wifiConnectionStateTracker.h == blocked) {
                        return;
                    }
                    wifiConnectionStateTracker.i(blocked);
                }
                wifiConnectionStateTracker = (g_2) target;
                // Copies the first four flags unchanged and replaces only the fifth with blocked.
                wifiConnectionStateTracker.b(new e_2(state.a, state.b, state.c, state.d, blocked));
                break;
            default:
                super.onBlockedStatusChanged(network, blocked);
                break;
        }
        return;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 1) {
            // Both arguments are null-checked; the q_2 target then gets a_2.a whatever the
            // capabilities hold.
            network.getClass();
            capabilities.getClass();
            v_2 logger = v_2.a();
            String tag = i_2.a;
            logger.getClass();
            ((q_2) target).invoke(a_2.a);
        } else if (kind == 2) {
            network.getClass();
            capabilities.getClass();
            v_2 logger = v_2.a();
            String tag = h_2.a;
            capabilities.toString();
            logger.getClass();
            g_2 wifiConnectionStateTracker = (g_2) target;
            // Passes the capabilities together with the blocked flag kept in target.h to h_2.a,
            // and publishes the state it returns.
            wifiConnectionStateTracker.b(h_2.a(capabilities, wifiConnectionStateTracker.h));
            return;
        } else {
            super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        int kind = this.kind;
        Object target = this.target;
        // Here the null check runs for every kind, before branching.
        network.getClass();
        if (kind == 0) {
            super.onLost(network);
            t_2 scope = (t_2) target;
            x_2.y(scope, null, null, new SetFlagContinuation(scope, null, 1), 3);
        } else {
            if (kind != 1) {
                v_2 logger = v_2.a();
                String tag = h_2.a;
                logger.getClass();
                g_2 wifiConnectionStateTracker = (g_2) target;
                // Publishes a state with all five flags false, whatever was held before.
                e_2 state = new e_2(false, false, false, false, false);
                wifiConnectionStateTracker.b(state);
            } else {
                v_2 logger = v_2.a();
                String tag = i_2.a;
                logger.getClass();
                ((q_2) target).invoke(new b_2(7));
            }
        }
    }

    @Override
    public void onUnavailable() {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            super.onUnavailable();
            t_2 scope = (t_2) target;
            x_2.y(scope, null, null, new SetFlagContinuation(scope, null, 2), 3);
        } else {
            super.onUnavailable();
        }
    }

    public NetworkStateCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut constructor that fixes kind to 1 for a q_2 target.
     */
    public NetworkStateCallback(q_2 target) {
        super();
        this.kind = 1;
        this.target = target;
    }
}
