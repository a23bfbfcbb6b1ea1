package effects

import kotlinx.coroutines.CoroutineScope

/** Kind 2: the favourite wallpapers section's start effect (keyed on Unit); its call site shows no work for it. */
class LaunchLambda(private val kind: Int, completion: Any?, private val mask: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
