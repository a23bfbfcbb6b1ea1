// Stand-in for the Firebase Sessions component (Firebase is not a dependency): its session repository provider.
package re;

public final class i_2 {
    public java.util.function.Supplier<Object> o;
}
