package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal log event (billing is not on Maven Central; nothing is logged). */
public final class s3_2 {
}
