/*
 * Plain mutable holder for two int settings and two booleans.
 */
package app.billing;

public final class Flags {

    public int mode;

    public int level;

    public boolean enabled;

    public boolean visible;
}
