// Stand-in for Firebase Sessions' SessionConfigs: holds no settings; Firebase records and sends nothing here.
package com.google.firebase.sessions.settings;

public final class SessionConfigs {}
