// Stand-in for Firebase Sessions' SessionDetails: a session's id.
package com.google.firebase.sessions;

public final class SessionDetails {
    private final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
