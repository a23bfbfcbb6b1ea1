package app.melvedor.link;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridges named by @Real(bridge=...) in the Kotlin / kotlinx declarations of stubs/link. */
public final class KotlinBridges {
    private KotlinBridges() {}

    private static int[] hexTable;

    /** new og.h_2(mode, delegate): R8 swapped the constructor's parameters. */
    public static CancellableContinuationImpl<Object> newCancellable(int resumeMode, Continuation delegate) {
        return new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** new of.p_2(initializer): R8 built the synchronized lazy directly. */
    public static Lazy<Object> lazy(Function0<Object> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** pf.k_2.A0(index, list): getOrNull with its parameters swapped. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** pf.k_2.F0: joinToString$default without the limit and truncated parameters R8 dropped. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** pf.k_2.O0(items): random with the default Random that R8 folded in. */
    public static Object random(Collection items) {
        return CollectionsKt.random(items, Random.Default);
    }

    /** pf.k_2.W0(n, items): take with its parameters swapped. */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** lg.h_2.F0(text, delimiters): split without ignoreCase and limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lg.h_2.I0(delimiter, text, missing): substringAfterLast with the receiver moved. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** lg.h_2.l0(text, c): contains(char) without ignoreCase. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lg.h_2.s0: indexOf$default. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lg.p_2.e0(text, old, new): replace without ignoreCase. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** new rg.c_2(block, EmptyCoroutineContext, BUFFERED, SUSPEND): R8 built callbackFlow's builder with its defaults. */
    public static Flow callbackFlow(Function2 block, Object context, int capacity, Object onBufferOverflow) {
        return FlowKt.callbackFlow(block);
    }

    /** new rg.b1_2(stop, replay): SharingStarted.WhileSubscribed. */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    /** launch$default(scope, context, start, block, mask) without the trailing marker. */
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
            (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }

    /** SharingStarted.Eagerly, which R8 made a static field. */
    public static SharingStarted eagerly() {
        return SharingStarted.Companion.getEagerly();
    }

    /** SharingStarted.Lazily, which R8 made a static field. */
    public static SharingStarted lazily() {
        return SharingStarted.Companion.getLazily();
    }

    /** rg.t0_2.a(extra, mask, marker): MutableSharedFlow$default with the defaulted replay and overflow dropped. */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** pf.j.B0(bytes, ", ", null, mask): joinToString with the constant "[" and "]" that R8 folded in (DataStore's byte values). */
    public static String joinBytes(byte[] array, CharSequence separator, Object unused, int mask) {
        return ArraysKt.joinToString(array, separator, "[", "]", -1, "...", null);
    }

    /** pf.j.u0(array, element): fill$default over the whole array. */
    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** SharedFlow's NO_VALUE marker, which R8 made a field of its flow class. */
    public static Object noValue() {
        return kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    }

    /** rg.e1_2.k(expect, update): StateFlowImpl.updateState, where a null expect sets the value unconditionally. */
    public static boolean updateState(MutableStateFlow flow, Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** HexExtensionsKt's private BYTE_TO_LOWER_CASE_HEX_DIGITS table: both hex digits of a byte, high one in the upper half. */
    public static int[] byteToLowerCaseHexDigits() {
        if (hexTable == null) {
            String digits = "0123456789abcdef";
            int[] table = new int[256];
            for (int i = 0; i < 256; i++) table[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
            hexTable = table;
        }
        return hexTable;
    }

    /** IntrinsicsJvm's continuation frames (R8 named them tf.b_2..e_2): they run block(receiver, this) once, then pass the result on. */
    static final class Frame extends ContinuationImpl {
        private final Function2 block;
        private final Object receiver;
        private int label;

        Frame(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
            super(completion, context);
            this.block = block;
            this.receiver = receiver;
            this.label = block == null ? 1 : 0;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return block.invoke(receiver, this);
            }
            return result;
        }
    }

    /** new tf.d_2(completion). */
    public static BaseContinuationImpl wrapSimple(Continuation completion) {
        return new Frame(completion, completion.getContext(), null, null);
    }

    /** new tf.e_2(completion, context). */
    public static BaseContinuationImpl wrapContext(Continuation completion, CoroutineContext context) {
        return new Frame(completion, context, null, null);
    }

    /** new tf.b_2(block, completion, receiver). */
    public static BaseContinuationImpl startSimple(Function2 block, Continuation completion, Object receiver) {
        return new Frame(completion, completion.getContext(), block, receiver);
    }

    /** new tf.c_2(completion, context, block, receiver). */
    public static BaseContinuationImpl startContext(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        return new Frame(completion, context, block, receiver);
    }

    /** new FieldDescriptor(name, properties): R8 inlined FieldDescriptor.builder(name).withProperty(...).build(). */
    public static com.google.firebase.encoders.FieldDescriptor newFieldDescriptor(String name, java.util.Map properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder b = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object p : properties.values()) b.withProperty((java.lang.annotation.Annotation) p);
        return b.build();
    }

    /** new AtProtobuf.ProtobufImpl(tag, DEFAULT): AtProtobuf.builder().tag(tag).build(). */
    public static com.google.firebase.encoders.proto.Protobuf protobufTag(int tag) {
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build();
    }
}
