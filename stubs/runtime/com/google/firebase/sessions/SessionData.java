// Stand-in for Firebase Sessions' SessionData: the current session's details; nothing is recorded or sent.
package com.google.firebase.sessions;

public final class SessionData {
    private final SessionDetails sessionDetails;

    public SessionData(SessionDetails sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

    public SessionDetails getSessionDetails() {
        return sessionDetails;
    }
}
