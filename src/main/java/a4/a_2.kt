package a4

import app.melvedor.core.Task
import java.util.concurrent.Callable

/** Runnables of the task helpers; kind 8 (LauncherUtils.submitTask) runs callable and completes task with its result or failure. */
class a_2(private val task: Any?, private val kind: Int, private val callable: Any?) : Runnable {
    override fun run() {
        val target = task as Task
        try {
            target.setResult((callable as Callable<*>).call())
        } catch (e: Exception) {
            target.setException(e)
        } catch (t: Throwable) {
            target.setException(RuntimeException(t))
        }
    }
}
