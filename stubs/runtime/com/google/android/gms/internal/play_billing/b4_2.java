package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal future type (billing is not on Maven Central); only used as a type. */
public class b4_2 {
}
