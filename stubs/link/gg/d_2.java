// kotlin.random.Random under its R8 name (e = the Default instance).
package gg;

@link.Real("kotlin.random.Random")
public abstract class d_2 {
    @link.Real("Default") public static Object e;
}
