/*
 * Gathers standalone helpers for the launcher: joining and waiting on t_2 tasks, bitmap and text
 * utilities, Room transaction wrappers, autofill structure filling, and Compose functions that
 * draw the settings sections and dialogs. The task helpers work together: submitTask and
 * completedTask produce t_2 values, whenAllTasks joins several into one target, awaitTask and
 * awaitTaskWithTimeout block the calling thread on a latch, and getTaskResult turns the finished
 * task into a value or an exception. Each settings section packs per-argument change bits into a
 * dirty word and shifts the matching slots into settingRow or settingsLink calls. After emitting,
 * it stores a restart object built from its arguments through composer.t(). Across calls the
 * object keeps only sharedSessionRepository, filled by the first successful initSharedSession, and
 * the nullable fields appContext and cachedBoolean.
 */
package app.melvedor.common

import androidx.room.withTransaction
import app.core.v_2
import android.app.Activity
import android.app.ActivityOptions
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.TextView
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.WidgetModel
import app.melvedor.data.WidgetState
import app.layout.column.a2_2
import app.layout.column.d2_2
import com.google.android.gms.internal.play_billing.b4_2
import d4.v1_2
import app.melvedor.core.t_2
import j5.y_2
import n2.g0_2
import n2.h1_2
import o2.l0_2
import oa.g_2
import oa.h_2
import p6.b0_2
import app.melvedor.theme.d_2
import app.melvedor.theme.e_2
import app.melvedor.home2.m2_2
import re.a1_2
import app.backup2.o0_2
import u5.q_2
import u5.z_2
import ud.t1_2
import v2.m_2
import v2.u_2
import v2.x_2
import x0.l3_2
import x0.n2_2
import x0.x3_2
import app.settings2.u0_2
import y2.p0_2
import java.io.File
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.serialization.serializer

object LauncherUtils {

    @JvmField
    var appContext: Context? = null
    const val defaultIndex = 0
    /**
     * Assigned only inside initSharedSession, and only while it is still uninitialized. Reading it
     * before that assignment throws UninitializedPropertyAccessException, which the isInitialized
     * check there avoids.
     */
    lateinit var sharedSessionRepository: a1_2
    @JvmField
    var cachedBoolean: Boolean? = null

    /**
     * Retries compareAndSet for as long as the field still holds expect by identity. True means
     * update was stored; false means a different value was seen in the field. Example: if the
     * field holds expect but compareAndSet fails once, get returns expect and the loop tries
     * again. If the field holds anything else, false is returned without a second attempt.
     */
    @JvmStatic
    fun AtomicReferenceFieldUpdater<b4_2, Any?>.casValue(target: b4_2, expect: Any?, update: Any?): Boolean {
        while (true) {
            if (compareAndSet(target, expect, update)) return true
            if (get(target) === expect) continue
            return false
        }
    }

    /**
     * Reads a finished t_2. If h() is true, the value from f() is returned. Otherwise the flag d
     * selects CancellationException, and every other case wraps e() in ExecutionException.
     * awaitTask and awaitTaskWithTimeout call it only after task.g() is true or after their latch
     * has been released.
     */
    @JvmStatic
    fun t_2.getTaskResult(): Any? {
        if (h()) {
            return f()
        }
        if (d) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(e())
    }

    /**
     * Casts database to RoomDatabase, so a q_2 that is not one fails with ClassCastException
     * before block runs. Room's withTransaction then runs block inside one transaction, committing
     * when it returns and rolling back when it throws.
     */
    @JvmStatic
    suspend fun withTransaction(database: q_2, block: suspend () -> Any?): Any? {
        // room's withTransaction
        return (database as androidx.room.RoomDatabase).withTransaction(block)
    }

    /**
     * Produces a bitmap of the size chosen by ja.g_2.C and ja.g_2.D. It reuses the drawable's own
     * bitmap when it can and otherwise draws the drawable onto a new bitmap. A null or HARDWARE
     * config is replaced by ARGB_8888, both for the reuse comparison and for the new bitmap,
     * because a Canvas cannot draw into a HARDWARE bitmap.
     */
    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: h_2,
        scale: g_2,
        maxSize: h_2,
        keepOriginal: Boolean,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Reuse is considered only when the existing bitmap already has the target config. A
            // BitmapDrawable whose bitmap uses another config always goes through the redraw path
            // below.
            if (bitmap.config == if (config != null && config != Bitmap.Config.HARDWARE) {
                    config
                } else {
                    Bitmap.Config.ARGB_8888
                }
            ) {
                // keepOriginal skips the size calculation and returns the drawable's bitmap object
                // itself, even if its size differs from what size and maxSize would ask for.
                if (keepOriginal) return bitmap
                // ja.g_2.C returns two Ints packed into one Long, the first in the upper 32 bits
                // and the second in the lower 32. The shifts unpack them before ja.g_2.D turns
                // them into a scale factor.
                val dstSize = ja.g_2.C(bitmap.width, bitmap.height, size, scale, maxSize)
                val multiplier = ja.g_2.D(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    scale,
                    maxSize
                )
                // Only a factor of exactly 1.0 returns the original. Any other factor, even 0.999,
                // falls through and redraws at the new size.
                if (multiplier == 1.0) {
                    return bitmap
                }
            }
        }

        // If a drawable has no intrinsic size the bitmap is initialized to some default size
        // 512 x 512.
        val mutableDrawable = drawable.mutate()
        // Each missing dimension falls back to 512 on its own. A drawable reporting width -1 and
        // height 48 is treated as 512 by 48 before scaling.
        var intrinsicWidth = ra.j.b(mutableDrawable)
        var intrinsicHeight = 512
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512
        }
        val drawableHeight = ra.j.a(mutableDrawable)
        if (drawableHeight > 0) {
            intrinsicHeight = drawableHeight
        }

        val dstSize = ja.g_2.C(intrinsicWidth, intrinsicHeight, size, scale, maxSize)
        val multiplier = ja.g_2.D(
            intrinsicWidth,
            intrinsicHeight,
            (dstSize shr 32).toInt(),
            (dstSize and 0xffffffffL).toInt(),
            scale,
            maxSize
        )

        // The factor is applied to the fallback-adjusted size and rounded: 512 by 512 with a
        // factor of 0.25 gives a 128 by 128 bitmap. Bitmap.createBitmap throws
        // IllegalArgumentException if either rounded side is 0.
        val scaledWidth = (intrinsicWidth * multiplier).roundToInt()
        val scaledHeight = (multiplier * intrinsicHeight).roundToInt()
        val bitmap = Bitmap.createBitmap(
            scaledWidth,
            scaledHeight,
            if (config == null || config == Bitmap.Config.HARDWARE) { Bitmap.Config.ARGB_8888 } else { config }
        )
        // Save the original bounds, so we can reset them at the end.
        val bounds = mutableDrawable.bounds
        // Drawable.getBounds may return the drawable's own Rect, so its four edges are copied into
        // locals first. Reading them after setBounds below would give the temporary 0, 0, width,
        // height box instead.
        val oldLeft = bounds.left
        val oldTop = bounds.top
        val oldRight = bounds.right
        val oldBottom = bounds.bottom

        // Set desired bounds and draw to canvas
        mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
        mutableDrawable.draw(Canvas(bitmap))

        // Set original bounds
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        return bitmap
    }

    /**
     * Builds a y_2 for context and, before returning it, calls a(...) three times on
     * controller.b.t. The field is read once for the first call and again for the other two. The
     * first call receives a k5.g_2 built around that same field value.
     */
    @JvmStatic
    fun createNavController(context: Context): y_2 {
        val controller = y_2(context)
        val navState = controller.b
        val firstProvider = navState.t
        firstProvider.a(k5.g_2(firstProvider))
        val secondProvider = navState.t
        secondProvider.a(k5.i_2())
        secondProvider.a(k5.o_2())
        return controller
    }

    /**
     * If [ignoreCase] is `true`, the result of `Char.uppercaseChar().lowercaseChar()` on each
     * of the characters is compared; otherwise the characters are compared directly.
     */
    @JvmStatic
    fun Char.charsEqualIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
        if (this == other) return true
        if (!ignoreCase) return false

        // Comparing uppercase forms alone misses pairs whose uppercase forms differ but whose
        // lowercase forms match, so the lowercase of each uppercase form is compared too. Example:
        // the Kelvin sign U+212A stays U+212A when uppercased, while 'k' becomes 'K'. Both
        // lowercase to 'k', so they count as equal.
        val uppercaseChar = Character.toUpperCase(this)
        val otherUppercaseChar = Character.toUpperCase(other)
        return uppercaseChar == otherUppercaseChar ||
            Character.toLowerCase(uppercaseChar) == Character.toLowerCase(otherUppercaseChar)
    }

    @JvmStatic
    fun Long.longsEqual(other: Long): Boolean {
        return this == other
    }

    /**
     * Creates a t_2 and passes result to its j method before returning it. whenAllTasks returns
     * one of these, with a null result, for a null or empty list.
     */
    @JvmStatic
    fun completedTask(result: Any?): t_2 {
        val task = t_2()
        task.j(result)
        return task
    }

    /**
     * Reads the value stored under e_2.b from the composer and casts it to d_2; a stored value of
     * another type fails with ClassCastException. chevronRow and settingRow read the same key
     * inline.
     */
    @JvmStatic
    fun v_2.getLocalColors(): d_2 {
        return j(e_2.b) as d_2
    }

    /**
     * Looks the platform method up by reflection so the code also runs where
     * android.text.EmojiConsistency is absent. Any Throwable from lookup or invocation, including
     * a missing class, yields an empty set. The method is static, so it is invoked with a null
     * receiver.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        return try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // A null or non-Set result also yields the empty set rather than failing.
            val result = method.invoke(null) as? Set<*> ?: return Collections.emptySet<Any>()

            // Every element is expected to be an int array.
            if (result.any { it !is IntArray }) {
                // One element of another type discards the whole set; there is no partial result.
                return Collections.emptySet<Any>()
            }

            result
        } catch (t: Throwable) {
            // Catching Throwable also covers linkage errors, which a handler for Exception would
            // let through.
            Collections.emptySet<Any>()
        }
    }

    /**
     * Same pattern as getLocalColors, with the e_2.c key cast to x3_2. getTextDigitHeight and the
     * section functions read e_2.c inline and take its j_2.
     */
    @JvmStatic
    fun v_2.getLocalTextStyle(): x3_2 {
        return j(e_2.c) as x3_2
    }

    /**
     * Returns the mime type used to filter the picked media, or null when any type is accepted.
     */
    @JvmStatic
    fun getMimeType(type: g.e_2): String? = when (type) {
        is g.d_2 -> "image/*"
        is g.c_2 -> null
        else -> {
            // Any other subtype of g.e_2 calls a1.h_2.c(). If that call returns, the result is
            // null, the same as for g.c_2.
            a1.h_2.c()
            null
        }
    }

    /**
     * Maps a single-bit value to the index of that bit: 1 gives 0, 64 gives 6, 512 gives 9. Values
     * with several bits set or outside 1..512, such as 3 or 1024, go to rd.o_2.h with a message
     * naming the value. If that returns, they yield 0, the same index as 1.
     */
    @JvmStatic
    fun Int.toContentTypeIndex(): Int {
        return when (this) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                rd.o_2.h(b0_2.g(this, "type needs to be >= FIRST and <= LAST, type="))
                0
            }
        }
    }

    /**
     * Whether this byte is not a UTF-8 continuation byte.
     */
    @JvmStatic
    fun Byte.isLeadByte(): Boolean {
        // Byte is signed, so the continuation bytes 0x80 to 0xBF are -128 to -65, and anything
        // greater is a lead or ASCII byte. Example: 0xBF is -65 and gives false, 0xC3 is -61 and
        // gives true, and 'A' (65) gives true.
        return this > -65
    }

    /**
     * Both Kotlin's isWhitespace and Character.isSpaceChar are consulted. No-break spaces such as
     * U+00A0, which Character.isWhitespace alone rejects, therefore return true.
     */
    @JvmStatic
    fun Char.isSpaceLike(): Boolean {
        if (isWhitespace()) return true
        if (Character.isSpaceChar(this)) return true
        return false
    }

    /**
     * Moves the database file androidx.work.workdb from the app's database directory into
     * noBackupFilesDir. Each companion file, named by appending a suffix from q6.n_2.a, moves with
     * it. Nothing happens unless the main file still exists in the old location, so a call after a
     * complete move does nothing.
     */
    @JvmStatic
    fun moveWorkDatabaseFiles(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        if (databasePath.exists()) {
            p6.v_2.a()
            val oldDatabase = context.getDatabasePath("androidx.work.workdb")
            val noBackupFilesDir = context.noBackupFilesDir
            val newDatabase = File(noBackupFilesDir, "androidx.work.workdb")

            // Each entry of q6.n_2.a is a suffix appended to both the old and the new database
            // path. The pair added after the associate result is renamed last.
            val filesToMove = q6.n_2.a.associate {
                File(oldDatabase.path + it) to File(newDatabase.path + it)
            } + (oldDatabase to newDatabase)

            // Iteration follows the map's insertion order. associate keys the map by source File,
            // so duplicate suffixes in q6.n_2.a collapse into one entry. Sources that no longer
            // exist are skipped, so a partly moved set is resumed rather than restarted.
            for ((from, to) in filesToMove) {
                if (from.exists()) {
                    // An existing destination does not stop the move: after p6.v_2.a() the rename
                    // is still attempted. renameTo reports failure only through its Boolean
                    // result, which is not read here. A failed rename leaves the source in place,
                    // and the loop goes on with the next file.
                    if (to.exists()) {
                        p6.v_2.a()
                    }
                    from.renameTo(to)
                    p6.v_2.a()
                }
            }
        }
    }

    /**
     * Looks the repository up once through id.f_2.b(), calling app.a() before reading app.d, and
     * stores it in sharedSessionRepository. On every call, if the repository's i flag is set, its
     * b method is called. Any Exception, including a failed cast during lookup, is swallowed. The
     * field then stays uninitialized, and a later call tries the lookup again.
     */
    @JvmStatic
    fun initSharedSession() {
        try {
            if (!::sharedSessionRepository.isInitialized) {
                val app = id.f_2.b()
                app.a()
                sharedSessionRepository = (app.d.a(re.q_2::class.java) as re.i_2).o.get() as a1_2
            }
            if (sharedSessionRepository.i) {
                sharedSessionRepository.b()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills an autofill ViewStructure for one g0_2 node in three passes. First it reads the node's
     * own semantics properties into local flags. Then it builds a merged configuration from
     * qualifying descendants to find enabled state and text. Last it writes ids, autofill type and
     * value, hints, checked state, sensitivity, visibility, text and class name. Where several
     * steps set the same attribute, the last write wins, as noted below.
     */
    @JvmStatic
    fun populateAutofillStructure(
        structure: ViewStructure,
        layoutNode: g0_2,
        autofillId: AutofillId,
        packageName: String?,
        autofillManager: w2.b_2
    ) {
        // Starts true, so a node that never supplies u_2.n is reported as sensitive. isPassword
        // and a password hint can only add sensitivity, never clear it.
        var dataSensitive = true
        var contentDataType: p1.d_2? = null
        var isEditable = false
        var toggleableState: x2.a_2? = null
        var editableText: y2.g_2? = null
        var autofillValue: p1.f_2? = null
        var contentType: p1.m_2? = null
        var selected: Boolean? = null
        var role: v2.j? = null
        var isPassword = false
        var maxTextLength: Int? = null

        val props = layoutNode.w()?.e
        if (props != null) {
            // Walks the occupied slots of the semantics property map.
            val keys = props.b
            val values = props.c
            val metadata = props.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // -9187201950435737472L is 0x8080808080808080, the high bit of each of the
                    // eight bytes in a metadata Long. The expression sets a byte's high bit when
                    // that byte has its high bit set and its low bit clear. When all eight bytes
                    // match, the group has no byte below 128, and it is skipped without looking at
                    // its slots.
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup. When group
                        // equals lastGroup, (0).inv() is -1 and ushr 31 yields 1. For a smaller
                        // group the difference is negative, its inverse is non-negative, and ushr
                        // 31 yields 0.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // The lowest byte describes the current slot, and a value below 128
                            // marks the slot as occupied. The shift at the end of each iteration
                            // brings the next slot's byte down.
                            if (slots and 0xffL < 128L) {
                                // Each group covers eight consecutive entries of keys and values,
                                // so group 2, slot 3 reads index 19.
                                val index = (group shl 3) + slot
                                val key = keys[index] as x_2
                                val value = values[index]
                                // Keys not listed are ignored. Most u_2 entries are recorded into
                                // locals for the writes further down, while u_2.a, u_2.k and the
                                // m_2 keys write to structure immediately.
                                when (key) {
                                    u_2.r -> contentDataType = value as p1.d_2
                                    u_2.a -> {
                                        // The value pf.k_2.z0 returns for the list becomes the
                                        // content description, and only when it is non-null.
                                        val description = pf.k_2.z0(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    }
                                    u_2.q -> contentType = value as p1.m_2
                                    u_2.s -> autofillValue = value as p1.f_2
                                    u_2.F -> editableText = value as y2.g_2
                                    u_2.k -> structure.setFocused(value as Boolean)
                                    u_2.O -> maxTextLength = value as Int
                                    // The u_2.K entry marks a password field by its presence
                                    // alone; its value is not read.
                                    u_2.K -> isPassword = true
                                    u_2.n -> dataSensitive = value as Boolean
                                    u_2.y -> role = value as v2.j
                                    u_2.I -> selected = value as Boolean
                                    u_2.J -> toggleableState = value as x2.a_2
                                    // The m_2 entries are also used only for their presence. They
                                    // set clickable, long-clickable and focusable to true, and
                                    // m_2.k makes the node editable for the type and class-name
                                    // decisions below.
                                    m_2.b -> structure.setClickable(true)
                                    m_2.c -> structure.setLongClickable(true)
                                    m_2.w -> structure.setFocusable(true)
                                    m_2.k -> isEditable = true
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only lastGroup has fewer than eight slots, so this break ends the walk
                        // after the last group. The group == lastGroup check below ends it when
                        // the last group was skipped as empty.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // Merges the configurations of the children that do not merge themselves.
        var mergedConfig = layoutNode.w()
        // Merging runs only when the node's configuration has g set and h clear. Otherwise
        // mergedConfig stays the node's own configuration, or null.
        if (mergedConfig != null && mergedConfig.g && !mergedConfig.h) {
            // Children are merged into the object returned by c(), not into the configuration
            // object returned by layoutNode.w().
            mergedConfig = mergedConfig.c()
            val stack = q.d0_2(((layoutNode.n() as c1.b_2).f as c1.e_2).g)
            stack.b(layoutNode.n())
            // Depth-first walk with an explicit stack, seeded with the node's children and popped
            // from the end. A child is merged only if it has a configuration with g clear, and its
            // own children are pushed only when h is also clear. A child with g set, or with no
            // configuration, is neither merged nor descended into.
            while (stack.i()) {
                val child = stack.k(stack.b - 1) as g0_2
                val childConfig = child.w()
                if (childConfig != null && !childConfig.g) {
                    mergedConfig.f(childConfig)
                    if (!childConfig.h) {
                        stack.b(child.n())
                    }
                }
            }
        }

        // The second walk uses the same slot arithmetic on the merged properties and reads only
        // two keys: u_2.i disables the structure and u_2.B supplies textList. Text can therefore
        // come from merged descendants as well as from the node.
        var textList: List<*>? = null
        val mergedProps = mergedConfig?.e
        if (mergedProps != null) {
            val keys = mergedProps.b
            val values = mergedProps.c
            val metadata = mergedProps.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if (slots and 0xffL < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as x_2
                                val value = values[index]
                                if (key == u_2.i) {
                                    structure.setEnabled(false)
                                } else if (key == u_2.B) {
                                    textList = value as List<*>
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // layoutNode.f is the virtual id unless u() is null. In that case -1 is used for both
        // setAutofillId and setId.
        var semanticsId: Int? = layoutNode.f
        if (layoutNode.u() == null) {
            semanticsId = null
        }
        val virtualId = semanticsId ?: -1

        // Autofill Id
        structure.setAutofillId(autofillId, virtualId)

        // Component key
        structure.setId(virtualId, packageName, null, null)

        // The first matching rule wins: an explicit contentDataType, else 1 for editable nodes,
        // else 2 for toggleable ones. 1 and 2 equal View.AUTOFILL_TYPE_TEXT and
        // View.AUTOFILL_TYPE_TOGGLE. A node matching none of these gets no autofill type.
        val autofillType: Number? = when {
            contentDataType != null -> contentDataType.a
            isEditable -> 1
            toggleableState != null -> 2
            else -> null
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.toInt())
        }
        // When both an editable text and an explicit autofill value exist, the later
        // setAutofillValue call wins, so autofillValue replaces the editable text.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.f))
        }
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a)
        }
        if (contentType != null) {
            val hints = t1_2.s(contentType)
            if (hints != null) {
                structure.setAutofillHints(hints)
            }
        }
        // This registration uses layoutNode.f directly, even when virtualId was set to -1 above.
        autofillManager.a.m(layoutNode.f, p1.n_2(structure))

        if (selected != null) {
            structure.setSelected(selected)
        }
        // A toggleable state takes precedence: the node is checkable and checked exactly when the
        // state is x2.a_2.On. Without it, a non-null selected flag makes the node checkable unless
        // role.a is 4.
        if (toggleableState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleableState == x2.a_2.On)
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }

        // The password hint is the first string of the hints for p1.l_2.b. A node counts as a
        // password field if u_2.K was present or its own content-type hints contain that string.
        val passwordHint = pf.j.w0(t1_2.s(p1.l_2.b)) as String
        val hints = if (contentType != null) t1_2.s(contentType) else null
        val hasPasswordHint = hints != null && pf.j.h0(hints, passwordHint)
        val isPasswordField = isPassword || hasPasswordHint

        // Set the sensitivity of autofill
        structure.setDataIsSensitive(isPasswordField || dataSensitive)

        // Set whether the component should be visible
        structure.setVisibility(
            if (!(layoutNode.L.e as h1_2).d1())
                0 // View.VISIBLE
            else
                4 // View.INVISIBLE
        )

        // Each list element's f is appended with a newline through b0_2.l, so every line,
        // including the last, ends in a newline. The structure is then described as a TextView.
        if (textList != null) {
            var text = ""
            for (index in 0 until textList.size) {
                val line = textList[index] as y2.g_2
                text = b0_2.l(StringBuilder().append(text), line.f, '\n')
            }
            structure.setText(text)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are set in sequence, so a later one replaces an earlier one. TextView comes
        // first for nodes with text, then a role-based name for a node without children, then
        // EditText for an editable node.
        if ((layoutNode.n() as c1.b_2).isEmpty() && role != null) {
            val className = o2.g0_2.r(role.a)
            if (className != null) {
                structure.setClassName(className)
            }
        }
        if (isEditable) {
            structure.setClassName("android.widget.EditText")
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.toInt())
            }
            if (isPasswordField) {
                // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
                // (128).
                structure.setInputType(129)
            }
        }
    }

    /**
     * Height of the digits above the baseline, as a fraction of the font size.
     */
    @JvmStatic
    fun getTextDigitHeight(composer: v_2): Float {
        // Uses the font family of the e_2.c style, or c3.j.e when that style has none.
        var fontFamily = (composer.j(e_2.c) as x3_2).j_2.a.f
        if (fontFamily == null) {
            fontFamily = c3.j.e
        }
        val fontFamilyResolver = composer.j(o2.h1_2.k) as c3.i_2
        // The two composer.f calls are joined with the non-short-circuit or, so both run on every
        // call whatever the first returns.
        val invalid = composer.f(fontFamily) or composer.f(fontFamilyResolver)
        var digitHeight = composer.P()
        // The height is kept through composer.P() and composer.k0. It is measured again only when
        // invalid is true or the stored value is still a1.p_2.a.
        if (invalid || digitHeight === a1.p_2.a) {
            val paint = Paint()
            val typeface = c3.i_2.a(fontFamilyResolver, fontFamily, 0, 14).value as? Typeface
            paint.typeface = typeface ?: Typeface.DEFAULT
            paint.textSize = 100f // Use a fixed text size for consistent measurement
            val bounds = Rect()
            paint.getTextBounds("0123456789", 0, 10, bounds)
            // getTextBounds measures from the baseline with y growing downward, so bounds.top is
            // negative for glyphs above it. Dividing its negation by the 100px text size gives a
            // size-independent fraction. Example: a top of -72 gives 0.72.
            digitHeight = -bounds.top / 100f
            composer.k0(digitHeight)
        }
        return (digitHeight as Number).toFloat()
    }

    /**
     * Sets extra spacing so that lines end up lineSpacingHeight pixels apart.
     * getFontMetricsInt(null) returns the paint's recommended line spacing, and the difference is
     * added with a multiplier of 1. Example: a natural spacing of 19 and a target of 24 adds 5. An
     * equal target leaves the current spacing untouched, and a negative target calls rd.o_2.c()
     * instead.
     */
    @JvmStatic
    fun TextView.setLineSpacingCompat(lineSpacingHeight: Int) {
        if (lineSpacingHeight >= 0) {
            val fontMetrics = paint.getFontMetricsInt(null)
            if (lineSpacingHeight != fontMetrics) {
                setLineSpacing((lineSpacingHeight - fontMetrics).toFloat(), 1f)
            }
            return
        }
        rd.o_2.c()
    }

    /**
     * Returns a title-case String for one character. When uppercasing yields several characters,
     * the first is kept and the rest lowercased, so 'ß' gives "SS" and then "Ss". The single
     * character U+0149 is exempt and keeps its full uppercase form. Otherwise titlecaseChar is
     * used, which differs from uppercase for digraphs: 'ǆ' gives 'ǅ'.
     */
    @JvmStatic
    fun Char.toTitleCaseChar(): String {
        val s = uppercase()
        return when {
            s.length > 1 -> {
                if (this == '\u0149') s
                else s[0] + s.substring(1).lowercase()
            }
            else -> titlecaseChar().toString()
        }
    }

    /**
     * Same rule with a locale: a multi-character uppercase form becomes its first character plus
     * the lowercased rest, except for U+0149. A single-character result is replaced by
     * titlecaseChar only when the locale's uppercase equals the root-locale uppercase. Otherwise
     * the locale's form is kept, so 'i' with a Turkish locale returns "İ" rather than "I".
     */
    @JvmStatic
    fun Char.toTitleCaseLocalized(locale: Locale): String {
        val title = uppercase(locale)
        if (title.length > 1) {
            if (this != '\u0149') {
                return title[0] + title.substring(1).lowercase()
            }
        } else if (title == uppercase()) {
            return titlecaseChar().toString()
        }
        return title
    }

    /**
     * Decodes an object of class route from two inputs. One is the Bundle from entry.l.a(), or
     * z_2.d() when that is null. The other maps each argument name in entry.f.d() to the .a of its
     * j5.g_2. The kotlinx.serialization serializer for route's class drives the decoding in
     * n5.h_2.
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun decodeFallback(entry: j5.h_2, route: kotlin.jvm.internal.i_2): Any? {
        var arguments: Bundle? = entry.l.a()
        if (arguments == null) {
            arguments = z_2.d()
        }
        val argumentTypes = entry.f.d().mapValues { (it.value as j5.g_2).a }
        val deserializer = (route as kotlin.reflect.KClass<Any>).serializer()
        return n5.h_2(arguments, argumentTypes).a(deserializer)
    }

    /**
     * The Long packs two Float bit patterns, x in the upper 32 bits and y in the lower 32. Equal
     * values print as circular with one number, others as elliptical with x then y. Float ==
     * treats 0.0 and -0.0 as equal and NaN as unequal to itself, so a pair containing NaN always
     * prints as elliptical.
     */
    @JvmStatic
    fun cornerRadiusToString(packedValue: Long): String {
        val xBits = (packedValue shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packedValue and 0xffffffffL).toInt()
        return if (x == Float.fromBits(yBits)) {
            // circular corners
            "CornerRadius.circular(" + a.a_2.K(Float.fromBits(xBits)) + ")"
        } else {
            // elliptical corners
            "CornerRadius.elliptical(" + a.a_2.K(Float.fromBits(xBits)) + ", " +
                a.a_2.K(Float.fromBits(yBits)) + ")"
        }
    }

    /**
     * Returns a t_2 that the gc.m_2 counter completes for all the tasks. The counter is created
     * with the task count and the target. Each task gets it as a listener through b, through a,
     * and through a gc.o_2 passed to b.g, followed by o(). Null or empty input returns
     * completedTask(null).
     */
    @JvmStatic
    fun whenAllTasks(tasks: List<t_2?>?): t_2? {
        if (tasks != null && !tasks.isEmpty()) {
            // All elements are checked before any listener is attached, so a null element means no
            // task was touched. id.h_2.s is called, and null is returned if that call returns.
            for (task in tasks) {
                if (task == null) {
                    id.h_2.s("null tasks are not accepted")
                    return null
                }
            }

            val target = t_2()
            val counter = gc.m_2(tasks.size, target)
            @Suppress("UNCHECKED_CAST")
            for (task in tasks as List<t_2>) {
                val executor = gc.l_2.b
                task.b(executor, counter)
                task.a(executor, counter)
                task.b.g(gc.o_2(executor, counter))
                task.o()
            }
            return target
        }
        return completedTask(null)
    }

    /**
     * Identical to withTransaction: the same cast and the same Room call.
     */
    @JvmStatic
    suspend fun runInTransactionInternal(database: q_2, block: suspend () -> Any?): Any? {
        // room's transaction runner (withTransaction)
        return (database as androidx.room.RoomDatabase).withTransaction(block)
    }

    /**
     * Replaces each %s in template, left to right, with the next argument's string form; no other
     * format syntax is recognized. Example: "a=%s b=%s" with 1 gives "a=1 b=%s", and "x%s" with 1,
     * 2, 3 gives "x1 [2, 3]".
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // Arguments are turned into strings first and written back into the same array, with null
        // becoming "null". A toString that throws is logged at WARNING and replaced by
        // "<ClassName@hexHash threw ExceptionClass>", so an argument can never make formatting
        // fail.
        for (index in values.indices) {
            val arg = values[index]
            values[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        // The capacity assumes about 16 characters per argument; the StringBuilder grows when that
        // is exceeded.
        val builder = StringBuilder(template.length + values.size * 16)
        var templateStart = 0
        var argIndex = 0
        while (argIndex < values.size) {
            // Searching resumes just after the previous placeholder, so text inserted from an
            // argument is never rescanned for %s.
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        // The rest of the template is copied, including any %s left over when there were fewer
        // arguments than placeholders.
        builder.append(template, templateStart, template.length)

        // Arguments without a placeholder are appended in brackets.
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (extra in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[extra])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Draws the About section as a column: a large title, then clickable rows for backup and
     * restore, privacy policy, the optional experimental item, the animated extra item, developer,
     * app info and the version text. Each parameter takes a three-bit slot in dirty starting at
     * bit 1. A slot is 4 when composer.g or composer.h reports a change for that argument and 2
     * otherwise, and bit 0 comes from changed.
     */
    @JvmStatic
    fun aboutSection(
        showExtraItem: Boolean,
        onPrivacyPolicyClick: () -> Unit,
        onExtraItemClick: () -> Unit,
        onDeveloperClick: () -> Unit,
        onAppInfoClick: () -> Unit,
        onVersionClick: () -> Unit,
        onBackupRestoreClick: () -> Unit,
        onExperimentalClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(1844206303)
        val dirty = changed or (if (composer.g(showExtraItem)) 4 else 2) or
            (if (composer.h(onPrivacyPolicyClick)) 32 else 16) or
            (if (composer.h(onExtraItemClick)) 256 else 128) or
            (if (composer.h(onDeveloperClick)) 2048 else 1024) or
            (if (composer.h(onAppInfoClick)) 16384 else 8192) or
            (if (composer.h(onVersionClick)) 131072 else 65536) or
            (if (composer.h(onBackupRestoreClick)) 1048576 else 524288) or
            (if (composer.h(onExperimentalClick)) 8388608 else 4194304)
        // 0x492493 keeps bit 0 and the bit worth 2 in each of the eight slots, and 4793490 is
        // 0x492492. The second argument is therefore false only when bit 0 is clear and every slot
        // has that bit set. When composer.S returns false, nothing is emitted and only
        // composer.V() runs.
        if (composer.S(dirty and 1, 0x492493 and dirty != 4793490)) {
            // The flag read from p9.q_2.b picks the transitions for the extra item further down.
            val reduceMotion = composer.j(p9.q_2.b) as Boolean
            val horizontalPadding = ja.g_2.I(R.dimen._12dp, composer)
            val modifier = o1.m_2.a
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.y(modifier, horizontalPadding), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._12dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
            val constructor = n2.g_2.b
            // Opens the layout node: composer.S decides between k(constructor) and n0(). The five
            // a1.y_2 calls then apply measurePolicy, localMap, compositeKeyHash, n2.g_2.h and the
            // materialized modifier, in that order. The matching composer.p(true) closes the node
            // after the last row, and every section and row below repeats this sequence.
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            val title = lh.g_2.e0(R.string.about, composer)
            val typographyLocal = e_2.c
            l3_2.a(
                title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            // Each row's callback goes into t1_2.A together with a modifier padded on top by
            // R.dimen._20dp, the same for every row of this section.
            val backupModifier = t1_2.A(
                b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13), true, onBackupRestoreClick
            )
            l3_2.a(
                lh.g_2.e0(R.string.backup_restore, composer), backupModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val privacyModifier = t1_2.A(
                b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13), true, onPrivacyPolicyClick
            )
            l3_2.a(
                lh.g_2.e0(R.string.privacy_policy, composer), privacyModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val experimentalState = e9.g_2.c(composer)
            // The experimental row appears only when e9.g_2.c reports a or c set. Both branches
            // open a group with its own key and close it with p(false).
            if (!experimentalState.a && !experimentalState.c) {
                composer.b0(-683752467)
                composer.p(false)
            } else {
                composer.b0(-684248653)
                val experimentalModifier = t1_2.A(
                    b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13),
                    true,
                    onExperimentalClick
                )
                l3_2.a(
                    lh.g_2.e0(R.string.experimental, composer), experimentalModifier, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    p9.q_2.a(
                        p0_2.a(
                            (composer.j(typographyLocal) as x3_2).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                            null, null, 0L, null, null, 0, 0L, null, null, 16777213
                        ), true, composer, 0
                    ), composer, 0, 0, 131068
                )
                composer.p(false)
            }
            // s.q1_2.e shows or hides the extra item according to showExtraItem. With the p9.q_2.b
            // flag set, the fixed s.x0_2.b and s.y0_2.b are passed instead of the s.s0_2
            // transitions. The flags move showExtraItem's slot up one position with dirty shl 3
            // and 0x70.
            s.q1_2.e(
                showExtraItem,
                b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13),
                if (reduceMotion) s.x0_2.b else s.s0_2.e(null, 3),
                if (reduceMotion) s.y0_2.b else s.s0_2.f(null, 3),
                null,
                i1.i_2.c(1504818221, c9.f_2(2, onExtraItemClick), composer),
                composer,
                0x180006 or (dirty shl 3 and 0x70),
                16
            )
            val developerModifier = t1_2.A(
                b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13), true, onDeveloperClick
            )
            l3_2.a(
                lh.g_2.e0(R.string.developer, composer), developerModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            val appInfoModifier = t1_2.A(
                b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13), true, onAppInfoClick
            )
            l3_2.a(
                lh.g_2.e0(R.string.app_info, composer), appInfoModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 0, 0, 131068
            )
            // The version row shows a literal string rather than a resource and passes 6 as flags,
            // where the other rows pass 0.
            l3_2.a(
                "v2.4.2",
                t1_2.A(b0.c_2.C(modifier, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 0.0f, 13), true, onVersionClick),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 6, 0, 131068
            )
            composer.p(true)
        } else {
            composer.V()
        }
        // When composer.t() returns a scope, its d receives an e9.x_2 holding every argument and
        // the caller's original changed, not dirty. The other composable functions end the same
        // way with their own classes.
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.x_2(
                showExtraItem, onPrivacyPolicyClick, onExtraItemClick, onDeveloperClick, onAppInfoClick,
                onVersionClick, onBackupRestoreClick, onExperimentalClick, changed
            )
        }
    }

    /**
     * Throws NullPointerException naming the first null index among the first length entries;
     * later entries are not checked. A length above array.size throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun checkElementsNotNull(array: Array<Any?>, length: Int) {
        for (index in 0 until length) {
            if (array[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    /**
     * Draws the Appearance section: a large title, then rows for font, font size, status bar,
     * daily wallpaper and theme mode, in that order rather than parameter order. The status bar
     * and theme mode values are resource strings chosen from the Boolean flags. The ten parameters
     * fill slots 0 to 9 of dirty.
     */
    @JvmStatic
    fun appearanceSection(
        statusBarVisible: Boolean,
        onStatusBarClick: () -> Unit,
        darkTheme: Boolean,
        onThemeModeClick: () -> Unit,
        fontName: String,
        onFontClick: () -> Unit,
        fontSize: String,
        onFontSizeClick: () -> Unit,
        dailyWallpaper: String,
        onDailyWallpaperClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-1464028681)
        val dirty = changed or (if (composer.g(statusBarVisible)) 4 else 2) or
            (if (composer.h(onStatusBarClick)) 32 else 16) or
            (if (composer.g(darkTheme)) 256 else 128) or
            (if (composer.h(onThemeModeClick)) 2048 else 1024) or
            (if (composer.f(fontName)) 16384 else 8192) or
            (if (composer.h(onFontClick)) 131072 else 65536) or
            (if (composer.f(fontSize)) 1048576 else 524288) or
            (if (composer.h(onFontSizeClick)) 8388608 else 4194304) or
            (if (composer.f(dailyWallpaper)) 67108864 else 33554432) or
            (if (composer.h(onDailyWallpaperClick)) 536870912 else 268435456)
        // 0x12492493 and 306783378 (0x12492492) apply the same test to ten slots.
        if (composer.S(dirty and 1, 0x12492493 and dirty != 306783378)) {
            val horizontalPadding = ja.g_2.I(R.dimen._12dp, composer)
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.y(o1.m_2.a, horizontalPadding), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._16dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            l3_2.a(
                lh.g_2.e0(R.string.appearance, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            // Caller slots are shifted into settingRow's layout, where value is slot 1 (0x70) and
            // onClick is slot 3 (0x1c00). Example: fontName sits in slot 4 at bits 13 and 14, and
            // shr 9 moves it to bits 4 and 5. onFontClick sits in slot 5 at bits 16 and 17, and
            // shr 6 moves it to bits 10 and 11. titleRes's slot stays 0, so settingRow checks it
            // itself.
            settingRow(
                R.string.font, fontName, false, onFontClick, composer,
                (dirty shr 9 and 0x70) or (dirty shr 6 and 0x1c00), 4
            )
            settingRow(
                R.string.font_size, fontSize, false, onFontSizeClick, composer,
                (dirty shr 15 and 0x70) or (dirty shr 12 and 0x1c00), 4
            )
            // The value here is a looked-up string, not a parameter, so only the onClick slot is
            // passed: onStatusBarClick's slot 1 shifts left by 6 into slot 3.
            settingRow(
                R.string.status_bar,
                lh.g_2.e0(if (statusBarVisible) R.string.on else R.string.off, composer),
                false, onStatusBarClick, composer, dirty shl 6 and 0x1c00, 4
            )
            settingRow(
                R.string.daily_wallpaper, dailyWallpaper, false, onDailyWallpaperClick, composer,
                (dirty shr 21 and 0x70) or (dirty shr 18 and 0x1c00), 4
            )
            // onThemeModeClick already sits in slot 3, so dirty and 0x1c00 needs no shift.
            settingRow(
                R.string.theme_mode,
                lh.g_2.e0(if (darkTheme) R.string.dark else R.string.light, composer),
                false, onThemeModeClick, composer, dirty and 0x1c00, 4
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.j(
                statusBarVisible, onStatusBarClick, darkTheme, onThemeModeClick, fontName, onFontClick, fontSize,
                onFontSizeClick, dailyWallpaper, onDailyWallpaperClick, changed
            )
        }
    }

    /**
     * Hosts the widget flow without drawing any content of its own. It remembers a result
     * callback, gets a launcher from lh.g_2.V with contract g.a_2(4), runs a bind effect keyed on
     * state, runs a controller effect, and emits an empty box with the d2_2.c modifier. Unlike the
     * sections, it computes slots only where changed leaves them at zero.
     */
    @JvmStatic
    fun widgetContainer(
        screenModel: u0_2?,
        controller: m2_2,
        manager: AppWidgetManager,
        host: AppWidgetHost?,
        state: WidgetState?,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(1435087778)
        // For screenModel, bit 8 of changed selects composer.h instead of composer.f for the
        // comparison. The slot becomes 4 on a reported change and 2 otherwise.
        var dirty = if (changed and 6 == 0) {
            (if (if (changed and 8 == 0) composer.f(screenModel) else composer.h(screenModel)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.h(controller)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.h(manager)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.h(host)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.h(state)) 16384 else 8192)
        }
        // onDismiss fills slot 5 (bits 16 and 17), and 0x12493 with 74898 tests six slots.
        val flags = if (0x30000 and changed == 0) dirty or (if (composer.h(onDismiss)) 131072 else 65536) else dirty
        if (composer.S(flags and 1, 0x12493 and flags != 74898)) {
            val context = composer.j(l0_2.b) as Context
            val contract = g.a_2(4)
            // The composer.h checks are joined with the non-short-circuit or, so each one runs on
            // every pass.
            val widgetChanged = composer.h(state) or composer.h(manager) or composer.h(context) or composer.h(host)
            val modelBits = flags and 0xe
            // modelBits is slot 0, and the value 4 means screenModel was reported changed. A
            // caller-supplied slot with bit 8 set is checked again with composer.h.
            val modelChanged = widgetChanged or
                (modelBits == 4 || (flags and 8 != 0 && composer.h(screenModel))) or
                composer.h(controller)
            val dismissBits = flags and 0x70000
            // The result callback c9.e_2 is rebuilt when state, manager, context, host,
            // screenModel or controller changed, or when onDismiss's slot equals 131072 (4 in slot
            // 5).
            val resultChanged = modelChanged or (dismissBits == 131072)
            var resultCallback = composer.P()
            val empty = a1.p_2.a
            if (resultChanged || resultCallback === empty) {
                val callback = c9.e_2(state, manager, context, host, screenModel, controller, onDismiss)
                composer.k0(callback)
                resultCallback = callback
            }
            val launcher = lh.g_2.V(contract, resultCallback as Function1<*, *>, composer, 0)
            val effectChanged = composer.h(state) or composer.h(manager) or composer.h(context) or
                composer.h(host) or
                (modelBits == 4 || (flags and 8 != 0 && composer.h(screenModel))) or
                composer.h(controller) or (dismissBits == 131072) or composer.h(launcher)
            var bindEffect = composer.P()
            // The bind effect also depends on the launcher, so a new launcher object rebuilds it
            // too. a1.y_2.g receives it with state as the key.
            if (effectChanged || bindEffect === empty) {
                val effect = m9.b_2(state, manager, context, host, launcher, screenModel, controller, onDismiss, null)
                composer.k0(effect)
                bindEffect = effect
            }
            a1.y_2.g(composer, bindEffect as Function2<*, *, *>, state)
            val controllerChanged = composer.h(controller)
            var controllerEffect = composer.P()
            // The controller effect b9.z_2(controller, 3) is rebuilt only when
            // composer.h(controller) reports a change, and it is passed to k7.x_2.j.
            if (controllerChanged || controllerEffect === empty) {
                controllerEffect = b9.z_2(controller, 3)
                composer.k0(controllerEffect)
            }
            k7.x_2.j(null, null, controllerEffect as Function2<*, *, *>, composer, 0, 3)
            // The node is opened and closed with nothing emitted between, so it has no children.
            val boxModifier = d2_2.c
            val measurePolicy = b0.q_2.d(o1.c_2.e, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, boxModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = f7.r_2(screenModel, controller, manager, host, state, onDismiss, changed)
        }
    }

    @JvmStatic
    fun defaultDensity(): k3.d_2 {
        return k3.d_2(1.0f, 1.0f)
    }

    @JvmStatic
    fun createFont(resId: Int): c3.z_2 {
        return androidx.compose.ui.text.font.Font(resId) as c3.z_2
    }

    /**
     * Shows the app list in a dialog from f7.j.a whose a8.b_2 content receives the snackbar host
     * state, title, apps and callbacks. Twelve parameters exceed the ten slots one Int holds, so
     * onAddClick and onDismiss go into a second word, dirtyExtra, at slots 0 and 1.
     */
    @JvmStatic
    fun appListDialog(
        visible: Boolean,
        title: String,
        apps: List<*>,
        undoCount: Int,
        onItemClick: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
        onQueryChange: (Any?) -> Unit,
        onItemRemove: (Any?) -> Unit,
        onItemMove: (Any?) -> Unit,
        onUndo: () -> Unit,
        onAddClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-1261958426)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.h(apps)) 256 else 128) or
            (if (composer.d(undoCount)) 2048 else 1024) or
            (if (composer.h(onItemClick)) 16384 else 8192) or
            (if (composer.h(onItemLongClick)) 131072 else 65536) or
            (if (composer.h(onQueryChange)) 1048576 else 524288) or
            (if (composer.h(onItemRemove)) 8388608 else 4194304) or
            (if (composer.h(onItemMove)) 67108864 else 33554432) or
            (if (composer.h(onUndo)) 536870912 else 268435456)
        // The condition for onDismiss is written negated, but the encoding matches the others: 32
        // when composer.h reports a change, 16 otherwise.
        val dirtyExtra = (if (composer.h(onAddClick)) 4 else 2) or (if (!composer.h(onDismiss)) 16 else 32)
        // dirtyExtra is tested with mask 0x13 against 18, the same rule applied to its two slots.
        if (composer.S(dirty and 1, 0x12492493 and dirty != 306783378 || dirtyExtra and 0x13 != 18)) {
            val context = composer.j(l0_2.b) as Context
            var snackbarState = composer.P()
            val empty = a1.p_2.a
            // The n2_2 snackbar state is created only when nothing is stored yet, and is kept
            // unchanged on every later pass.
            if (snackbarState === empty) {
                snackbarState = n2_2()
                composer.k0(snackbarState)
            }
            val hostState = snackbarState as n2_2
            val undoLabel = lh.g_2.e0(R.string.undo, composer)
            // The undo effect e9.a0_2 is rebuilt in three cases: undoCount's slot is 2048 (4 in
            // slot 3), context or the undo label changed, or onUndo's slot is 536870912 (4 in slot
            // 9). a1.y_2.g then runs it keyed on undoCount.
            val undoChanged = (dirty and 0x1c00 == 2048) or composer.h(context) or composer.f(undoLabel) or
                (dirty and 0x70000000 == 536870912)
            var undoEffect = composer.P()
            if (undoChanged || undoEffect === empty) {
                undoEffect = e9.a0_2(undoCount, hostState, context, undoLabel, onUndo, null)
                composer.k0(undoEffect)
            }
            a1.y_2.g(composer, undoEffect as Function2<*, *, *>, undoCount)
            // Flags for f7.j.a: visible moves from slot 0 to slot 1 through shl 3, and 0xc00 is
            // fixed. onDismiss moves from dirtyExtra's slot 1 into slot 2 through shl 3 and 0x380.
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(
                    694955014,
                    a8.b_2(
                        hostState, title, onQueryChange, onDismiss, onItemClick, onItemLongClick, onAddClick, apps,
                        onItemMove, onItemRemove, 1
                    ),
                    composer
                ),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirtyExtra shl 3 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.o_2(
                visible, title, apps, undoCount, onItemClick, onItemLongClick, onQueryChange, onItemRemove,
                onItemMove, onUndo, onAddClick, onDismiss, changed
            )
        }
    }

    /**
     * Draws the General section under a large title, with links for label, FAQs and pro membership
     * in that order, each through settingsLink. When the p9.q_2.b flag is false, the column
     * modifier starts from s.g0_2.a applied to the base modifier.
     */
    @JvmStatic
    fun generalSection(
        label: String,
        onLabelClick: () -> Unit,
        onProClick: () -> Unit,
        onFaqClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(1956834375)
        val dirty = changed or (if (composer.f(label)) 4 else 2) or
            (if (composer.h(onLabelClick)) 32 else 16) or
            (if (composer.h(onProClick)) 256 else 128) or
            (if (composer.h(onFaqClick)) 2048 else 1024)
        if (composer.S(dirty and 1, dirty and 0x493 != 1170)) {
            val reduceMotion = composer.j(p9.q_2.b) as Boolean
            val baseModifier: o1.p_2 = o1.m_2.a
            val animatedModifier: o1.p_2 = if (!reduceMotion) s.g0_2.a(baseModifier, null, 3) else baseModifier
            val startPadding = ja.g_2.I(R.dimen._12dp, composer)
            val endPadding = ja.g_2.I(R.dimen._12dp, composer)
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.C(animatedModifier, startPadding, ja.g_2.I(R.dimen._30dp, composer), endPadding, 0.0f, 8), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._16dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            l3_2.a(
                lh.g_2.e0(R.string.general, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            // dirty and 0x7e passes slots 0 and 1 unchanged, because label and onLabelClick map
            // directly onto settingsLink's text and onClick. The other two links read their text
            // from resources, so only onClick is shifted into bits 4 to 6: onFaqClick from slot 3
            // by shr 6, and onProClick from slot 2 by shr 3.
            settingsLink(label, onLabelClick, composer, dirty and 0x7e)
            settingsLink(lh.g_2.e0(R.string.faqs_report_issue, composer), onFaqClick, composer, dirty shr 6 and 0x70)
            settingsLink(lh.g_2.e0(R.string.pro_membership, composer), onProClick, composer, dirty shr 3 and 0x70)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = b9.g0_2(label, onLabelClick, onProClick, onFaqClick, changed, 3)
        }
    }

    /**
     * Draws the Gestures section: a double-tap row only when Build.VERSION.SDK_INT is above 28,
     * then swipe right and swipe left rows. Each row's value and onClick slots are shifted from
     * this function's slot pairs into settingRow's slots 1 and 3.
     */
    @JvmStatic
    fun gesturesSection(
        doubleTapAction: String,
        onDoubleTapClick: () -> Unit,
        swipeRightAction: String,
        onSwipeRightClick: () -> Unit,
        swipeLeftAction: String,
        onSwipeLeftClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(8611073)
        val dirty = changed or (if (composer.f(doubleTapAction)) 4 else 2) or
            (if (composer.h(onDoubleTapClick)) 32 else 16) or
            (if (composer.f(swipeRightAction)) 256 else 128) or
            (if (composer.h(onSwipeRightClick)) 2048 else 1024) or
            (if (composer.f(swipeLeftAction)) 16384 else 8192) or
            (if (composer.h(onSwipeLeftClick)) 131072 else 65536)
        if (composer.S(dirty and 1, 0x12493 and dirty != 74898)) {
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.y(o1.m_2.a, ja.g_2.I(R.dimen._12dp, composer)), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._12dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            l3_2.a(
                lh.g_2.e0(R.string.gestures, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            // Both branches open a group with its own key and close it with p(false); the else
            // branch emits nothing.
            if (Build.VERSION.SDK_INT > 28) {
                composer.b0(809200350)
                settingRow(
                    R.string.double_tap_to_lock, doubleTapAction, false, onDoubleTapClick, composer,
                    (dirty shl 3 and 0x70) or (dirty shl 6 and 0x1c00), 4
                )
                composer.p(false)
            } else {
                composer.b0(809397355)
                composer.p(false)
            }
            settingRow(
                R.string.swipe_right, swipeRightAction, false, onSwipeRightClick, composer,
                (dirty shr 3 and 0x70) or (dirty and 0x1c00), 4
            )
            settingRow(
                R.string.swipe_left, swipeLeftAction, false, onSwipeLeftClick, composer,
                (dirty shr 9 and 0x70) or (dirty shr 6 and 0x1c00), 4
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // gesturesSection and weatherSection share e9.q_2 with the same argument shape, told
            // apart by the final 0 or 1.
            scope.d = e9.q_2(
                doubleTapAction, onDoubleTapClick, swipeRightAction, onSwipeRightClick, swipeLeftAction,
                onSwipeLeftClick, changed, 0
            )
        }
    }

    /**
     * Draws the Home Screen section: rows for date and time, alignment and calendar task, then
     * links for apps and folders and for shortcut icons, all below a large title.
     */
    @JvmStatic
    fun homeScreenSection(
        onAppsAndFoldersClick: () -> Unit,
        alignment: String,
        onAlignmentClick: () -> Unit,
        dateTimeMode: String,
        onDateTimeClick: () -> Unit,
        onShortcutIconsClick: () -> Unit,
        calendarTask: String,
        onCalendarTaskClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(1819790296)
        val dirty = changed or (if (composer.h(onAppsAndFoldersClick)) 4 else 2) or
            (if (composer.f(alignment)) 32 else 16) or
            (if (composer.h(onAlignmentClick)) 256 else 128) or
            (if (composer.f(dateTimeMode)) 2048 else 1024) or
            (if (composer.h(onDateTimeClick)) 16384 else 8192) or
            (if (composer.h(onShortcutIconsClick)) 131072 else 65536) or
            (if (composer.f(calendarTask)) 1048576 else 524288) or
            (if (composer.h(onCalendarTaskClick)) 8388608 else 4194304)
        if (composer.S(dirty and 1, 0x492493 and dirty != 4793490)) {
            val horizontalPadding = ja.g_2.I(R.dimen._12dp, composer)
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.y(o1.m_2.a, horizontalPadding), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._16dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            l3_2.a(
                lh.g_2.e0(R.string.home_screen, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            // Any dateTimeMode other than exactly "ON" or "OFF" shows the date-only label;
            // matching is case-sensitive.
            val dateTimeRes = when (dateTimeMode) {
                "ON" -> R.string.on
                "OFF" -> R.string.off
                else -> R.string.date_only
            }
            settingRow(
                R.string.show_date_time, lh.g_2.e0(dateTimeRes, composer), false, onDateTimeClick, composer,
                dirty shr 3 and 0x1c00, 4
            )
            // Alignment values other than "LEFT", "RIGHT" and "CENTER" fall back to the off label.
            val alignmentRes = when (alignment) {
                "LEFT" -> R.string.left
                "RIGHT" -> R.string.right
                "CENTER" -> R.string.center
                else -> R.string.off
            }
            val alignmentLabel = lh.g_2.e0(alignmentRes, composer)
            // shiftedLeft and shiftedRight each serve two calls. shl 3 moves onAlignmentClick from
            // slot 2 into slot 3 and onAppsAndFoldersClick from slot 0 into slot 1. shr 12 moves
            // onCalendarTaskClick from slot 7 into slot 3 and onShortcutIconsClick from slot 5
            // into slot 1.
            val shiftedLeft = dirty shl 3
            settingRow(R.string.home_alignment, alignmentLabel, false, onAlignmentClick, composer, shiftedLeft and 0x1c00, 4)
            val shiftedRight = dirty shr 12
            settingRow(
                R.string.calendar_task, calendarTask, false, onCalendarTaskClick, composer,
                (dirty shr 15 and 0x70) or (shiftedRight and 0x1c00), 4
            )
            settingsLink(lh.g_2.e0(R.string.apps_and_folders, composer), onAppsAndFoldersClick, composer, shiftedLeft and 0x70)
            settingsLink(lh.g_2.e0(R.string.shortcut_icons, composer), onShortcutIconsClick, composer, shiftedRight and 0x70)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = h7.r_2(
                onAppsAndFoldersClick, alignment, onAlignmentClick, dateTimeMode, onDateTimeClick,
                onShortcutIconsClick, calendarTask, onCalendarTaskClick, changed
            )
        }
    }

    /**
     * Draws a full-width row with text on the left and a chevron icon on the right. The row's
     * modifier gets a handler built from onClick through a9.d_2(5, onClick). The text receives
     * b0.k1_2(1.0f, true) as its modifier.
     */
    @JvmStatic
    fun chevronRow(text: y2.g_2, onClick: () -> Unit, composer: v_2, changed: Int) {
        composer.c0(-1321664331)
        val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
        if (composer.S(dirty and 1, dirty and 0x13 != 18)) {
            val modifier = o1.m_2.a
            val fillModifier = d2_2.c(modifier, 1.0f)
            // The handler is rebuilt only when onClick's slot is 32 (4 in slot 1) or nothing is
            // stored yet.
            val clickChanged = dirty and 0x70 == 32
            var clickHandler = composer.P()
            if (clickChanged || clickHandler === a1.p_2.a) {
                clickHandler = a9.d_2(5, onClick)
                composer.k0(clickHandler)
            }
            val rowModifier = b0.c_2.z(
                v.n_2.m(fillModifier, false, null, null, clickHandler as Function0<*>, 15),
                ja.g_2.I(R.dimen._20dp, composer),
                ja.g_2.I(R.dimen._12dp, composer)
            )
            val verticalAlignment = o1.c_2.o
            val measurePolicy = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, rowModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            l3_2.b(
                text, b0.k1_2(1.0f, true), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, dirty and 0xe, 24960, 241660
            )
            val iconModifier = p9.p_2.d(
                b0.c_2.C(modifier, ja.g_2.I(R.dimen._12dp, composer), 0.0f, 0.0f, 0.0f, 14),
                ja.g_2.I(R.dimen.text_large_icon, composer)
            )
            // The icon is R.drawable.ic_chevron_right with a start padding of R.dimen._12dp, and
            // it is passed the e field of the d_2 stored under e_2.b.
            x0.d0_2.a(
                fg.a_2.F(R.drawable.ic_chevron_right, 0, composer), null, iconModifier,
                (composer.j(e_2.b) as d_2).e, composer, 56
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = a1.x_2(changed, 12, text, onClick)
        }
    }

    /**
     * Draws one text link, padded on top by R.dimen._20dp, whose modifier carries onClick through
     * t1_2.A. Slots already set in changed are taken as given. Only a zero text slot (bits 1 to 3)
     * or a zero onClick slot (bits 4 to 6) is computed here.
     */
    @JvmStatic
    fun settingsLink(text: String, onClick: () -> Unit, composer: v_2, changed: Int) {
        composer.c0(304975979)
        var dirty = if (changed and 6 == 0) changed or (if (composer.f(text)) 4 else 2) else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.h(onClick)) 32 else 16)
        }
        if (composer.S(dirty and 1, dirty and 0x13 != 18)) {
            val topPadding = ja.g_2.I(R.dimen._20dp, composer)
            l3_2.a(
                text, t1_2.A(b0.c_2.C(o1.m_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13), true, onClick), 0L, null, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, dirty and 0xe, 0, 131068
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = d8.n_2(text, onClick, changed, 1)
        }
    }

    /** settingsLink under the name ToolbarIconContent's restart calls. */
    @JvmStatic
    fun SettingsLink(text: String, onClick: () -> Unit, composer: a1.v_2, changed: Int) =
        settingsLink(text, onClick, composer as Any as v_2, changed)

    /**
     * Draws one row with the titleRes string on the left and value on the right, with onClick on
     * the value. Bit 2 of defaults means highlight was not supplied: its slot is forced to 0x180,
     * and the row is drawn unhighlighted whatever highlight holds. With defaults 0, a true
     * highlight styles the value with field v of the d_2 under e_2.b.
     */
    @JvmStatic
    fun settingRow(
        titleRes: Int,
        value: String,
        highlight: Boolean,
        onClick: () -> Unit,
        composer: v_2,
        changed: Int,
        defaults: Int
    ) {
        var isHighlighted = highlight
        composer.c0(-467150198)
        // Only slots that changed leaves at zero are computed here. Callers such as
        // appearanceSection fill the value and onClick slots and leave titleRes at zero.
        var dirty = if (changed and 6 == 0) (if (composer.d(titleRes)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.f(value)) 32 else 16)
        }
        val highlightDefault = defaults and 4
        if (highlightDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.g(isHighlighted)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        if (composer.S(dirty and 1, dirty and 0x493 != 1170)) {
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            val context = composer.j(l0_2.b) as Context
            // Each weight is computed once, stored, and recomputed only when its own argument is
            // reported changed: titleWeight when titleRes's slot is 4, valueWeight when value's
            // slot is 32. Example: a 4-character title and a 14-character value give weights 1 and
            // 2. Equal lengths give 1 and 1.
            val titleChanged = dirty and 0xe == 4
            var titleWeight = composer.P()
            val empty = a1.p_2.a
            // The longer of title and value gets the larger share of the row.
            if (titleChanged || titleWeight === empty) {
                val title = context.getString(titleRes)
                titleWeight = if (title.length > value.length) 2.0f else 1.0f
                composer.k0(titleWeight)
            }
            val titleWeightValue = (titleWeight as Number).toFloat()
            val valueChanged = dirty and 0x70 == 32
            var valueWeight = composer.P()
            if (valueChanged || valueWeight === empty) {
                val title = context.getString(titleRes)
                valueWeight = if (value.length > title.length) 2.0f else 1.0f
                composer.k0(valueWeight)
            }
            val valueWeightValue = (valueWeight as Number).toFloat()
            val typographyLocal = e_2.c
            // baseStyle is used only for the value text; the title builds its own style with
            // R.dimen.text_small.
            val baseStyle = p0_2.a(
                (composer.j(typographyLocal) as x3_2).j_2, 0L,
                lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null,
                null, 0L, null, p9.q_2.b(composer), 6, 0L, null, null, 16736253
            )
            val topPadding = ja.g_2.I(R.dimen._20dp, composer)
            val modifier = o1.m_2.a
            val rowModifier = b0.c_2.C(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val measurePolicy = a2_2.a(b0.i_2.a, o1.c_2.n, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, rowModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            val titleModifier = b0.s0_2.a(
                b0.c_2.C(modifier, 0.0f, 0.0f, ja.g_2.I(R.dimen._20dp, composer), 0.0f, 11), titleWeightValue
            )
            l3_2.a(
                lh.g_2.e0(titleRes, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(typographyLocal) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L),
                        null, null, 0L, null, null, 0, 0L, null, null, 16777213
                    ), true, composer, 0
                ), composer, 0, 24960, 110588
            )
            val valueModifier = t1_2.A(b0.s0_2.a(modifier, valueWeightValue), true, onClick)
            val valueStyle: p0_2
            // Both branches open a group with a distinct key, and the shared composer.p(false)
            // after them closes whichever was opened.
            if (isHighlighted) {
                composer.b0(-530660090)
                valueStyle = p0_2.a(
                    baseStyle, (composer.j(e_2.b) as d_2).v, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                    16777214
                )
            } else {
                composer.b0(-530658102)
                valueStyle = p9.q_2.a(baseStyle, false, composer, 2)
            }
            composer.p(false)
            l3_2.a(
                value, valueModifier, 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, valueStyle,
                composer, dirty shr 3 and 0xe, 24960, 110588
            )
            composer.p(true)
        } else {
            composer.V()
        }
        // Stores isHighlighted as adjusted by the defaults rule, together with the original
        // changed and defaults.
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.t_2(titleRes, value, isHighlighted, onClick, changed, defaults, 0)
        }
    }

    /**
     * Shows a dialog through f7.j.a whose e9.y_2 content receives title, the three option
     * callbacks and onDismiss. The flags move visible into slot 1 and onDismiss from slot 5 into
     * slot 2 (shr 9 and 0x380).
     */
    @JvmStatic
    fun optionsDialog(
        visible: Boolean,
        title: String,
        onFirstOptionClick: () -> Unit,
        onSecondOptionClick: () -> Unit,
        onThirdOptionClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-340137606)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.h(onFirstOptionClick)) 256 else 128) or
            (if (composer.h(onSecondOptionClick)) 2048 else 1024) or
            (if (composer.h(onThirdOptionClick)) 16384 else 8192) or
            (if (composer.h(onDismiss)) 131072 else 65536)
        if (composer.S(dirty and 1, 0x12493 and dirty != 74898)) {
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(
                    288060058,
                    e9.y_2(title, onFirstOptionClick, onDismiss, onSecondOptionClick, onThirdOptionClick, 0),
                    composer
                ),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty shr 9 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.z_2(
                visible, title, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick, onDismiss, changed
            )
        }
    }

    /**
     * Same dialog pattern with ten parameters. app is compared with composer.f rather than
     * composer.h, and onDismiss moves from slot 9 into slot 2 with shr 21.
     */
    @JvmStatic
    fun appOptionsDialog(
        visible: Boolean,
        index: Int,
        title: String,
        subtitle: String,
        app: AppModel?,
        onFirstOptionClick: () -> Unit,
        onSecondOptionClick: () -> Unit,
        onThirdOptionClick: () -> Unit,
        onFourthOptionClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-2027389513)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.d(index)) 32 else 16) or
            (if (composer.f(title)) 256 else 128) or
            (if (composer.f(subtitle)) 2048 else 1024) or
            (if (composer.f(app)) 16384 else 8192) or
            (if (composer.h(onFirstOptionClick)) 131072 else 65536) or
            (if (composer.h(onSecondOptionClick)) 1048576 else 524288) or
            (if (composer.h(onThirdOptionClick)) 8388608 else 4194304) or
            (if (composer.h(onFourthOptionClick)) 67108864 else 33554432) or
            (if (composer.h(onDismiss)) 536870912 else 268435456)
        if (composer.S(dirty and 1, 0x12492493 and dirty != 306783378)) {
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(
                    -684882217,
                    e9.k_2(
                        index, title, onSecondOptionClick, onDismiss, subtitle, onFirstOptionClick,
                        onThirdOptionClick, onFourthOptionClick, app
                    ),
                    composer
                ),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty shr 21 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.l_2(
                visible, index, title, subtitle, app, onFirstOptionClick, onSecondOptionClick, onThirdOptionClick,
                onFourthOptionClick, onDismiss, changed
            )
        }
    }

    /**
     * Two-option dialog. textChoiceDialog builds the same e9.h_2 content class with title last
     * instead of first, and restarts through e9.p_2 with a final 0 instead of 1.
     */
    @JvmStatic
    fun textPromptDialog(
        visible: Boolean,
        title: String,
        onFirstOptionClick: () -> Unit,
        onSecondOptionClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-33517818)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.h(onFirstOptionClick)) 256 else 128) or
            (if (composer.h(onSecondOptionClick)) 2048 else 1024) or
            (if (composer.h(onDismiss)) 16384 else 8192)
        if (composer.S(dirty and 1, dirty and 0x2493 != 9362)) {
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(1109037094, e9.h_2(title, onFirstOptionClick, onDismiss, onSecondOptionClick), composer),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty shr 6 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.p_2(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, changed, 1)
        }
    }

    /**
     * Shows the font-size dialog. Its e9.m_2 content is built from a themed context, a state
     * holding the displayed scale, a preview state, the callbacks and the raw scale.
     */
    @JvmStatic
    fun fontSizeDialog(
        visible: Boolean,
        scale: Float,
        onDismiss: () -> Unit,
        onScaleChange: (Float) -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-635534568)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.c(scale)) 32 else 16) or
            (if (composer.h(onDismiss)) 256 else 128) or
            (if (composer.h(onScaleChange)) 2048 else 1024)
        if (composer.S(dirty and 1, dirty and 0x493 != 1170)) {
            val isDark = composer.j(e_2.a) as Boolean
            composer.j(e_2.b)
            val context = composer.j(l0_2.b) as Context
            val darkChanged = composer.g(isDark)
            var themedContext = composer.P()
            val empty = a1.p_2.a
            // The themed context from o0_2.V is rebuilt only when composer.g reports isDark
            // changed or nothing is stored yet.
            if (darkChanged || themedContext === empty) {
                themedContext = o0_2.V(context, isDark)
                composer.k0(themedContext)
            }
            val baseContext = themedContext as Context
            val contextChanged = composer.f(baseContext)
            var themeWrapper = composer.P()
            // The k.c_2 wrapper with R.style.Theme_MelveDor is rebuilt whenever composer.f reports
            // a different themed context.
            if (contextChanged || themeWrapper === empty) {
                themeWrapper = k.c_2(baseContext, R.style.Theme_MelveDor)
                composer.k0(themeWrapper)
            }
            val wrappedContext = themeWrapper as k.c_2
            var previewState = composer.P()
            // The preview state starts as null and is created only once; nothing in this function
            // replaces it.
            if (previewState === empty) {
                previewState = a1.y_2.z(null)
                composer.k0(previewState)
            }
            val preview = previewState as a1.k1_2<Any?>
            val scaleChanged = dirty and 0x70 == 32
            var scaleState = composer.P()
            // Rebuilt when scale's slot is 32 (4 in slot 1). A scale of 1.2 is kept, while 1.8
            // becomes 1.5. The content still receives the uncapped scale as a separate argument.
            if (scaleChanged || scaleState === empty) {
                // The scale shown in the dialog is capped at 1.5.
                scaleState = a1.y_2.z(if (scale <= 1.5f) scale else 1.5f)
                composer.k0(scaleState)
            }
            val currentScale = scaleState as a1.k1_2<Any?>
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(
                    1580856824,
                    e9.m_2(wrappedContext, currentScale, onScaleChange, onDismiss, scale, preview),
                    composer
                ),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.n_2(visible, scale, onDismiss, onScaleChange, changed)
        }
    }

    /**
     * Dialog whose h9.d_2 content receives the current e_2.a Boolean as isDark, along with the two
     * option callbacks and onDismiss.
     */
    @JvmStatic
    fun themeDialog(
        visible: Boolean,
        onFirstOptionClick: () -> Unit,
        onSecondOptionClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-751856033)
        val dirty = (if (composer.g(visible)) 4 else 2) or changed or
            (if (composer.h(onFirstOptionClick)) 32 else 16) or
            (if (composer.h(onSecondOptionClick)) 256 else 128) or
            (if (composer.h(onDismiss)) 2048 else 1024)
        if (composer.S(dirty and 1, dirty and 0x493 != 1170)) {
            val isDark = composer.j(e_2.a) as Boolean
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(-1364660353, h9.d_2(isDark, onSecondOptionClick, onDismiss, onFirstOptionClick), composer),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty shr 3 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.i_2(visible, onFirstOptionClick, onSecondOptionClick, onDismiss, changed)
        }
    }

    @JvmStatic
    fun textChoiceDialog(
        visible: Boolean,
        title: String,
        onFirstOptionClick: () -> Unit,
        onSecondOptionClick: () -> Unit,
        onDismiss: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(-1800926043)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.h(onFirstOptionClick)) 256 else 128) or
            (if (composer.h(onSecondOptionClick)) 2048 else 1024) or
            (if (composer.h(onDismiss)) 16384 else 8192)
        if (composer.S(dirty and 1, dirty and 0x2493 != 9362)) {
            f7.j.a(
                b0_2.q(o1.m_2.a, 1.0f), visible, onDismiss,
                i1.i_2.c(1615115717, e9.h_2(onFirstOptionClick, onDismiss, onSecondOptionClick, title), composer),
                composer, (dirty shl 3 and 0x70) or 0xc00 or (dirty shr 6 and 0x380)
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.p_2(visible, title, onFirstOptionClick, onSecondOptionClick, onDismiss, changed, 0)
        }
    }

    /**
     * Draws the Weather section with rows for location, unit and app. When lg.h_2.u0 is true for
     * location or app, that row shows the R.string.select text and is highlighted. That is why
     * those two rows pass defaults 0, while the unit row passes 4.
     */
    @JvmStatic
    fun weatherSection(
        location: String,
        onLocationClick: () -> Unit,
        unit: String,
        onUnitClick: () -> Unit,
        app: String,
        onAppClick: () -> Unit,
        composer: v_2,
        changed: Int
    ) {
        composer.c0(1693533747)
        val dirty = changed or (if (composer.f(location)) 4 else 2) or
            (if (composer.h(onLocationClick)) 32 else 16) or
            (if (composer.f(unit)) 256 else 128) or
            (if (composer.h(onUnitClick)) 2048 else 1024) or
            (if (composer.f(app)) 16384 else 8192) or
            (if (composer.h(onAppClick)) 131072 else 65536)
        if (composer.S(dirty and 1, 0x12493 and dirty != 74898)) {
            val columnModifier = b0.c_2.z(
                d2_2.c(b0.c_2.y(o1.m_2.a, ja.g_2.I(R.dimen._12dp, composer)), 1.0f),
                ja.g_2.I(R.dimen._8dp, composer),
                ja.g_2.I(R.dimen._12dp, composer)
            )
            val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = o1.a_2.c(composer, columnModifier)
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
            a1.y_2.F(composer, n2.g_2.d, materializedModifier)
            l3_2.a(
                lh.g_2.e0(R.string.weather, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                p9.q_2.a(
                    p0_2.a(
                        (composer.j(e_2.c) as x3_2).j_2, 0L,
                        lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L),
                        c3.t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209
                    ), true, composer, 0
                ), composer, 0, 0, 131070
            )
            composer.b0(638411501)
            val locationLabel = if (lg.h_2.u0(location)) lh.g_2.e0(R.string.select, composer) else location
            composer.p(false)
            // Only onClick's slot is passed (slot 1 shifted left by 6 into slot 3), because the
            // label may differ from location. value and highlight are compared inside settingRow.
            settingRow(
                R.string.location, locationLabel, lg.h_2.u0(location), onLocationClick, composer,
                dirty shl 6 and 0x1c00, 0
            )
            settingRow(R.string.unit, unit, false, onUnitClick, composer, (dirty shr 3 and 0x70) or (dirty and 0x1c00), 4)
            composer.b0(638424813)
            val appLabel = if (lg.h_2.u0(app)) lh.g_2.e0(R.string.select, composer) else app
            composer.p(false)
            settingRow(R.string.app, appLabel, lg.h_2.u0(app), onAppClick, composer, dirty shr 6 and 0x1c00, 0)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e9.q_2(location, onLocationClick, unit, onUnitClick, app, onAppClick, changed, 1)
        }
    }

    /**
     * Reports a newly bound widget through onWidgetAdded, then starts its configuration activity
     * if the provider declares one. The model gets state.widgetName or the provider's label, the
     * provider package, the widget id, and a height of at least o0_2.d(160) as an Int.
     */
    @JvmStatic
    fun addWidget(
        manager: AppWidgetManager,
        context: Context,
        host: AppWidgetHost,
        state: WidgetState,
        onWidgetAdded: (WidgetModel) -> Unit
    ) {
        val widgetId = state.widgetId
        // getAppWidgetInfo is called twice for the same id, once as appWidgetInfo and once as
        // modelWidgetInfo. Because the declared type is non-null, a null result throws
        // NullPointerException here, before the callback runs.
        val appWidgetInfo: AppWidgetProviderInfo = manager.getAppWidgetInfo(widgetId)
        val modelWidgetId = state.widgetId
        val modelWidgetInfo: AppWidgetProviderInfo = manager.getAppWidgetInfo(modelWidgetId)
        val label = state.widgetName ?: modelWidgetInfo.loadLabel(context.packageManager)
        val packageName: String = modelWidgetInfo.provider.packageName
        // onWidgetAdded runs before any configuration starts, so the model is reported even when
        // no Activity is found below.
        onWidgetAdded(
            WidgetModel(
                label,
                packageName,
                modelWidgetId,
                maxOf(modelWidgetInfo.minHeight, o0_2.d(160).toInt())
            )
        )
        // Configuration starts only when the provider lists a configure component. When SDK_INT is
        // 34 or more, options come from v1_2.i applied to ActivityOptions.makeBasic(); otherwise
        // null is passed.
        if (appWidgetInfo.configure != null) {
            val options: ActivityOptions? = if (Build.VERSION.SDK_INT >= 34) {
                v1_2.i(ActivityOptions.makeBasic())
            } else {
                null
            }
            val activity: Activity? = o0_2.g(context, a1.k0_2(8))
            if (activity != null) {
                // Uses request code 122 and intent flags 0. When o0_2.g finds no Activity for the
                // context, configuration is skipped without any report.
                host.startAppWidgetConfigureActivityForResult(activity, widgetId, 0, 122, options?.toBundle())
            }
        }
    }

    /**
     * Blocks until task finishes and returns its result through getTaskResult, which throws
     * CancellationException or ExecutionException when h() is false. pb.s_2.e guards against the
     * main thread. On a Looper thread named GoogleApiHandler, rd.o_2.o is called, and null is
     * returned if that call returns.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: t_2): Any? {
        pb.s_2.e("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        if (looper != null && looper.thread.name == "GoogleApiHandler") {
            rd.o_2.o("Must not be called on GoogleApiHandler thread.")
            return null
        }
        // A task whose g() is already true is answered at once, without attaching any listener.
        if (task.g()) {
            return task.getTaskResult()
        }
        // The gc.a_2 listener is attached three ways on executor gc.l_2.b: through b, through a,
        // and through a gc.o_2 passed to b.g. Its f field is the CountDownLatch waited on below.
        // The wait has no time limit and throws InterruptedException if the thread is interrupted.
        val listener = gc.a_2(2)
        val executor = gc.l_2.b
        task.b(executor, listener)
        task.a(executor, listener)
        task.b.g(gc.o_2(executor, listener))
        task.o()
        (listener.f as CountDownLatch).await()
        return task.getTaskResult()
    }

    /**
     * Same as awaitTask, but the latch wait is limited to 10000 milliseconds, and the unit is
     * fixed rather than passed in. The pb.s_2.g null checks run after the thread checks.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: t_2): Any? {
        pb.s_2.e("Must not be called on the main application thread")
        val looper = Looper.myLooper()
        if (looper != null && looper.thread.name == "GoogleApiHandler") {
            rd.o_2.o("Must not be called on GoogleApiHandler thread.")
            return null
        }
        pb.s_2.g(task, "Task must not be null")
        val unit = TimeUnit.MILLISECONDS
        pb.s_2.g(unit, "TimeUnit must not be null")
        if (task.g()) {
            return task.getTaskResult()
        }
        val listener = gc.a_2(2)
        val executor = gc.l_2.b
        task.b(executor, listener)
        task.a(executor, listener)
        task.b.g(gc.o_2(executor, listener))
        task.o()
        // await returns false when 10000 ms pass before the latch reaches zero, and
        // TimeoutException is then thrown.
        if (!(listener.f as CountDownLatch).await(10000L, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return task.getTaskResult()
    }

    /**
     * Suspends the producer coroutine until a1.f_2 resumes the og.h_2 handed to producer.k0, then
     * runs onClose. If the context's og.s_2.f element is not producer itself, rd.o_2.o is called,
     * and null is returned if that call returns.
     */
    @JvmStatic
    suspend fun awaitClose(producer: qg.t_2, onClose: () -> Unit): Any? {
        if (coroutineContext[og.s_2.f] !== producer) {
            rd.o_2.o("awaitClose() can only be invoked from the producer context")
            return null
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = og.h_2<Any?>(1, q6.u_2.M(continuation))
                // The value of s() is the lambda's result: suspendCoroutineUninterceptedOrReturn
                // either returns it directly or treats it as the marker to suspend.
                cancellable.t()
                producer.k0(a1.f_2(5, cancellable))
                cancellable.s()
            }
        } finally {
            // finally runs onClose both on normal resumption and when the suspension ends with an
            // exception, such as cancellation.
            onClose()
        }
        return Unit
    }

    /**
     * Creates the t_2, hands executor an a4.a_2 built from it, 8 and callable, and returns the
     * task at once. Whether the work is done on return depends on the executor.
     */
    @JvmStatic
    fun submitTask(executor: Executor, callable: Callable<*>): t_2 {
        pb.s_2.g(executor, "Executor must not be null")
        val task = t_2()
        executor.execute(a4.a_2(task, 8, callable))
        return task
    }

    /**
     * Picks the charset named by the first parameter called charset, matched ignoring case, in the
     * name-value array d. Example: ["charset", "utf-8"] gives UTF-8. A null mediaType, a missing
     * parameter or a name Charset.forName rejects all fall back to lg.a_2.a.
     */
    @JvmStatic
    fun extractCharset(mediaType: ah.t_2?): Charset {
        if (mediaType != null) {
            val namesAndValues = mediaType.d
            var charsetName: String? = null
            for (index in namesAndValues.indices step 2) {
                if (namesAndValues[index].equals("charset", ignoreCase = true)) {
                    charsetName = namesAndValues[index + 1]
                    break
                }
            }
            var charset: Charset? = null
            if (charsetName != null) {
                // IllegalCharsetNameException and UnsupportedCharsetException both extend
                // IllegalArgumentException, so malformed and unknown names are both caught.
                try {
                    charset = Charset.forName(charsetName)
                } catch (_: IllegalArgumentException) {
                }
            }
            if (charset != null) {
                return charset
            }
        }
        return lg.a_2.a
    }

    /**
     * Accepts 2 through 36, the range Character.MIN_RADIX to Character.MAX_RADIX. 37 throws with
     * the message "radix 37 was not in valid range 2..36".
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        if (radix !in (2..36)) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    /** The theme sheet (ThemeModeSection kind 0 restarts it): the theme title and the Dark and Light items; an item runs its action, then onDismiss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ThemeToggleRow(isDark: Boolean, onDark: Function0<*>, onDismiss: Function0<*>, onLight: Function0<*>, composer: a1.v_2, changed: Int) {
        // The sheet lambda is built anew on each call and invoked at once with composer and
        // changed. Inside it, the Dialog's dismiss request calls onDismiss, and ThemeModeSection's
        // result is invoked with currentComposer and 0.
        val sheet: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.window.Dialog({ onDismiss.invoke() }) {
                androidx.compose.material3.Surface {
                    (app.melvedor.settings.ThemeModeSection(isDark, onDark, onDismiss, onLight) as Any as Function2<Any?, Any?, Any?>)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (sheet as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as Any as androidx.compose.runtime.Composer, changed)
    }
}
