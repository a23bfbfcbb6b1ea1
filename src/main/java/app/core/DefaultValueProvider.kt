/*
 * Supplies a default value on demand, chosen by kind each time it is invoked. Many kinds return
 * fixed objects, Unit or null; kinds 5 and 12 throw IllegalStateException naming a missing
 * CompositionLocal, and kind 0 goes to RuntimeErrors.fail. Other kinds build values at call time:
 * a random UUID string or integer, a disk cache opener sized from the volume, a system-property
 * check, and reflective SQLite method lookups, where the beginTransaction lookup builds on
 * SqliteReflection.threadSessionMethod. Any kind not matched, including 29 and above or negative,
 * yields ProScreen.create().
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.StatFs

import app.diskcache.CacheOpener
import app.grid.GridState
import app.home.BillingState
import app.image.ImageDefaults
import app.image.ImageSizeDefaults
import app.io.FileSystemType
import app.main.MainState
import app.melvedor.compose.ui.navigation.OnBoarding
import app.melvedor.compose.ui.navigation.ProScreen
import app.sqlite.SqliteReflection

import java.lang.reflect.Method
import java.util.UUID

import kotlin.random.Random

class DefaultValueProvider(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> RuntimeErrors.fail("Unexpected call to default provider")
        // Kinds 1, 2, 11 and 13 go through separate helpers, but each yields BillingState(0, 0),
        // the same value as kind 14.
        1 -> createEmptyTransientState()
        2 -> createEmptyAccessibilityState()
        3 -> ImageDefaults
        4 -> ImageSizeDefaults
        5 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        6 -> Unit
        7 -> UUID.randomUUID().toString()
        8 -> Unit
        9 -> null
        10 -> null
        11 -> createDefaultMovableContentState()
        12 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        13 -> createTransientRecompositionState()
        14 -> BillingState(0, 0)
        15 -> createDiskCacheProvider()
        16 -> GridState(0, 0)
        17 -> MainState()
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> supportsBackgroundBlur()
        // nextInt(2147418112) yields 0 to 2147418111, so the result lies in 65536 to 2147483647
        // and never falls below 65536.
        22 -> Random.nextInt(2147418112) + 65536
        23 -> getThreadSessionMethod()
        24 -> getBeginTransactionMethod()
        25 -> 0.75f
        26 -> Unit
        27 -> null
        28 -> OnBoarding.create()
        else -> ProScreen.create()
    }

    private fun createEmptyTransientState(): BillingState = BillingState(0, 0)

    private fun createEmptyAccessibilityState(): BillingState = BillingState(0, 0)

    private fun createDefaultMovableContentState(): BillingState = BillingState(0, 0)

    private fun createTransientRecompositionState(): BillingState = BillingState(0, 0)

    /**
     * Reads the boolean property through reflection with false as its default; any failure, such
     * as the class or method being unavailable, returns false, and a result that is not exactly
     * true also counts as false.
     */
    private fun supportsBackgroundBlur(): Boolean = runCatching {
        Class.forName("android.os.SystemProperties")
            .getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, "ro.surface_flinger.supports_background_blur", false) == true
    }.getOrDefault(false)

    private fun getThreadSessionMethod(): Method? {
        var obj: Method? = null
        try {
            // setAccessible lets the method be called even if it is not public; any Throwable,
            // including a missing method, leaves the result null.
            val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
            declaredMethod.isAccessible = true
            obj = declaredMethod
        } catch (e: Throwable) {
            // Hidden API not reachable; no method is returned.
        }
        return obj
    }

    private fun getBeginTransactionMethod(): Method? {
        var obj: Method? = null
        try {
            // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
            // on the class returned by the stored getter; an absent getter yields null, and a
            // failed lookup is caught the same way.
            val value = SqliteReflection.threadSessionMethod.value
            if (value != null) {
                val returnType = value.returnType
                if (returnType != null) {
                    val classes = arrayOfNulls<Class<*>>(4)
                    classes[0] = Int::class.javaPrimitiveType
                    classes[1] = SQLiteTransactionListener::class.java
                    classes[2] = Int::class.javaPrimitiveType
                    classes[3] = CancellationSignal::class.java
                    obj = returnType.getDeclaredMethod("beginTransaction", *classes)
                }
            }
        } catch (e: Throwable) {
            // Hidden API not reachable; no method is returned.
        }
        return obj
    }

    private fun createDiskCacheProvider(): CacheOpener {
        val id = FileSystemType.SYSTEM
        val id2 = FileSystemType.ROOT_DIRECTORY.resolve("coil3_disk_cache")
        var max_size_bytes = 10485760L
        try {
            val duckduckpath = id2.toFile()
            // Created so that StatFs has a path on the volume to inspect.
            duckduckpath.mkdir()
            val statFs = StatFs(duckduckpath.absolutePath)
            // Targets 2 percent of the volume's total bytes, clamped to 10485760..262144000; a 64
            // GB volume gives 1.28 GB, capped at 262144000, while a 200 MB volume gives 4 MB,
            // raised to 10485760.
            max_size_bytes = (statFs.blockSizeLong * statFs.blockCountLong).times(0.02)
                .toLong()
                .coerceIn(10485760L, 262144000L)
        } catch (e: Exception) {
            // Keep the minimum cache size when the directory cannot be inspected.
        }

        return CacheOpener(max_size_bytes, id, id2)
    }
}
