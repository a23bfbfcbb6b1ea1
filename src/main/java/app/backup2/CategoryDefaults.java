/*
 * Holds one static object built from six entries, each pairing a number with a category name.
 */
package app.backup2;

import of.l_2;

import pf.v_2;

public abstract class CategoryDefaults {
    public static final Object categories = v_2.o0(new l_2[]{new l_2(0, "Game"), new l_2(1, "Music"), new l_2(4, "Social"), new l_2(7, "Productivity"), new l_2(15, "Health"), new l_2(18, "Finance")});
}
