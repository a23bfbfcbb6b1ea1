// Stand-in for Play Billing's internal logger (R8 name w_2); a is its log level.
package com.google.android.gms.internal.play_billing;

public final class w_2 {
    public static int a = 5;
}
