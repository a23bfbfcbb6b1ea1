/*
 * Holds two static q1_2 values, both built with the same argument 17 but as separate objects.
 */
package app.core;

public abstract class ModifierConstants {
    public static final q1_2 defaultsPrimary = new q1_2(17);

    public static final q1_2 defaultsSecondary = new q1_2(17);
}
