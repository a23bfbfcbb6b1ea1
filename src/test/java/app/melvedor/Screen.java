package app.melvedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The program as a user sees it: started through its manifest's home activity, read and used through Compose's semantics. */
public final class Screen {
    public final Activity activity;

    private Screen(Activity activity) { this.activity = activity; }

    /** The screen of an activity that is already running. */
    public static Screen of(Activity activity) {
        Screen screen = new Screen(activity);
        screen.settle();
        return screen;
    }

    /** Starts the activity that the manifest registers for MAIN/HOME, as Android does when the launcher is the home app. */
    @SuppressWarnings("unchecked")
    public static Screen start() throws ReflectiveOperationException {
        freshSnapshotNotifier();
        freshUiDispatcher();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Screen screen = new Screen(Robolectric.buildActivity(cls, home).setup().get());
        screen.settle();
        return screen;
    }

    /**
     * Compose sends the global snapshot's changes from one coroutine a process, started once; the tests of a class share
     * the process, and a program's exception in an earlier test (a hidden NPFog id) can end that coroutine, after which
     * no state written outside composition recomposes anything. Each start lets the next window start a new one.
     */
    private static void freshSnapshotNotifier() throws ReflectiveOperationException {
        for (String flag : new String[] {"started", "sent"}) {
            java.lang.reflect.Field field = androidx.compose.ui.platform.GlobalSnapshotManager.class.getDeclaredField(flag);
            field.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) field.get(null)).set(false);
        }
    }

    /**
     * Compose runs its coroutines and frames on one dispatcher a process (AndroidUiDispatcher.Main), which posts one message at a time
     * and waits for it; a test that ends before that message runs leaves it dropped with the main looper's reset, and the dispatcher then
     * posts nothing again (later tests draw their first frame only). Each start lets it post anew.
     */
    private static void freshUiDispatcher() throws ReflectiveOperationException {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
    }

    /** Lets frames, coroutines and recompositions run. */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // as Compose's test rule does: Robolectric draws no frame, so a layout that waits for one is run here
            for (ViewRootForTest root : composeViews()) root.measureAndLayoutForTest();
        }
    }

    /** Presses back (the activity's back dispatcher) and lets the screen settle. */
    public void back() {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Settles until done holds, or a few seconds have gone: adds made on the view model's scope land a little later. */
    public void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) { Thread.sleep(50); settle(); }
    }

    /** Each visible text, clickable ones as [label] (an unlabeled one as []), editable ones as {label}, in screen order. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) collect(root, out);
        return out;
    }

    public String text() { return String.join("\n", lines()); }

    /** The screen's text once it contains text, or after a few seconds: the DataStore and the database work on threads of their own. */
    public String waitFor(String text) {
        String shown = text();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            settle();
            shown = text();
        }
        return shown;
    }

    /** The flow's value once it is expected, else its last value; read off the main thread, which keeps running meanwhile. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object read(kotlinx.coroutines.flow.Flow<?> flow, Object expected) throws Exception {
        java.util.concurrent.ExecutorService reader = java.util.concurrent.Executors.newSingleThreadExecutor();
        Object value = null;
        for (int i = 0; i < 50 && !expected.equals(value); i++) {
            java.util.concurrent.Future<Object> next = reader.submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, c)));
            for (int wait = 0; !next.isDone() && wait < 100; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            value = next.get(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        reader.shutdownNow();
        return value;
    }

    /** Clicks the first clickable node whose text or description contains label; "[]" or "[]n" clicks the first or n-th unlabeled one. */
    public void click(String label) {
        SemanticsNode node = label.startsWith("[]") ? unlabeled(label.length() > 2 ? Integer.parseInt(label.substring(2)) : 1)
            : find(label, SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle();
    }

    /** Clicks the n-th (from 1) clickable node whose text or description contains label, as where one window holds several. */
    public void click(String label, int n) {
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsNode root : roots()) nodes(root, all);
        for (SemanticsNode node : all)
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && label(node.getConfig()).contains(label) && --n == 0) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                settle();
                return;
            }
        throw new AssertionError("fewer clickable nodes labelled '" + label + "' on the screen:\n" + text());
    }

    /** Long-presses the first long-clickable node whose text or description contains label. */
    public void longClick(String label) {
        SemanticsNode node = find(label, SemanticsActions.INSTANCE.getOnLongClick());
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        settle();
    }

    /** Types text into the first editable field whose text or description contains label ("" for the first field). */
    public void type(String label, String text) {
        SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
            .getAction().invoke(new AnnotatedString(text, new ArrayList<>()));
        settle();
    }

    /** Taps the first node whose text or description contains label, through real touch events (home items take taps through pointerInput only). */
    public void tap(String label) {
        float[] at = centre(label);
        touch(at[0], at[1], at[0], at[1], 0);
    }

    /** Long-presses the first node whose text or description contains label: down, held past the long-press timeout, up. */
    public void hold(String label) {
        float[] at = centre(label);
        touch(at[0], at[1], at[0], at[1], android.view.ViewConfiguration.getLongPressTimeout() + 200);
    }

    /** Drags the node labelled from onto the node labelled to: down on the first, moved in steps to the second, up (a reorder handle's drag). */
    public void drag(String from, String to) {
        float[] a = centre(from), b = centre(to);
        touch(a[0], a[1], b[0], b[1], 0);
    }

    /** Long-presses the window at the given fractions of its width and height (a place with no item: the background). */
    public void holdAt(float xFraction, float yFraction) {
        View decor = activity.getWindow().getDecorView();
        float x = decor.getWidth() * xFraction, y = decor.getHeight() * yFraction;
        touch(x, y, x, y, android.view.ViewConfiguration.getLongPressTimeout() + 200);
    }

    /** Two quick taps at the given fractions of the window's width and height: down and up twice, 60 ms apart (a double tap). */
    public void doubleTapAt(float xFraction, float yFraction) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 4; i++) { send(decor, android.os.SystemClock.uptimeMillis(), i % 2, decor.getWidth() * xFraction, decor.getHeight() * yFraction); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); }
        settle();
    }

    /** Swipes the whole window in the direction given (up, down, left or right), between 80% and 25% of its size. */
    public void swipe(String direction) {
        View decor = activity.getWindow().getDecorView();
        float w = decor.getWidth(), h = decor.getHeight(), near = 0.25f, far = 0.8f;
        switch (direction) {
            case "up" -> touch(w / 2, h * far, w / 2, h * near, 0);
            case "down" -> touch(w / 2, h * near, w / 2, h * far, 0);
            case "left" -> touch(w * far, h / 2, w * near, h / 2, 0);
            case "right" -> touch(w * near, h / 2, w * far, h / 2, 0);
            default -> throw new IllegalArgumentException("no swipe direction " + direction);
        }
    }

    /** Down at (x0, y0), held for holdMs, moved in 12 steps to (x1, y1), up: MotionEvents to the window, the looper run between them. */
    private void touch(float x0, float y0, float x1, float y1, long holdMs) {
        View target = touchWindow != null ? touchWindow : activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        send(target, down, android.view.MotionEvent.ACTION_DOWN, x0, y0);
        // Compose times a long-press with delay(), which runs on kotlinx's own clock (real time), not the looper's
        for (long held = 0; held < holdMs; held += 50) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        int steps = x0 == x1 && y0 == y1 ? 0 : 12;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            send(target, down, android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        send(target, down, android.view.MotionEvent.ACTION_UP, x1, y1);
        touchWindow = null;
        settle();
    }

    private static void send(View target, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window a found node is in, for the touch that follows. */
    private View touchWindow;

    /** The centre of the node labelled label, in its window's coordinates; remembers its window. */
    private float[] centre(String label) {
        for (int tries = 0; tries < 100; tries++) {
            for (ViewRootForTest root : composeViews()) {
                List<SemanticsNode> all = new ArrayList<>();
                nodes(root.getSemanticsOwner().getRootSemanticsNode(), all);
                for (SemanticsNode node : all) {
                    if (!label(node.getConfig()).contains(label)) continue;
                    androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
                    touchWindow = root.getView().getRootView();
                    return new float[] {(r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2};
                }
            }
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            settle();
        }
        throw new AssertionError("nothing labelled '" + label + "' on the screen:\n" + text());
    }

    /** Waits up to a few seconds for the node: the program's database and DataStore work runs on threads of its own. */
    private SemanticsNode find(String label, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (int tries = 0; tries < 100; tries++) {
            List<SemanticsNode> todo = new ArrayList<>(roots());
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                if (node.getConfig().contains(action) && label(node.getConfig()).contains(label)) return node;
                todo.addAll(node.getChildren());
            }
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            settle();
        }
        throw new AssertionError("nothing to use labelled '" + label + "' on the screen:\n" + text());
    }

    private SemanticsNode unlabeled(int n) {
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsNode root : roots()) nodes(root, all);
        for (SemanticsNode node : all)
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && label(node.getConfig()).isEmpty() && --n == 0) return node;
        throw new AssertionError("no unlabeled clickable number " + n + " on the screen:\n" + text());
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    private List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : composeViews()) out.add(root.getSemanticsOwner().getRootSemanticsNode());
        return out;
    }

    private List<ViewRootForTest> composeViews() {
        List<ViewRootForTest> out = new ArrayList<>();
        List<View> todo = new ArrayList<>(windows());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (v instanceof ViewRootForTest root) out.add(root);
            else if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) todo.add(g.getChildAt(i));
        }
        return out;
    }

    /** Every window's view, the topmost (a dialog or sheet over the activity) first. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> out = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) if (!out.contains(v) && ofActivity(v)) out.add(0, v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** A window of this activity (earlier tests' windows stay in the window list). */
    private boolean ofActivity(View v) {
        for (android.content.Context c = v.getContext(); c != null; c = c instanceof android.content.ContextWrapper w ? w.getBaseContext() : null)
            if (c == activity) return true;
        return false;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration c = node.getConfig();
        String label = label(c);
        if (label.isEmpty() && c.contains(SemanticsActions.INSTANCE.getOnClick())) out.add("[]");
        else if (!label.isEmpty()) {
            if (c.contains(SemanticsActions.INSTANCE.getSetText())) out.add("{" + label + "}");
            else if (c.contains(SemanticsActions.INSTANCE.getOnClick())) out.add("[" + label + "]");
            else out.add(label);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static String label(SemanticsConfiguration c) {
        List<String> parts = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) parts.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        if (c.contains(SemanticsProperties.INSTANCE.getText())) for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) parts.add(s.getText());
        if (parts.isEmpty() && c.contains(SemanticsProperties.INSTANCE.getContentDescription())) parts.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        return String.join(" ", parts).trim();
    }
}
