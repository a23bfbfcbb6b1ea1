/*
 * Gathers unrelated static helpers in the companion of an abstract class whose instance side only
 * declares hooks for subclasses. One group reads length-prefixed fields from a Parcel. Each reader
 * decodes a size from the field header with readSize, reads the value, then moves the position to
 * the field end, and validateObjectHeader and ensureAtEnd bracket a whole object, so fields must
 * be read in the order they were written. Other helpers cover numbers and text (dot products, a
 * least-squares fit, hex output, float packing, truncation) and small wrappers around tracing, TLS
 * sessions, views, permissions and coroutines, with isTraceEnabled keeping reflective lookups in
 * shared companion fields. The rest are composable functions that keep derived values in the
 * composer between runs and rebuild them only when their change flags show that an input moved.
 */
package app.melvedor.util2

import app.core.k1_2
import app.core.k2_2
import app.core.t3_2
import app.core.u3_2
import app.melvedor.ui.t0_2
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.Note
import app.melvedor.data.WidgetState
import app.layout.column.a2_2
import app.layout.column.b2_2
import app.layout.column.d2_2
import app.layout.column.p2
import app.layout.column.r2_2
import com.google.android.gms.internal.play_billing.a4_2
import com.google.android.gms.internal.play_billing.b4_2
import com.google.android.gms.internal.play_billing.p1_2
import app.gesture.v0_2
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import n2.z0_2
import o2.h1_2
import o2.l0_2
import app.melvedor.home2.m2_2
import rh.h0_2
import ud.t1_2
import v.m1_2
import x0.l3_2
import x0.x3_2
import app.settings2.r0_2
import app.settings2.u0_2
import y2.g0_2
import y2.n0_2
import y2.o0_2
import y2.p0_2

/**
 * Subclasses implement the abstract hooks. The companion helpers below never call them, so the
 * helpers work without an instance.
 */
abstract class MelvedorUtils {
    abstract fun processEvent(holder: gc.a_2): Any?

    open fun onConfigure(target: Any?) {}

    abstract fun handleResponse(waiter: a4_2, next: a4_2?)

    abstract fun onThreadCaught(waiter: a4_2, thread: Thread?)

    /**
     * casHead, casValue and casNext share one shape: a b4_2 target, an expected value and a
     * replacement, with a Boolean result. Which part of future each one touches is left to the
     * subclass.
     */
    abstract fun casHead(
        future: b4_2,
        expect: com.google.android.gms.internal.play_billing.p2?,
        update: com.google.android.gms.internal.play_billing.p2?
    ): Boolean

    abstract fun casValue(
        future: b4_2,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun casNext(
        future: b4_2,
        expect: a4_2?,
        update: a4_2?
    ): Boolean

    abstract fun canHandle(holder: gc.a_2): Boolean

    companion object {
        /**
         * Holds the value read from Trace.TRACE_TAG_APP by reflection in isTraceEnabled. It stays
         * 0 until a call below API 29 has read the field.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled redoes the
         * reflective lookup, and traceTagApp is always assigned before this field.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var secondTraceMethod: Method? = null

        @JvmField
        var thirdTraceMethod: Method? = null

        const val DEFAULT: Int = 0

        @JvmStatic
        fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            // The position is taken after readSize. For headers whose size follows as an extra
            // int, that int is already consumed, so dataPosition is the payload start.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            // A zero size means the field was written as absent: null comes back and nothing past
            // the size is consumed.
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            // Jumping to start plus size, instead of relying on how far createTypedArrayList
            // moved, leaves the parcel at the field end even when the creator reads less than was
            // written. Example: payload at 200 with size 48, and reading stops at 240, so the
            // position is set to 248.
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: p6.c_2): androidx.work.impl.WorkManagerImpl {
            // The cast throws ClassCastException unless configuration is an
            // androidx.work.Configuration instance.
            return androidx.work.impl.WorkManagerImpl(context, configuration as androidx.work.Configuration)
        }

        @JvmStatic
        fun currentAbsoluteScrollOffset(state: g0.c0_2): Long {
            // state.l() is widened to Long before the multiply, so a product such as 3,000,000 ×
            // 1,000 = 3,000,000,000 does not wrap as an Int product would.
            val pageOffset = state.l().toLong() * state.q()
            // The second part multiplies state.m() by state.q(), passes it through fg.a_2.J and
            // adds it to the whole product. With l = 2, q = 500 and J giving 125, the result is
            // 1,125.
            return fg.a_2.J(state.m() * state.q()) + pageOffset
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            // Level 3 is Log.DEBUG. String.format runs only when that level is enabled for the
            // prefixed tag, so formatting costs nothing when the message would be dropped.
            if (Log.isLoggable("TRuntime." + tag, 3)) {
                Log.d("TRuntime." + tag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first alone, so second must be at least as long or the loop
            // throws ArrayIndexOutOfBoundsException, and empty arrays give 0. Example:
            // [1,2,3]·[4,5,6] = 4 + 10 + 18 = 32.
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, end: Int) {
            // Called with the end returned by validateObjectHeader once all fields are read. Any
            // position other than exactly end, short or past it, raises i6.c_2 carrying the
            // parcel.
            if (parcel.dataPosition() != end) {
                throw i6.c_2("Overread allowed size end=$end", parcel)
            }
        }

        // Writes the bytes of value from startIndex (inclusive) to endIndex (exclusive), most significant
        // first, as two characters each from the lookup table.
        @JvmStatic
        fun writeHexBytes(value: Long, out: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
            // Byte index i maps to shift 7 − i, so index 0 is the top byte, and shift shl 3 turns
            // a byte shift into a bit shift. Example: startIndex 6 and endIndex 8 give shifts 1
            // then 0, writing the two low bytes as four characters at out[offset] to out[offset +
            // 3].
            var shift = 7 - startIndex
            val lastShift = 8 - endIndex
            var position = offset
            // When endIndex ≤ startIndex, lastShift exceeds shift and nothing is written.
            // Otherwise out needs 2 × (endIndex − startIndex) free slots from offset.
            if (lastShift <= shift) {
                while (true) {
                    val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
                    val chars = lg.b_2.a[byteValue]
                    // Each table entry carries two characters in one value: bits 8–15 become the
                    // first output byte and the low 8 bits the second.
                    out[position] = (chars shr 8).toByte()
                    out[position + 1] = chars.toByte()
                    position += 2
                    if (shift == lastShift) {
                        return
                    }
                    shift--
                }
            }
        }

        @JvmStatic
        fun handshakeOf(session: SSLSession): ah.n_2? {
            // The checks pass in turn: first a non-null cipher suite other than the two
            // null-cipher names, then a non-null protocol other than NONE. Only after both are the
            // suite, version and certificate lists built into the ah.n_2 result.
            val cipherSuite = session.cipherSuite
            if (cipherSuite != null) {
                if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val suite = ah.g_2.b.b(cipherSuite)
                    val protocol = session.protocol
                    if (protocol != null) {
                        if ("NONE" != protocol) {
                            val tlsVersion = ah.b_2.c(protocol)
                            // An unverified peer does not stop the lookup. The peer list falls
                            // back to pf.p_2.e, so the result is still built from the local
                            // certificates and the negotiated suite.
                            val peerCertificates: List<*> = try {
                                bh.g_2.j(session.peerCertificates)
                            } catch (e: SSLPeerUnverifiedException) {
                                pf.p_2.e
                            }
                            return ah.n_2(
                                tlsVersion,
                                suite,
                                bh.g_2.j(session.localCertificates),
                                ah.m_2(0, peerCertificates)
                            )
                        }
                        // Each failed check hands its message to rd.o_2.s or rd.o_2.o. The
                        // trailing return null is reached only if that call returns.
                        rd.o_2.s("tlsVersion == NONE")
                    } else {
                        rd.o_2.o("tlsVersion == null")
                    }
                } else {
                    rd.o_2.s("cipherSuite == " + cipherSuite)
                }
            } else {
                rd.o_2.o("cipherSuite == null")
            }
            return null
        }

        @JvmStatic
        fun getParentOrViewTreeDisjointParent(view: View): ViewParent? {
            // The real parent wins when present. The tag under R.id.view_tree_disjoint_parent is
            // consulted only for a view with no parent, and a tag of any other type gives null.
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun rethrowIfInvocationTarget(e: Exception) {
            // Exceptions other than InvocationTargetException return normally, so the caller
            // handles them itself. For a failed reflective call, a RuntimeException cause is
            // rethrown unchanged, and any other cause is wrapped in a new RuntimeException,
            // including a checked exception, an Error or a null cause.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun homeBottomPadding(padding: Float, composer: a1.v_2, defaults: Int): Float {
            // Bit 1 of defaults marks padding as not supplied, and the home_bottom_margin
            // dimension then replaces it.
            val minPadding = if ((defaults and 1) != 0) ja.g_2.I(R.dimen.home_bottom_margin, composer) else padding
            r2_2.w
            val navigationBars: p2 = b0.u_2.f(composer).e
            val density = composer.j(h1_2.h) as k3.c_2
            // The navigation-bar value goes through density before the comparison, and the larger
            // of the minimum and the inset wins. A 16 minimum with a 24 inset gives 24, and a 16
            // minimum with a 0 inset gives 16.
            return Math.max(minPadding, density.r0(navigationBars.a(density)))
        }

        @JvmStatic
        fun interceptedOrSelf(continuation: sf.c_2<Any?>): sf.c_2<Any?> {
            // Only uf.c_2 continuations are asked for intercepted(). Any other continuation, or a
            // null answer, returns the argument itself.
            val impl = continuation as? uf.c_2
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29 the answer comes from j6.a_2.c(), and no reflection happens.
            if (Build.VERSION.SDK_INT >= 29) {
                return j6.a_2.c()
            }
            try {
                // The lookup runs only while isTagEnabledMethod is null. Because traceTagApp is
                // written first, a failure in getMethod leaves the method null, and the next call
                // retries both lookups.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // If isTagEnabled itself threw, its cause propagates through
                // rethrowIfInvocationTarget. A missing field, a missing method or an access
                // failure ends with false.
                rethrowIfInvocationTarget(e)
                return false
            }
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            // Always throws. m1_2.g joins the two fixed texts around key, so the key appears
            // quoted inside the message.
            throw IllegalArgumentException(
                m1_2.g(
                    "No valid saved state was found for the key '",
                    key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
        }

        /**
         * Passes og.w_2.DEFAULT between context and block, and casts what launchFuture returns to
         * p3.k_2, which throws if it is another type.
         */
        @JvmStatic
        fun createFlow(context: sf.h_2, block: dg.o_2<Any?, Any?, Any?>): p3.k_2 {
            // work's launchFuture, of which this was a copy
            return app.melvedor.link.CommonBridges.launchFuture(context, og.w_2.DEFAULT, block) as p3.k_2
        }

        // Least-squares polynomial fit (degree at most 2) using QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples are routed to k2.a_2.a with its message. If that returns, degree
            // becomes −1 and every loop below runs zero times.
            if (sampleCount == 0) {
                k2.a_2.a("At least one point must be provided")
            }
            // The degree is capped by the sample count: one sample gives a constant (degree 0),
            // two give a line (degree 1), and three or more give a parabola (degree 2).
            // coefficients needs room for degree + 1 entries, with index 0 the constant term, and
            // x and y need at least sampleCount entries.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // powers[term][sample] holds x[sample] raised to the power term, built by multiplying
            // the previous row by x. This is the design matrix stored one row per term.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    powers[term][sample] = powers[term - 1][sample] * x[sample]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            // Gram–Schmidt: each power row has its projections on the earlier orthonormal rows
            // removed and is then scaled to unit length. upper collects the triangular factor,
            // with upper[term][other] = orthonormal[term]·powers[other] for other ≥ term and 0
            // below the diagonal.
            for (term in 0 until termCount) {
                val column = orthonormal[term]
                System.arraycopy(powers[term], 0, column, 0, sampleCount)
                for (previous in 0 until term) {
                    val previousColumn = orthonormal[previous]
                    val projection = dot(column, previousColumn)
                    for (sample in 0 until sampleCount) {
                        column[sample] -= previousColumn[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // When a row is almost entirely explained by earlier ones, the norm is floored at
                // 1e-6 so the scaling never divides by zero. This happens, for example, when every
                // x is equal and x and x² repeat the constant row.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    column[sample] *= inverseNorm
                }
                val row = upper[term]
                for (other in 0 until termCount) {
                    row[other] = if (other < term) 0.0f else dot(column, powers[other])
                }
            }
            // Back substitution runs from the highest term down, because each row of the
            // triangular system needs the coefficients after it. Example: the points (0,1), (1,3)
            // and (2,5) lie on a line, and the solve gives coefficients[0] = 1, [1] = 2 and [2] =
            // 0, up to float rounding.
            for (term in degree downTo 0) {
                var value = dot(orthonormal[term], y)
                val row = upper[term]
                val next = term + 1
                if (next <= degree) {
                    // Subtracts upper[term][other] × coefficients[other] for every other from
                    // degree down to term + 1, before dividing by the diagonal entry row[term].
                    var other = degree
                    while (true) {
                        value -= row[other] * coefficients[other]
                        if (other == next) {
                            break
                        }
                        other--
                    }
                }
                coefficients[term] = value / row[term]
            }
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            // Booleans occupy a 4-byte int field. ensureSize rejects any other declared size, and
            // any nonzero int reads as true.
            ensureSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readIBinder(parcel: Parcel, header: Int): IBinder? {
            // Same size-then-jump pattern as readTypedList: a zero size gives null, and otherwise
            // the position is forced to the field end after readStrongBinder.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + size)
            return binder
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            // Fixed 4-byte field. A header declaring any other size throws before anything is
            // read.
            ensureSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            // Fixed 8-byte field, checked the same way as readInt.
            ensureSize(parcel, header, 8)
            return parcel.readLong()
        }

        // The upper 16 bits of the header hold the size unless they are all set; then the size follows as an int.
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // 0xffff.inv() keeps the upper 16 bits, and −65536 is those bits all set. Example:
            // header 0x00080003 gives size 8 with nothing read, while header 0xFFFF0003 makes the
            // next int in the parcel the size.
            if ((header and 0xffff.inv()) != -65536) {
                return (header shr 16) and 0xffff
            }
            return parcel.readInt()
        }

        @JvmStatic
        fun skipUnknownField(parcel: Parcel, header: Int) {
            // Moves past the whole field, after any long-form size int that readSize consumed, so
            // the next header read lines up.
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        @JvmStatic
        fun source(stream: InputStream): rh.q_2 {
            // A new h0_2 is made for each call and paired with the given stream in rh.q_2.
            return rh.q_2(stream, h0_2())
        }

        @JvmStatic
        fun toExtractedText(value: d3.w_2): ExtractedText {
            val extractedText = ExtractedText()
            // value.a.f is reported as the whole text. startOffset 0 together with
            // partialStartOffset −1 tells the input method that the full text is sent rather than
            // a changed range.
            val text = value.a.f
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            // The selection bounds come from value.b through o0_2.f and o0_2.e.
            extractedText.selectionStart = o0_2.f(selection)
            extractedText.selectionEnd = o0_2.e(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set when lg.h_2.l0 returns false for
            // the text and a newline character.
            extractedText.flags = if (!lg.h_2.l0(value.a.f, '\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun InterruptAppContent(modifier: o1.p_2, model: InterruptAppModel, composer: a1.v_2, changed: Int) {
            composer.c0(-1761942563)
            // Per-argument flags: modifier sets 4 or 2 and model sets 32 or 16, depending on
            // composer.f. They are ORed with the caller's changed bits.
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.f(model)) 32 else 16)
            // The second argument is false only when both parameters took their lower branch and
            // bit 1 is clear. With changed 0 and neither parameter flagged, dirty is 2 | 16 = 18,
            // and 18 and 0x13 equals 18, so composer.V() runs instead of the body.
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(l0_2.b) as Context
                val darkTheme = composer.j(p9.e_2.a) as Boolean
                val darkThemeChanged = composer.g(darkTheme)
                var themedContextValue = composer.P()
                val empty = a1.p_2.a
                // Each cached value below follows one pattern. The value from composer.P() is kept
                // unless a change flag is set or it is still the empty marker a1.p_2.a; in that
                // case a new value is built and handed to composer.k0. The chain runs themed
                // context, then wrapper, then factory, so a dark-theme change rebuilds all three.
                if (darkThemeChanged || themedContextValue === empty) {
                    themedContextValue = t9.o0_2.V(context, darkTheme)
                    composer.k0(themedContextValue)
                }
                val themedContext = themedContextValue as Context
                val contextChanged = composer.f(themedContext)
                var wrapperValue = composer.P()
                if (contextChanged || wrapperValue === empty) {
                    // The wrapper adds Theme_MelveDor on top of the dark-aware context from
                    // t9.o0_2.V.
                    wrapperValue = ContextThemeWrapper(themedContext, R.style.Theme_MelveDor)
                    composer.k0(wrapperValue)
                }
                val wrapper = wrapperValue as ContextThemeWrapper
                val wrapperChanged = composer.h(wrapper)
                var factoryValue = composer.P()
                if (wrapperChanged || factoryValue === empty) {
                    factoryValue = b9.h0_2(wrapper, 5)
                    composer.k0(factoryValue)
                }
                val factory = factoryValue as dg.k_2<Any?, Any?>
                // Bits 0x70 equal 32 only when composer.f flagged model. A new model therefore
                // rebuilds the update lambda without rebuilding the factory.
                val modelChanged = (dirty and 0x70) == 32
                val updateChanged = composer.h(wrapper) or modelChanged
                var updateValue = composer.P()
                if (updateChanged || updateValue === empty) {
                    updateValue = k5.q_2(model, 7, wrapper)
                    composer.k0(updateValue)
                }
                // (dirty shl 3) and 0x70 moves modifier's bits from 0xe into the 0x70 slot,
                // matching its place as the second argument, so a flag of 4 becomes 32.
                n3.i_2.b(factory, modifier, updateValue as dg.k_2<Any?, Any?>, composer, (dirty shl 3) and 0x70, 0)
            } else {
                composer.V()
            }
            // When composer.t() returns a scope, its d field gets a p0.p_2 built from the original
            // changed value and the same arguments, not from dirty. The same step ends every
            // composable below.
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = p0.p_2(changed, 2, modifier, model)
            }
        }

        @JvmStatic
        fun BackHandler(changed: Int, defaults: Int, composer: a1.v_2, onBack: Function0<Unit>, enabled: Boolean) {
            // activity-compose BackHandler(enabled, onBack)
            app.melvedor.link.CommonBridges.backHandler(enabled, onBack, composer, changed, defaults)
        }

        @JvmStatic
        fun truncate(value: String): String {
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        @JvmStatic
        fun GradientLabel(
            value: Float,
            visible: Boolean,
            text: String,
            height: Float,
            width: Float,
            animate: Boolean,
            pulsing: Boolean,
            highlighted: Boolean,
            composer: a1.v_2,
            changed: Int
        ) {
            composer.c0(-754646354)
            // Every argument except value adds a flag pair at its own 3-bit slot: visible 32/16,
            // text 256/128, height 2048/1024, width 16384/8192, animate 131072/65536, pulsing
            // 1048576/524288, highlighted 8388608/4194304.
            val dirty = changed or (if (composer.g(visible)) 32 else 16) or (if (composer.f(text)) 256 else 128) or
                (if (composer.c(height)) 2048 else 1024) or (if (composer.c(width)) 16384 else 8192) or
                (if (composer.g(animate)) 131072 else 65536) or (if (composer.g(pulsing)) 1048576 else 524288) or
                (if (composer.g(highlighted)) 8388608 else 4194304)
            // 0x492491 selects bit 1 and the low flag bit of each slot, and the lower branches sum
            // to 4,793,488. The body is therefore skipped only when no argument was flagged and
            // bit 1 is clear.
            if (composer.S(dirty and 1, (0x492491 and dirty) != 4793488)) {
                val context = composer.j(l0_2.b) as Context
                val reduceMotion = composer.j(p9.q_2.b) as Boolean
                val localDensity: u3_2 = h1_2.h
                // minSize is the smaller of height and width after density.z, and both radii
                // derive from it.
                val minSize = Math.min(
                    (composer.j(localDensity) as k3.c_2).z(height),
                    (composer.j(localDensity) as k3.c_2).z(width)
                )
                var minRadiusValue = composer.P()
                val empty = a1.p_2.a
                // minRadius and maxRadius are built only while their slots are empty, so height or
                // width values from later runs do not alter them. Example: minSize 200 gives
                // minRadius 20 and maxRadius 200.
                if (minRadiusValue === empty) {
                    minRadiusValue = 0.1f * minSize
                    composer.k0(minRadiusValue)
                }
                val minRadius = (minRadiusValue as Number).toFloat()
                var maxRadiusValue = composer.P()
                if (maxRadiusValue === empty) {
                    maxRadiusValue = minSize
                    composer.k0(maxRadiusValue)
                }
                val maxRadius = (maxRadiusValue as Number).toFloat()
                var radiusStateValue = composer.P()
                if (radiusStateValue === empty) {
                    // The radius state starts at half of maxRadius, 100 in that example, and is
                    // handed to the effect built further down.
                    radiusStateValue = a1.y_2.z(maxRadius / 2.0f)
                    composer.k0(radiusStateValue)
                }
                val radiusState = radiusStateValue as k1_2<Any?>
                val centerX = (composer.j(localDensity) as k3.c_2).z(width) / 2.0f
                val centerY = (composer.j(localDensity) as k3.c_2).z(height) / 2.0f
                val radiusChanged = composer.c((radiusState.value as Number).toFloat()) or
                    ((dirty and 0x1c00000) == 8388608)
                var brushValue = composer.P()
                // The brush is rebuilt when the animated radius changes or highlighted is flagged
                // changed.
                if (radiusChanged || brushValue === empty) {
                    // highlighted picks only the start colour; the end colour is always p9.e_2.e.
                    val startColor = if (highlighted) p9.e_2.f else p9.e_2.g
                    val colors = lh.g_2.P(arrayOf(v1.r_2(startColor), v1.r_2(p9.e_2.e)))
                    val radius = (radiusState.value as Number).toFloat()
                    // Packs the center offset: x in the high bits, y in the low bits.
                    val center = (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                    val gradient = v1.h0_2(colors, center, radius)
                    composer.k0(gradient)
                    brushValue = gradient
                }
                val brush = brushValue as v1.n_2
                p1_2.v(R.color.blackInverseTrans25, composer)
                val density = composer.j(localDensity) as k3.c_2
                val measureSize = 256f
                density.z(measureSize)
                (composer.j(localDensity) as k3.c_2).z(measureSize)
                val textMeasurer: n0_2 = y2.f0_2.h(0, 1, composer)
                var textStyleValue = composer.P()
                // The text style is built once, while its slot is empty: font size 30, weight
                // c3.t_2.m, a two-colour gradient brush as foreground and background v1.r_2.h. No
                // argument feeds it, so nothing here rebuilds it.
                if (textStyleValue === empty) {
                    val fontSize = lh.g_2.H(30)
                    val fontWeight = c3.t_2.m
                    val gradientBrush = x6.e_2.m(
                        lh.g_2.P(arrayOf(v1.r_2(v1.r_2.d), v1.r_2(p9.e_2.h))),
                        0.0f,
                        0.0f,
                        14
                    )
                    p0_2.d
                    val unspecified = k3.o_2.c
                    val background = v1.r_2.h
                    val foreground = j3.b_2(gradientBrush, Float.NaN)
                    val fontFamily = c3.j.f
                    val spanStyle = g0_2(
                        foreground, fontSize, fontWeight, null, null, fontFamily, null, unspecified,
                        null, null, null, background, null, null, null, null
                    )
                    val paragraphStyle = y2.t_2(3, 0, unspecified, null, null, null, 0, 0, null)
                    textStyleValue = p0_2(spanStyle, paragraphStyle, null)
                    composer.k0(textStyleValue)
                }
                val textStyle = textStyleValue as p0_2
                val animateKey: Boolean = animate
                val pulsingKey: Boolean = pulsing
                // The effect is rebuilt when animate's bits 0x70000 equal 131072, when pulsing's
                // bits 0x380000 equal 1048576, or when reduceMotion changes. a1.y_2.h then
                // receives animate and pulsing alongside it.
                val effectChanged = ((0x70000 and dirty) == 131072) or
                    (((0x380000 and dirty) == 1048576) or composer.g(reduceMotion))
                var effectValue = composer.P()
                if (effectChanged || effectValue === empty) {
                    effectValue = r8.h_2(pulsing, minRadius, maxRadius, reduceMotion, animate, radiusState, null)
                    composer.k0(effectValue)
                }
                a1.y_2.h(animateKey, pulsingKey, effectValue as dg.o_2<Any?, Any?, Any?>, composer)
                val fillMaxSize = d2_2.c
                // The draw lambda depends on brush, visible (0x70 equal to 32), textMeasurer, text
                // (0x380 equal to 256), context and both centre coordinates, and a change in any
                // of them rebuilds it.
                val drawChanged = composer.f(brush) or ((dirty and 0x70) == 32) or composer.f(textMeasurer) or
                    ((dirty and 0x380) == 256) or composer.h(context) or composer.c(centerX) or composer.c(centerY)
                var drawValue = composer.P()
                if (drawChanged || drawValue === empty) {
                    val draw = r8.c_2(brush, visible, textMeasurer, text, textStyle, context, centerX, centerY, 1)
                    composer.k0(draw)
                    drawValue = draw
                }
                val modifier = s1.g_2.e(fillMaxSize, drawValue as dg.k_2<Any?, Any?>)
                val measurePolicy = b0.q_2.d(o1.c_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o1.a_2.c(composer, modifier)
                val constructor = n2.g_2.b
                // Node block repeated in every layout in this file. composer.e0() opens it, and
                // composer.k(constructor) runs only when composer.S is true, composer.n0()
                // otherwise. The measure policy, local map, key hash and materialized modifier are
                // then applied through the n2.g_2 setters, and composer.p(true) closes the block.
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, measurePolicy)
                a1.y_2.F(composer, n2.g_2.e, localMap)
                a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                a1.y_2.B(composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, materialized)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = r8.b_2(value, visible, text, height, width, animate, pulsing, highlighted, changed)
            }
        }

        @JvmStatic
        fun throwUnexpectedChar(input: String, index: Int, expected: String) {
            // index must lie inside input, because input[index] is read to build the message.
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
        }

        @JvmStatic
        fun ClockProgress(progress: Float, composer: a1.v_2, changed: Int) {
            composer.c0(1993773130)
            // progress is the only argument: it sets 4 when composer.c flags it, else 2. (dirty
            // and 3) != 2 skips the body only for an unflagged progress with bit 1 clear.
            val dirty = (if (composer.c(progress)) 4 else 2) or changed
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                // Two nested boxes. The outer one fills the space below a _12dp top padding with
                // alignment o1.c_2.i. The inner one is built from d2_2.k with 256 and alignment
                // o1.c_2.e, and holds the progress ring.
                val topPadding = ja.g_2.I(R.dimen._12dp, composer)
                val companion = o1.m_2.a
                val padded = b0.c_2.A(companion, 0.0f, topPadding, 1)
                val fillMaxSize = d2_2.c
                val outerModifier = padded.e(fillMaxSize)
                val outerPolicy = b0.q_2.d(o1.c_2.i, false)
                val outerKeyHash = composer.T.hashCode()
                val outerLocals = composer.l()
                val outerMaterialized = o1.a_2.c(composer, outerModifier)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = n2.g_2.f
                a1.y_2.F(composer, setMeasurePolicy, outerPolicy)
                val setLocals = n2.g_2.e
                a1.y_2.F(composer, setLocals, outerLocals)
                val setKeyHash = n2.g_2.g
                a1.y_2.x(composer, outerKeyHash, setKeyHash)
                val applyChildren = n2.g_2.h
                a1.y_2.B(composer, applyChildren)
                val setModifier = n2.g_2.d
                a1.y_2.F(composer, setModifier, outerMaterialized)
                val innerModifier = d2_2.k(companion, 256f)
                val innerPolicy = b0.q_2.d(o1.c_2.e, false)
                val innerKeyHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerMaterialized = o1.a_2.c(composer, innerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, setMeasurePolicy, innerPolicy)
                a1.y_2.F(composer, setLocals, innerLocals)
                // m1_2.k stands in for the separate key-hash and children calls made for the outer
                // box, and receives the same setKeyHash and applyChildren.
                m1_2.k(innerKeyHash, composer, setKeyHash, composer, applyChildren)
                a1.y_2.F(composer, setModifier, innerMaterialized)
                val trackColor = p1_2.v(R.color.blackInverseTrans25, composer)
                val gapSize = -x0.h1_2.d
                val black = v1.r_2.d
                val strokeWidth = 2.5f
                // (dirty and 0xe) == 4 holds when progress was flagged, and only then is the
                // r8.d_2 lambda recreated.
                val progressChanged = (dirty and 0xe) == 4
                var progressValue = composer.P()
                if (progressChanged || progressValue === a1.p_2.a) {
                    progressValue = r8.d_2(progress)
                    composer.k0(progressValue)
                }
                // Drawn in black with stroke 2.5, the blackInverseTrans25 track colour and the
                // negated x0.h1_2.d as gap size.
                x0.m1_2.b(progressValue as Function0<Float>, fillMaxSize, black, strokeWidth, trackColor, 0, gapSize, composer, 3504, 32)
                // This p(true) closes the inner box. The clock icon below is therefore its sibling
                // inside the outer box, scaled by 0.9 and sized by text_large_icon, and the final
                // p(true) closes the outer box.
                composer.p(true)
                val iconModifier = p9.p_2.d(s1.g_2.a(companion, 0.9f), ja.g_2.I(R.dimen.text_large_icon, composer))
                x0.d0_2.a(fg.a_2.F(R.drawable.ic_clock, 0, composer), null, iconModifier, black, composer, 3128)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = r8.e_2(changed, progress)
            }
        }

        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            // Reads the header int, then its size, then records where the payload starts.
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            // header.toChar() keeps only the low 16 bits, which must match the object-header tag;
            // the size in the upper bits has already been taken.
            if (header.toChar() != '\u4f45') {
                throw i6.c_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            // end < start catches a size large enough to wrap the Int sum, and end beyond dataSize
            // catches a size pointing past the written data. Example: start 100, size 40 and
            // dataSize 120 give end 140, which throws.
            if (end < start || end > parcel.dataSize()) {
                throw i6.c_2("Size read is invalid start=" + start + " end=" + end, parcel)
            }
            // Callers keep end and hand it to ensureAtEnd after reading the object's fields.
            return end
        }

        @JvmStatic
        fun gridItemSpan(span: Int): Long {
            // A span of 0 or below goes to a0.b_2.a with its message. A valid span such as 3
            // becomes 3L.
            if (!(span > 0)) {
                a0.b_2.a("The span value should be higher than 0")
            }
            return span.toLong()
        }

        // Walks the semantics tree and reports visible, vertically scrollable nodes with their depth.
        @JvmStatic
        fun collectScrollableNodes(node: v2.q_2, depth: Int, callback: h7.c_2) {
            // Traversal uses an explicit c1.e_2 stack, first sized 16, and recurses only at
            // reported nodes. Other nodes expand in place by pushing their children.
            val stack = c1.e_2(arrayOfNulls<v2.q_2>(16))
            var children = node.i(false, false)
            while (true) {
                stack.e(stack.g, children)
                while (true) {
                    val remaining = stack.g
                    if (remaining == 0) {
                        return
                    }
                    val child = stack.l(remaining - 1) as v2.q_2
                    val hidden = v2.t_2.e(child)
                    val config = child.d
                    val properties = config.e
                    // Nodes that v2.t_2.e marks hidden, and nodes whose property map holds
                    // v2.u_2.i, are dropped together with their subtrees.
                    if (!hidden && !properties.c(v2.u_2.i)) {
                        val coordinator = child.d()
                            ?: throw md.j.j("Expected semantics node to have a coordinator.")
                        val bounds = fg.a_2.I(l2.e0_2.g(coordinator, true))
                        // Bounds must have positive width and height; a zero-area node is skipped
                        // together with its children.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.e.g(v2.m_2.e) as dg.o_2<Any?, Any?, Any?>?
                            val verticalRange = properties.g(v2.u_2.v) as v2.k_2?
                            if (scrollAction != null && verticalRange != null &&
                                (verticalRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                // A node qualifies only with both the scroll action and a vertical
                                // range whose b value is above 0. Depth grows only at qualifying
                                // nodes: a scrollable under two plain boxes at depth 0 is reported
                                // with depth 1, and a scrollable inside it with depth 2. Its
                                // children are walked by the recursive call, not by this stack.
                                val childDepth = 1 + depth
                                callback.invoke(u2.h_2(child, childDepth, bounds, coordinator))
                                collectScrollableNodes(child, childDepth, callback)
                                continue
                            }
                            // A non-qualifying node has its children pushed at the same depth by
                            // the outer loop.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun imageSource(file: rh.w_2, fileSystem: rh.l_2, diskCacheKey: String?, metadata: da.g_2?, defaults: Int): ca.o_2 {
            // defaults bit 4 drops diskCacheKey and bit 8 drops metadata. defaults 12 passes null
            // for both, and defaults 0 keeps both.
            val key = if ((defaults and 4) != 0) null else diskCacheKey
            val sourceMetadata = if ((defaults and 8) != 0) null else metadata
            return ca.o_2(file, fileSystem, key, sourceMetadata)
        }

        @JvmStatic
        fun invokeWithContinuation(block: dg.o_2<Any?, Any?, Any?>, receiver: Any?, completion: sf.c_2<Any?>): Any? {
            val context = completion.context
            // The context sf.i_2.e picks tf.d_2, which takes only completion. Any other context
            // goes to tf.e_2 together with completion, and block then runs with that wrapper as
            // its continuation.
            val continuation: uf.a_2 = if (context === sf.i_2.e) tf.d_2(completion) else tf.e_2(completion, context)
            return block.invoke(receiver, continuation)
        }

        @JvmStatic
        fun AnimatedDialog(onDismiss: Function0<Unit>, composer: a1.v_2, changed: Int) {
            composer.c0(197278170)
            // The onDismiss flag is computed only when the caller's bits 6 are zero; otherwise the
            // caller's own bits stand.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.j(l0_2.b) as Context
                val reduceMotion = composer.j(p9.q_2.b) as Boolean
                var visibleStateValue = composer.P()
                val empty = a1.p_2.a
                // Visibility starts false and the offset at 0. Both states go to the effect and to
                // the content lambda.
                if (visibleStateValue === empty) {
                    visibleStateValue = a1.y_2.z(java.lang.Boolean.FALSE)
                    composer.k0(visibleStateValue)
                }
                val visibleState = visibleStateValue as k1_2<Any?>
                var offsetStateValue = composer.P()
                if (offsetStateValue === empty) {
                    offsetStateValue = a1.y_2.z(0.0f)
                    composer.k0(offsetStateValue)
                }
                val offsetState = offsetStateValue as k1_2<Any?>
                // The target alpha is 1 while visibleState holds true and 0 otherwise. With
                // reduceMotion the spec is t.d_2.p(), otherwise t.d_2.r with 200.
                val alpha: t3_2<Any?> = t.e_2.b(
                    if (visibleState.value as Boolean) 1.0f else 0.0f,
                    if (reduceMotion) t.d_2.p() else t.d_2.r(200, 0, null, 6),
                    null,
                    composer,
                    0,
                    28
                )
                val backgroundColor = p1_2.v(R.color.blue_grey_900, composer)
                val reduceMotionChanged = composer.g(reduceMotion)
                var effectValue = composer.P()
                // The effect is rebuilt only when reduceMotion changes, and it is run with the key
                // of.e0_2.a.
                if (reduceMotionChanged || effectValue === empty) {
                    effectValue = a9.i_2(reduceMotion, offsetState, visibleState, null)
                    composer.k0(effectValue)
                }
                a1.y_2.g(composer, effectValue as dg.o_2<Any?, Any?, Any?>, of.e0_2.a)
                // (dirty and 0xe) keeps onDismiss's bits in the first slot, while 0x1b0 fills the
                // other two slots with fixed bits.
                u5.r_2.e(
                    onDismiss,
                    o3.v_2(1),
                    i1.i_2.c(1976216817, r8.g_2(backgroundColor, offsetState, context, onDismiss, alpha, visibleState), composer),
                    composer,
                    (dirty and 0xe) or 0x1b0
                )
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = v0_2(changed, 3, onDismiss)
            }
        }

        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, required: Int) {
            // Example: readInt on a header declaring 8 throws "Expected size 4 got 8 (0x8)".
            // readSize may first consume a long-form size int.
            val size = readSize(parcel, header)
            if (size == required) {
                return
            }
            val hex = Integer.toHexString(size)
            throw i6.c_2("Expected size " + required + " got " + size + " (0x" + hex + ")", parcel)
        }

        @JvmStatic
        fun NoteItem(
            modifier: o1.p_2,
            font: String,
            note: Note,
            onClick: Function0<Unit>,
            onFontLoadFailed: Function0<Unit>,
            composer: a1.v_2,
            changed: Int
        ) {
            composer.c0(1790981146)
            // Flags: modifier 4/2, font 32/16, note 256/128, onClick 2048/1024, onFontLoadFailed
            // 16384/8192. Masking with 0x2493 against 9362 skips the body only when none is
            // flagged and bit 1 is clear.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(font)) 32 else 16) or
                (if (composer.f(note)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
                (if (composer.h(onFontLoadFailed)) 16384 else 8192)
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val darkTheme = composer.j(p9.e_2.a) as Boolean
                val context = composer.j(l0_2.b) as Context
                val black = v1.r_2.d
                val darkThemeChanged = composer.g(darkTheme)
                val fontBits = dirty and 0x70
                // The themed context is rebuilt on a dark-theme change or when font's bits equal
                // 32, so a new font also refreshes the context used to resolve it.
                val themeChanged = darkThemeChanged or (fontBits == 32)
                var themedContextValue = composer.P()
                val empty = a1.p_2.a
                if (themeChanged || themedContextValue === empty) {
                    themedContextValue = t9.o0_2.V(context, darkTheme)
                    composer.k0(themedContextValue)
                }
                val themedContext = themedContextValue as Context
                val contextChanged = composer.f(themedContext)
                var wrapperValue = composer.P()
                if (contextChanged || wrapperValue === empty) {
                    wrapperValue = ContextThemeWrapper(themedContext, R.style.Theme_MelveDor)
                    composer.k0(wrapperValue)
                }
                val wrapper = wrapperValue as ContextThemeWrapper
                val typefaceChanged = (fontBits == 32) or composer.f(themedContext)
                var typefaceValue = composer.P()
                if (typefaceChanged || typefaceValue === empty) {
                    // The two bundled paths map to font resources loaded through the wrapper, and
                    // "SYSTEM" maps to Typeface.defaultFromStyle(0), the normal style. Any other
                    // string goes to p9.q_2.d with the themed context and onFontLoadFailed.
                    typefaceValue = when (font) {
                        "fonts/poppins_regular.ttf" -> u3.k_2.a(wrapper, R.font.poppins_regular)
                        "fonts/fonarto_regular.ttf" -> u3.k_2.a(wrapper, R.font.fonarto_regular)
                        "SYSTEM" -> Typeface.defaultFromStyle(0)
                        else -> p9.q_2.d(themedContext, font, onFontLoadFailed)
                    }
                    composer.k0(typefaceValue)
                }
                val typeface = typefaceValue as Typeface
                var layoutStateValue = composer.P()
                // A state holding null, created once and shared by the factory and update lambdas.
                if (layoutStateValue === empty) {
                    layoutStateValue = a1.y_2.z(null)
                    composer.k0(layoutStateValue)
                }
                val layoutState = layoutStateValue as k1_2<Any?>
                val verticalAlignment = o1.c_2.o
                val rowPolicy: b2_2 = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o1.a_2.c(composer, modifier)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, rowPolicy)
                a1.y_2.F(composer, n2.g_2.e, localMap)
                a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                a1.y_2.B(composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, materialized)
                // Modifier chain: d2_2.p with 100, a whiteInverseTrans25 background in a 22-radius
                // shape, a 0.5 border in grey_800_trans_50, then padding of 12, 6, 8 and 6.
                val widthModifier = d2_2.p(o1.m_2.a, 100f, 0.0f, 2)
                val cornerRadius = 22f
                val backgroundShape = j0.f_2.b(cornerRadius)
                val withBackground = v.n_2.f(widthModifier, p1_2.v(R.color.whiteInverseTrans25, composer), backgroundShape)
                val borderShape = j0.f_2.b(cornerRadius)
                val withBorder = v.n_2.i(withBackground, 0.5f, p1_2.v(R.color.grey_800_trans_50, composer), borderShape)
                val verticalPadding = 6f
                val padded = b0.c_2.B(withBorder, 12f, verticalPadding, 8f, verticalPadding)
                val typefaceInstanceChanged = composer.h(typeface)
                val noteBits = dirty and 0x380
                // The factory is rebuilt for a new typeface instance, or when note's bits 0x380
                // equal 256. The update lambda is also rebuilt when onClick's bits 0x1c00 equal
                // 2048.
                val factoryChanged = typefaceInstanceChanged or (noteBits == 256)
                var factoryValue = composer.P()
                if (factoryChanged || factoryValue === empty) {
                    factoryValue = r8.a_2(typeface, black, note, layoutState)
                    composer.k0(factoryValue)
                }
                val factory = factoryValue as dg.k_2<Any?, Any?>
                val updateChanged = (noteBits == 256) or composer.h(typeface) or ((dirty and 0x1c00) == 2048)
                var updateValue = composer.P()
                if (updateChanged || updateValue === empty) {
                    val update = a8.n_2(10, layoutState, note, typeface, onClick)
                    composer.k0(update)
                    updateValue = update
                }
                n3.i_2.b(factory, padded, updateValue as dg.k_2<Any?, Any?>, composer, 0, 0)
                // Closes the row opened above.
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = b9.c0_2(modifier, font, note, onClick, onFontLoadFailed, changed, 12)
            }
        }

        @JvmStatic
        fun WidgetsScreen(
            widgetViewModel: r0_2,
            appWidgetHost: AppWidgetHost,
            appWidgetManager: AppWidgetManager,
            mainViewModel: m2_2,
            appState: q9.b_2,
            widgetState: WidgetState?,
            widgetController: u0_2,
            openFirstPage: Boolean,
            widgetGravity: String?,
            layoutMode: String?,
            onOpen: Function0<Unit>,
            onClose: Function0<Unit>,
            onPageChange: dg.k_2<Any?, Any?>,
            scrollRequest: of.l_2<Any?, Any?>?,
            composer: a1.v_2,
            changed: Int
        ) {
            composer.c0(-781716957)
            // Each parameter's flags are computed only when the caller's two bits for its slot are
            // zero. For appState and widgetState, bits 0x8000 and 0x40000 choose composer.h over
            // composer.f.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(widgetViewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(appWidgetHost)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(appWidgetManager)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(mainViewModel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                val appStateChanged = if ((0x8000 and changed) == 0) composer.f(appState) else composer.h(appState)
                dirty = dirty or (if (appStateChanged) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val widgetStateChanged = if ((0x40000 and changed) == 0) composer.f(widgetState) else composer.h(widgetState)
                dirty = dirty or (if (widgetStateChanged) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(widgetController)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(openFirstPage)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(widgetGravity)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.f(layoutMode)) 536870912 else 268435456)
            } else {
                dirty
            }
            // The parameters after the tenth go into a second word, dirtyCallbacks, whose slots
            // start again at 4/2.
            val dirtyCallbacks = (if (composer.h(onOpen)) 4 else 2) or (if (composer.h(onClose)) 32 else 16) or
                (if (composer.h(onPageChange)) 256 else 128) or (if (composer.f(scrollRequest)) 2048 else 1024)
            // 306,783,378 is the sum of the lower branches of all ten slots in dirtyAll, and 1,170
            // that of the four in dirtyCallbacks. The body is skipped only when both words match
            // and bit 1 is clear.
            if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyCallbacks and 0x493) != 1170)) {
                val reduceMotion = composer.j(p9.q_2.b) as Boolean
                val context = composer.j(l0_2.b) as Context
                var coroutineScopeValue = composer.P()
                val empty = a1.p_2.a
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = a1.y_2.q(composer)
                    composer.k0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as og.v_2
                val widgetItems = u8.c_2.t(context, mainViewModel, composer)
                // openFirstPage true starts on page 0, false on page 1.
                val initialPage = if (!openFirstPage) 1 else 0
                var pageCountValue = composer.P()
                if (pageCountValue === empty) {
                    // The page-count lambda g7.v_2(24) is created once and passed to g0.f0_2.b
                    // with the initial page.
                    pageCountValue = g7.v_2(24)
                    composer.k0(pageCountValue)
                }
                val pagerState = g0.f0_2.b(initialPage, pageCountValue as Function0<Int>, composer, 384)
                // p9.k_2.Subtle is chosen while pagerState.l() is 0 and None otherwise, paired
                // with p9.n_2.Widgets.
                p9.j.a(if (pagerState.l() == 0) p9.k_2.Subtle else p9.k_2.None, p9.n_2.Widgets, composer, 48, 0)
                val viewModelChanged = composer.h(mainViewModel)
                var loadEffect = composer.P()
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = a8.o0_2(mainViewModel, null, 14)
                    composer.k0(loadEffect)
                }
                a1.y_2.g(composer, loadEffect as dg.o_2<Any?, Any?, Any?>, of.e0_2.a)
                val scrollRequestChanged = (dirtyCallbacks and 0x1c00) == 2048
                // The scroll effect is rebuilt on a new pagerState, a flagged scrollRequest (bits
                // 0x1c00 equal to 2048) or a reduceMotion change, and it runs keyed by
                // scrollRequest.
                val scrollEffectChanged = composer.f(pagerState) or scrollRequestChanged or composer.g(reduceMotion)
                var scrollEffect = composer.P()
                if (scrollEffectChanged || scrollEffect === empty) {
                    scrollEffect = a9.i_2(scrollRequest, pagerState, reduceMotion, null, 4)
                    composer.k0(scrollEffect)
                }
                a1.y_2.g(composer, scrollEffect as dg.o_2<Any?, Any?, Any?>, scrollRequest)
                val pageEffectChanged = composer.f(pagerState) or composer.h(mainViewModel)
                var pageEffect = composer.P()
                if (pageEffectChanged || pageEffect === empty) {
                    pageEffect = androidx.lifecycle.k0_2(pagerState, mainViewModel, null, 15)
                    composer.k0(pageEffect)
                }
                a1.y_2.g(composer, pageEffect as dg.o_2<Any?, Any?, Any?>, pagerState)
                // Callbacks-effect flags: layoutMode when 0x70000000 equals 536870912, onOpen when
                // 0xe equals 4, openFirstPage when 0x1c00000 equals 8388608, onClose when 0x70
                // equals 32, onPageChange when 0x380 equals 256, plus a new pagerState.
                val callbacksChanged = composer.f(pagerState) or ((dirtyAll and 0x70000000) == 536870912) or
                    ((dirtyCallbacks and 0xe) == 4) or ((dirtyAll and 0x1c00000) == 8388608) or
                    ((dirtyCallbacks and 0x70) == 32) or ((dirtyCallbacks and 0x380) == 256)
                var callbacksEffect = composer.P()
                if (callbacksChanged || callbacksEffect === empty) {
                    val effect = l8.o_2(pagerState, layoutMode, onOpen, openFirstPage, onClose, onPageChange, null)
                    composer.k0(effect)
                    callbacksEffect = effect
                }
                a1.y_2.g(composer, callbacksEffect as dg.o_2<Any?, Any?, Any?>, pagerState)
                // With reduceMotion, the pager gets f7.k_2.s over pagerState and the coroutine
                // scope, user scrolling turns off and the fling uses t.d_2.p(). Otherwise the
                // plain modifier and the default fling apply, and scrolling stays on.
                val pagerModifier = d2_2.c.e(if (reduceMotion) f7.k_2.s(pagerState, coroutineScope) else o1.m_2.a)
                val userScrollEnabled = !reduceMotion
                val flingBehavior: y.g_2
                if (reduceMotion) {
                    // Each fling branch has its own composer.b0 key and ends with
                    // composer.p(false), so the two choices never share a key.
                    composer.b0(389347584)
                    flingBehavior = p1_2.y(pagerState, t.d_2.p(), composer, 3072, 22)
                    composer.p(false)
                } else {
                    composer.b0(389350404)
                    flingBehavior = p1_2.y(pagerState, null, composer, 0, 30)
                    composer.p(false)
                }
                fg.a_2.h(
                    0.0f, 0, 15996, composer, null, null, null, pagerState, null,
                    i1.i_2.c(
                        -593403070,
                        l8.j(
                            layoutMode, widgetController, pagerState, widgetViewModel, appWidgetManager, appWidgetHost,
                            mainViewModel, coroutineScope, reduceMotion, widgetState, context, onOpen, widgetGravity,
                            appState, widgetItems
                        ),
                        composer
                    ),
                    null, pagerModifier, null, flingBehavior, null, userScrollEnabled
                )
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                // The restart lambda keeps every argument plus the original changed value, so a
                // rerun receives the same inputs.
                scope.d = l8.k_2(
                    widgetViewModel, appWidgetHost, appWidgetManager, mainViewModel, appState, widgetState,
                    widgetController, openFirstPage, widgetGravity, layoutMode, onOpen, onClose, onPageChange,
                    scrollRequest, changed
                )
            }
        }

        @JvmStatic
        fun WidgetLayout(
            gravity: String?,
            widgetViewModel: r0_2,
            mainViewModel: m2_2,
            appState: q9.b_2,
            widgetController: u0_2,
            composer: a1.v_2,
            changed: Int
        ) {
            composer.c0(-1653200431)
            // Flags: gravity 4/2, widgetViewModel 32/16, mainViewModel 256/128, appState
            // 2048/1024, widgetController 16384/8192.
            val dirty = (if (composer.f(gravity)) 4 else 2) or changed or (if (composer.h(widgetViewModel)) 32 else 16) or
                (if (composer.h(mainViewModel)) 256 else 128) or (if (composer.h(appState)) 2048 else 1024) or
                (if (composer.h(widgetController)) 16384 else 8192)
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val widgetItems = u8.c_2.t(composer.j(l0_2.b) as Context, mainViewModel, composer)
                val viewModelChanged = composer.h(mainViewModel)
                var loadEffect = composer.P()
                if (viewModelChanged || loadEffect === a1.p_2.a) {
                    loadEffect = a8.o0_2(mainViewModel, null, 15)
                    composer.k0(loadEffect)
                }
                a1.y_2.g(composer, loadEffect as dg.o_2<Any?, Any?, Any?>, of.e0_2.a)
                // Only the exact string "CENTER" chooses t0_2.a. Any other value, null included,
                // goes to i8.g_2.a, which also receives gravity.
                if (gravity == "CENTER") {
                    composer.b0(-103550178)
                    val shifted = dirty shr 9
                    // Flags move to the callee's argument slots. dirty shr 9 brings appState's
                    // 0x1c00 bits to 0xe and widgetController's 0xe000 bits to 0x70, shl 3 moves
                    // widgetViewModel from 0x70 to 0x380, and shl 6 moves mainViewModel from 0x380
                    // to 0xe000. Example: appState flagged with 2048 becomes 4.
                    t0_2.a(
                        appState, widgetController, widgetViewModel, mainViewModel, widgetItems, composer,
                        (shifted and 0x70) or ((shifted and 0xe) or 0xc08) or ((dirty shl 3) and 0x380) or
                            ((dirty shl 6) and 0xe000)
                    )
                    composer.p(false)
                } else {
                    composer.b0(-103226073)
                    val shifted = dirty shr 6
                    // gravity keeps its bits in 0xe, and dirty shr 6 moves appState to 0x70 and
                    // widgetController to 0x380.
                    i8.g_2.a(
                        gravity, appState, widgetController, widgetViewModel, mainViewModel, widgetItems, composer,
                        (dirty and 0xe) or 0x6040 or (shifted and 0x70) or (shifted and 0x380) or
                            ((dirty shl 6) and 0x1c00) or ((dirty shl 9) and 0x70000)
                    )
                    composer.p(false)
                }
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = b9.c0_2(gravity, widgetViewModel, mainViewModel, appState, widgetController, changed)
            }
        }

        @JvmStatic
        fun WidgetScreen(holder: app.defaults.WidgetStateHolder, deps: app.defaults.MainPagerDeps, composer: a1.v_2, changed: Int) {
            // deps.datastore is cast to r0_2 through Any, so any other type throws
            // ClassCastException here.
            val dependencies = m8.d_2(
                deps.prefs, deps.datastore as Any as r0_2, deps.appWidgetHost, deps.appWidgetManager, deps.mainViewmodel, deps.homeViewModel
            )
            // holder.state is wrapped in m8.e_2 before the content function sees it.
            WidgetScreenContent(m8.e_2(holder.state), dependencies, composer, changed)
        }

        @JvmStatic
        fun WidgetScreenContent(state: m8.e_2, dependencies: m8.d_2, composer: a1.v_2, changed: Int) {
            composer.c0(-1459409439)
            // Flags: state 4/2 and dependencies 32/16, both through composer.h.
            val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.h(dependencies)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val widgetController = dependencies.a
                val widgetViewModel = dependencies.b
                val appWidgetHost = dependencies.c
                val appWidgetManager = dependencies.d
                val mainViewModel = dependencies.e
                val appState = dependencies.f
                val widgetState = state.a
                val context = composer.j(l0_2.b) as Context
                val localClipboard: u3_2 = h1_2.s
                val clipboard = composer.j(localClipboard) as o2.k2_2
                // Flows become states here. mainViewModel.w starts from of.l_2("", 1), and the two
                // widgetViewModel flows start from an empty string.
                val pagerRequestState = p1_2.t(mainViewModel.w, of.l_2("", 1), null, composer, 0, 14)
                val settingsState = p1_2.u(mainViewModel.i, composer)
                val layoutState = p1_2.u(mainViewModel.e0, composer)
                val gravityState = p1_2.t(widgetViewModel.themeFlow as rg.i_2, "", null, composer, 48, 14)
                val positionState = p1_2.t(widgetViewModel.s, "", null, composer, 48, 14)
                val widgetsState = p1_2.u(mainViewModel.Z0, composer)
                val widgetStateChanged = composer.f(widgetState)
                var showWidgetValue = composer.P()
                val empty = a1.p_2.a
                if (widgetStateChanged || showWidgetValue === empty) {
                    // showWidget is true only when widgetController.q() is false and widgetState
                    // is not null. It is recomputed only when widgetState changes.
                    showWidgetValue = !widgetController.q() && widgetState != null
                    composer.k0(showWidgetValue)
                }
                val showWidget = showWidgetValue as Boolean
                val clipboardChanged = composer.f(clipboard)
                var clipboardValue = composer.P()
                // The clipboard is wrapped in l8.p_2 and rebuilt for a new clipboard. It is then
                // passed through localClipboard.a to a1.y_2.a along with the content lambda.
                if (clipboardChanged || clipboardValue === empty) {
                    clipboardValue = l8.p_2(clipboard)
                    composer.k0(clipboardValue)
                }
                a1.y_2.a(
                    localClipboard.a(clipboardValue as l8.p_2),
                    i1.i_2.c(
                        -269668063,
                        l8.i_2(
                            widgetViewModel, mainViewModel, appState, widgetController, context, appWidgetHost,
                            appWidgetManager, widgetState, showWidget, positionState, gravityState, widgetsState,
                            layoutState, pagerRequestState, settingsState
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = a1.x_2(changed, 26, state, dependencies)
            }
        }

        @JvmStatic
        fun CenteredLabel(modifier: o1.p_2, text: String, composer: a1.v_2, changed: Int) {
            composer.c0(1043934785)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(text)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = b0.q_2.d(o1.c_2.i, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o1.a_2.c(composer, modifier)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, measurePolicy)
                a1.y_2.F(composer, n2.g_2.e, localMap)
                a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                a1.y_2.B(composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, materialized)
                // Text style: the j_2 style from p9.e_2.c, with black colour, size 15 and
                // p9.q_2.b(composer).
                val baseStyle = (composer.j(p9.e_2.c) as x3_2).j_2
                val fontSize = lh.g_2.H(15)
                // (dirty shr 3) and 0xe moves text's flag from 0x70 into the first slot of l3_2.a,
                // so 32 becomes 4.
                l3_2.a(
                    text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(baseStyle, v1.r_2.d, fontSize, null, null, 0L, null, p9.q_2.b(composer), 3, 0L, null, null, 16736252),
                    composer,
                    (dirty shr 3) and 0xe,
                    0,
                    131070
                )
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = p0.p_2(changed, 1, modifier, text)
            }
        }

        @JvmStatic
        fun InterruptExitButton(
            model: InterruptAppModel?,
            onClick: Function0<Unit>,
            fontSize: Long,
            composer: a1.v_2,
            changed: Int,
            defaults: Int
        ) {
            composer.c0(1195405160)
            val boxScope = b0.a0_2.a
            // Slot 0 is flagged from the box scope b0.a0_2.a rather than from an argument; model
            // follows with 32/16 and onClick with 256/128.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.f(model)) 32 else 16) else dirty) or
                (if (composer.h(onClick)) 256 else 128)
            var textSize = fontSize
            if ((changed and 0xc00) == 0) {
                // textSize gets 2048 only when defaults bit 4 is clear and composer.e flags it.
                // While the default is in use it is marked 1024.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.e(textSize)) 2048 else 1024)
            }
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.X()
                // Between composer.X() and composer.q(), a call with changed bit 1 set and
                // composer.B() false takes composer.V() and keeps the passed fontSize. Otherwise a
                // call asking for the default computes textSize from overlay_button_text_size. In
                // both cases, with defaults bit 4 set, textSize's 0x1c00 flags are cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    textSize = lh.g_2.S(ja.g_2.I(R.dimen.overlay_button_text_size, composer), 4294967296L)
                    dirty = dirty and 0x1c00.inv()
                }
                composer.q()
                val context = composer.j(l0_2.b) as Context
                val alignment = o1.c_2.r
                val aligned = b0.t0_2(alignment)
                val companion: o1.p_2 = o1.m_2.a
                companion.e(aligned)
                val bottomPadding = ja.g_2.I(R.dimen._24dp, composer)
                // The clickable modifier pads with _24dp on three sides, clips to a _48dp rounded
                // shape and then handles onClick.
                val clickable = v.n_2.m(
                    s1.g_2.b(
                        b0.c_2.C(
                            aligned,
                            ja.g_2.I(R.dimen._24dp, composer),
                            0.0f,
                            ja.g_2.I(R.dimen._24dp, composer),
                            bottomPadding,
                            2
                        ),
                        j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer))
                    ),
                    false,
                    null,
                    null,
                    onClick,
                    15
                )
                // The gradient runs from green_2 to green_1 behind a box sized through d2_2.n with
                // 220 and 60, and then padded with _30dp and _8dp.
                val gradientColors = lh.g_2.P(
                    arrayOf(
                        v1.r_2(p1_2.v(R.color.green_2, composer)),
                        v1.r_2(p1_2.v(R.color.green_1, composer))
                    )
                )
                val buttonModifier = b0.c_2.z(
                    d2_2.n(
                        v.n_2.e(
                            clickable,
                            v1.c0_2(gradientColors, null, 0L, 9187343241974906880L),
                            j0.f_2.b(ja.g_2.I(R.dimen._48dp, composer)),
                            4
                        ),
                        220f,
                        60f,
                        0.0f,
                        12
                    ),
                    ja.g_2.I(R.dimen._30dp, composer),
                    ja.g_2.I(R.dimen._8dp, composer)
                )
                val measurePolicy = b0.q_2.d(o1.c_2.i, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = o1.a_2.c(composer, buttonModifier)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, measurePolicy)
                a1.y_2.F(composer, n2.g_2.e, localMap)
                a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                a1.y_2.B(composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, materialized)
                // With reduceMotion the text keeps the plain modifier; otherwise v.n_2.h(63) is
                // used.
                val textModifier = if (composer.j(p9.q_2.b) as Boolean) companion else v.n_2.h(63)
                val fontWeight = c3.t_2.k
                val black = v1.r_2.d
                var label: String?
                if (model != null) {
                    t9.o0_2.a
                    // A model with launchCount above 3, for example 4, gets one of the phrases
                    // picked through pf.k_2.O0. A count of 3 or fewer gets put_the_phone_down from
                    // context, and a null model leaves label null.
                    if (model.launchCount > 3) {
                        val phrases = lh.g_2.P(
                            arrayOf(
                                "Let's go back!", "Do something else", "Screw this, I'm out",
                                "I'm awesome", "Back to home", "Be present", "I changed my mind", "Unplug and unwind",
                                "Pause and reflect", "Prioritize real life", "Live in the moment", "This is the way",
                                "Just click here", "Click here for a cookie", "Click me! Click me!",
                                "A nice button to click", "Tap tap tappity tap", "I'm strong", "Let's do this!",
                                "I'll be back", "Carpe diem", "Maybe later", "Ok bye"
                            )
                        )
                        gg.d_2.e
                        label = pf.k_2.O0(phrases) as String
                    } else {
                        label = context.getString(R.string.put_the_phone_down)
                    }
                } else {
                    label = null
                }
                // A null label is filled by p6.b0_2.h with the same string resource under key
                // −1757542254. Otherwise composer.b0 with −1757544238 and composer.p(false) run
                // with nothing between them, so both branches make a call pair here.
                if (label == null) {
                    label = p6.b0_2.h(composer, -1757542254, R.string.put_the_phone_down, composer, false)
                } else {
                    composer.b0(-1757544238)
                    composer.p(false)
                }
                // (dirty shl 3) and 0xe000 moves textSize's bits from 0x1c00 to 0xe000, so 2048
                // becomes 16384.
                l3_2.a(
                    label, textModifier, black, null, textSize, fontWeight, null, 0L, j3.k_2(3), 0L, 2, false, 1, 0,
                    null, null, composer, ((dirty shl 3) and 0xe000) or 0x180180, 24960, 240552
                )
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = r8.f_2(model, onClick, textSize, changed, defaults)
            }
        }

        @JvmStatic
        fun TimeSpentDemoView(modifier: o1.p_2, composer: a1.v_2, changed: Int) {
            composer.c0(1759357446)
            // The second flag comes from the string resource id through composer.d rather than
            // from an argument.
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed or
                (if (composer.d(R.string.time_spent_demo_text)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(l0_2.b) as Context
                val darkTheme = composer.j(p9.e_2.a) as Boolean
                val darkThemeChanged = composer.g(darkTheme)
                var themedContextValue = composer.P()
                val empty = a1.p_2.a
                if (darkThemeChanged || themedContextValue === empty) {
                    themedContextValue = t9.o0_2.V(context, darkTheme)
                    composer.k0(themedContextValue)
                }
                val themedContext = themedContextValue as Context
                val contextChanged = composer.f(themedContext)
                var wrapperValue = composer.P()
                if (contextChanged || wrapperValue === empty) {
                    wrapperValue = ContextThemeWrapper(themedContext, R.style.Theme_MelveDor)
                    composer.k0(wrapperValue)
                }
                val wrapper = wrapperValue as ContextThemeWrapper
                val wrapperChanged = composer.h(wrapper)
                var factoryValue = composer.P()
                // The factory and update lambdas are both b9.h0_2 over the wrapper, with 3 and 4.
                // update is also rebuilt when the resource flag bits 0x70 equal 32.
                if (wrapperChanged || factoryValue === empty) {
                    factoryValue = b9.h0_2(wrapper, 3)
                    composer.k0(factoryValue)
                }
                val factory = factoryValue as dg.k_2<Any?, Any?>
                val updateChanged = composer.h(wrapper) or ((dirty and 0x70) == 32)
                var updateValue = composer.P()
                if (updateChanged || updateValue === empty) {
                    updateValue = b9.h0_2(wrapper, 4)
                    composer.k0(updateValue)
                }
                n3.i_2.b(factory, modifier, updateValue as dg.k_2<Any?, Any?>, composer, (dirty shl 3) and 0x70, 0)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = m9.o_2(modifier, changed, 1)
            }
        }

        // Packs two floats into one long: first in the high bits, second in the low bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // Masking the low part stops sign extension: for second = −1f the raw bits form a
            // negative int, whose toLong would otherwise fill the high word with ones. Example:
            // packFloats(1f, 2f) = 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun WaitTimerInfo(changed: Int, composer: a1.v_2) {
            composer.c0(-1640822579)
            // There are no argument flags, so the body is skipped only when changed is 0.
            if (composer.S(changed and 1, changed != 0)) {
                val topPadding = ja.g_2.I(R.dimen._12dp, composer)
                val companion = o1.m_2.a
                // Card: _12dp top padding, full width through d2_2.c with 1, clipped to a
                // 12-radius rounded shape, a bottomsheet_bg_color background, then _8dp and _12dp
                // padding.
                val cardModifier = b0.c_2.z(
                    v.n_2.f(
                        s1.g_2.b(d2_2.c(b0.c_2.A(companion, 0.0f, topPadding, 1), 1.0f), j0.f_2.b(12f)),
                        p1_2.v(R.color.bottomsheet_bg_color, composer),
                        v1.y_2.b
                    ),
                    ja.g_2.I(R.dimen._8dp, composer),
                    ja.g_2.I(R.dimen._12dp, composer)
                )
                val verticalAlignment = o1.c_2.o
                val rowPolicy: b2_2 = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = o1.a_2.c(composer, cardModifier)
                val constructor = n2.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = n2.g_2.f
                a1.y_2.F(composer, setMeasurePolicy, rowPolicy)
                val setLocals = n2.g_2.e
                a1.y_2.F(composer, setLocals, rowLocals)
                val setKeyHash = n2.g_2.g
                a1.y_2.x(composer, rowKeyHash, setKeyHash)
                val applyChildren = n2.g_2.h
                a1.y_2.B(composer, applyChildren)
                val setModifier = n2.g_2.d
                a1.y_2.F(composer, setModifier, rowMaterialized)
                val iconBoxModifier = b0.c_2.y(companion, ja.g_2.I(R.dimen._8dp, composer))
                val boxPolicy = b0.q_2.d(o1.c_2.e, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = o1.a_2.c(composer, iconBoxModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, setMeasurePolicy, boxPolicy)
                a1.y_2.F(composer, setLocals, boxLocals)
                m1_2.k(boxKeyHash, composer, setKeyHash, composer, applyChildren)
                a1.y_2.F(composer, setModifier, boxMaterialized)
                val iconModifier = p9.p_2.d(companion, ja.g_2.I(R.dimen.text_large_icon, composer))
                x0.d0_2.a(
                    fg.a_2.F(R.drawable.ic_info, 0, composer),
                    null,
                    iconModifier,
                    (composer.j(p9.e_2.b) as p9.d_2).d,
                    composer,
                    56
                )
                // Closes the icon box, so the message text becomes the row's second child.
                composer.p(true)
                val textModifier = b0.c_2.C(d2_2.c(companion, 1.0f), ja.g_2.I(R.dimen._8dp, composer), 0.0f, 0.0f, 0.0f, 14)
                val message = lh.g_2.e0(R.string.wait_timer_increases_message, composer)
                val baseStyle = (composer.j(p9.e_2.c) as x3_2).j_2
                val fontSize = lh.g_2.H(14)
                // The line height is 1.2 times what k3.o_2.c reads from lineHeightBase, 16.8 for
                // the base of 14. The bits of lineHeightBase under 0xff00000000 are passed along
                // to lh.g_2.S.
                val lineHeightBase = lh.g_2.H(14)
                lh.g_2.m(lineHeightBase)
                l3_2.a(
                    message, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p9.q_2.a(
                        p0_2.a(
                            baseStyle, 0L, fontSize, null, null, 0L, null, null, 0,
                            lh.g_2.S((k3.o_2.c(lineHeightBase) * 1.2).toFloat(), 0xff00000000L and lineHeightBase),
                            null, null, 16646141
                        ),
                        true,
                        composer,
                        0
                    ),
                    composer,
                    0,
                    0,
                    131068
                )
                // Closes the row opened for the card.
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: k2_2? = composer.t()
            if (scope != null) {
                scope.d = m7.g_2(changed, 12)
            }
        }

        @JvmStatic
        fun addPointerInputChange(tracker: gc.a_2, change: i2.v_2, offset: Long) {
            // tracker.f must be both an ia.g_2 and the Compose VelocityTracker, and change must be
            // a PointerInputChange, or the casts throw. offset is wrapped in Offset before it is
            // forwarded.
            val velocityTracker = tracker.f as ia.g_2
            (velocityTracker as androidx.compose.ui.input.pointer.util.VelocityTracker).addPointerInputChange(change as androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset(offset))
        }

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            // A non-null value returns at once; null goes to id.h_2.s with the @Provides message.
            if (value != null) {
                return
            }
            id.h_2.s("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission != null) {
                // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer
                // comes from areNotificationsEnabled: 0 (PERMISSION_GRANTED) when notifications
                // are on, −1 (PERMISSION_DENIED) when off.
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    if (s3.i_2(context).a.areNotificationsEnabled()) {
                        return 0
                    }
                    return -1
                }
                // Other permissions, and POST_NOTIFICATIONS from API 33, are checked against this
                // process's pid and uid.
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            // A null permission goes to id.h_2.s with its message; 0 is returned only if that call
            // returns.
            id.h_2.s("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            // Same size-then-jump pattern: a zero size gives null, and otherwise the position
            // lands on the field end after readBundle.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return bundle
        }

        @JvmStatic
        fun createCoroutineUnintercepted(block: dg.o_2<Any?, Any?, Any?>, receiver: sf.c_2<Any?>, completion: sf.c_2<Any?>): sf.c_2<Any?> {
            // A block that is a uf.a_2 builds its own continuation through create. Other blocks
            // are wrapped: tf.b_2 for the context sf.i_2.e, and tf.c_2 with the context for any
            // other.
            if (block is uf.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === sf.i_2.e) {
                return tf.b_2(block, completion, receiver)
            }
            return tf.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            // createFromParcel reads from the current position, which is then forced to the field
            // end, so a creator that reads fewer bytes than size leaves nothing behind for the
            // next field.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            // A zero size gives null without reading. Otherwise the jump to start plus size keeps
            // later fields aligned, whatever readString consumed.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        @JvmStatic
        fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? {
            // Same pattern for a string list: null on size 0, and otherwise the position ends at
            // the field end.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            // Same pattern for a typed array: null on size 0, and otherwise createTypedArray's
            // result is returned with the position at the field end.
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val items = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return items
        }
    }
}
