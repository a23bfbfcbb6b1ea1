package app.sqlite

import app.core.DefaultValueProvider
import java.lang.reflect.Method

/** The framework database's hidden thread-session method, looked up once (DefaultValueProvider kind 23). */
object SqliteReflection {
    @JvmField
    val threadSessionMethod: Lazy<Method?> = lazy { DefaultValueProvider(23).invoke() as Method? }
}
