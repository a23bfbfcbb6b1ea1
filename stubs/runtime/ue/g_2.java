// Stand-in for Firebase Sessions' SessionConfigsSerializer (R8 name): b is its default value; nothing is recorded.
package ue;

import com.google.firebase.sessions.settings.SessionConfigs;

public final class g_2 {
    private g_2() {}

    public static final SessionConfigs b = new SessionConfigs();
}
