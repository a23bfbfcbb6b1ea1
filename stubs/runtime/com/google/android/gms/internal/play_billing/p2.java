package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal future listener type (billing is not on Maven Central); only used as a type. */
public class p2 {
}
