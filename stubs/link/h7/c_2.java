// The scroll-capture candidate callback (a Function1) under its R8 name.
package h7;

@link.Real("kotlin.jvm.functions.Function1")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object candidate);
}
