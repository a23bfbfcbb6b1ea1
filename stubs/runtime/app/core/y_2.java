package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The same R8 class as a1.y_2 under the renamed package. */
@SuppressWarnings("rawtypes")
public final class y_2 {
    private y_2() {}

    public static void F(Composer composer, Function2 setter, Object value) { a1.y_2.F(composer, setter, value); }
    public static void x(Composer composer, int value, Function2 setter) { a1.y_2.x(composer, value, setter); }
    public static void B(Composer composer, Function1 block) { a1.y_2.B(composer, block); }
    public static int I(int flags) { return a1.y_2.I(flags); }
    public static a1.k1_2 z(Object value) { return a1.y_2.z(value); }
    public static a1.k1_2 D(Object value, Composer composer) { return a1.y_2.D(value, composer); }
    public static a1.t3_2 t(Function0 calculation) { return a1.y_2.t(calculation); }
    public static a1.k1_2 o(Object flow, Composer composer) { return a1.y_2.o(flow, composer); }
    public static void g(Composer composer, Function2 block, Object key) { a1.y_2.g(composer, block, key); }
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { a1.y_2.h(key1, key2, block, composer); }
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) { a1.y_2.i(key1, key2, key3, block, composer); }
    public static void k(Function0 effect, Composer composer) { a1.y_2.k(effect, composer); }
    public static void c(Object key, Function1 effect, Composer composer) { a1.y_2.c(key, effect, composer); }
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) { a1.y_2.d(key1, key2, effect, composer); }
    public static og.v_2 q(Composer composer) { return a1.y_2.q(composer); }
    public static void a(Object value, Function2 content, Composer composer, int changed) { a1.y_2.a(value, content, composer, changed); }
    public static void b(Object[] values, Function2 content, Composer composer, int changed) { a1.y_2.b(values, content, composer, changed); }
}
