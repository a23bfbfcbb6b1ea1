package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed form of the merged runtime statics (a1.y_2), under the names the code gives them. */
@SuppressWarnings("rawtypes")
public final class Composables {
    private Composables() {}

    public static final Object empty = Composer.Companion.getEmpty();

    public static void set(Composer c, Object setter, Object value) { a1.y_2.F(c, (Function2) setter, value); }
    public static void setNodeValue(Composer c, Object setter, Object value) { a1.y_2.F(c, (Function2) setter, value); }
    public static void setProperty(Composer c, Object setter, Object value) { a1.y_2.F(c, (Function2) setter, value); }
    public static void updateSet(Composer c, Object setter, Object value) { a1.y_2.F(c, (Function2) setter, value); }
    public static void setKeyHash(Composer c, Object value, Object setter) { a1.y_2.F(c, (Function2) setter, value); }
    public static void updateNodeValue(Composer c, Object value, Object setter) { a1.y_2.F(c, (Function2) setter, value); }

    public static void setCompositeHash(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }
    public static void setCompositeKeyHash(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }
    public static void setCompoundKeyHash(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }
    public static void setHash(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }
    public static void setInt(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }
    public static void updateInt(Composer c, int hash, Object setter) { a1.y_2.x(c, hash, (Function2) setter); }

    public static void apply(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void applyCompositeKeyHash(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void applyKeyHash(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void applyNodeUpdate(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void applyUpdate(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void init(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void initNode(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void update(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }
    public static void updateBlock(Composer c, Object block) { a1.y_2.B(c, (Function1) block); }

    public static int updateChangedFlags(int flags) { return a1.y_2.I(flags); }
    public static int updateFlags(int flags) { return a1.y_2.I(flags); }
    public static int changedFlags(int flags) { return a1.y_2.I(flags); }

    public static a1.k1_2 mutableStateOf(Object value) { return a1.y_2.z(value); }
    public static a1.k1_2 mutableValueOf(Object value) { return a1.y_2.z(value); }
    public static a1.k1_2 createState(Object value) { return a1.y_2.z(value); }
    public static a1.k1_2 stateOf(Object value) { return a1.y_2.z(value); }

    public static og.v_2 createCoroutineScope(Composer c) { return a1.y_2.q(c); }
    public static og.v_2 createScope(Composer c) { return a1.y_2.q(c); }
    /**
     * Like createScope and createCoroutineScope, this only hands on to a1.y_2.q, so it gives a new
     * scope on each call and remembers nothing.
     */
    public static og.v_2 rememberScope(Composer c) { return a1.y_2.q(c); }
    public static FrameClock provider(kotlin.coroutines.CoroutineContext context) { return (FrameClock) a1.y_2.w(context); }

    public static void launchEffect(Composer c, Object block, Object key) { a1.y_2.g(c, (Function2) block, key); }
    public static void keyedEffect(Composer c, Object block, Object key) { a1.y_2.g(c, (Function2) block, key); }
    public static void disposableEffect(Object key, Object effect, Composer c) { a1.y_2.c(key, (Function1) effect, c); }

    public static void provide(Object value, Object content, Composer c, int changed) { a1.y_2.a(value, (Function2) content, c, changed); }
    public static void provideLocal(Object value, Object content, Composer c, int changed) { a1.y_2.a(value, (Function2) content, c, changed); }
    public static void provideLocals(Object[] values, Object content, Composer c, int changed) { a1.y_2.b(values, (Function2) content, c, changed); }
}
