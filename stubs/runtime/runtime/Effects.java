package runtime;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** R8 merged Compose runtime statics (the same functions as ComposeHelpers under other names). */
public final class Effects {
    private Effects() {}

    public static void updateNode(Object composer, Object setter, Object value) { ComposeHelpers.setNodeValue(composer, setter, value); }

    public static void updateKeyHash(Object composer, int keyHash, Object setter) { ComposeHelpers.setCompositeKeyHash(composer, keyHash, setter); }

    public static void applyNode(Object composer, Object block) { ComposeHelpers.applyNodeUpdate(composer, block); }

    public static MutableState mutableStateOf(Object value) { return ComposeHelpers.mutableStateOf(value); }

    public static void launchedEffect(Object composer, Object block, Object key) { ComposeHelpers.launchedEffect(composer, block, key); }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) { ComposeHelpers.disposableEffect(key1, key2, effect, composer); }

    /**
     * Goes to ComposeHelpers.rememberScope, so it too builds a fresh scope on each call without
     * remembering it.
     */
    public static CoroutineScope rememberCoroutine(Object composer) { return ComposeHelpers.rememberScope(composer); }
}
