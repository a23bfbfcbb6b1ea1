/*
 * Captures five values in untyped fields and, on invoke, casts them back by kind to emit one card
 * composable. Kinds 0 to 2 first test the composer with the changed flags and then either build
 * content or call composer.V(); the default branch always builds. Callbacks are read back with
 * composer.P and replaced through composer.k0 only when an input check returns true or P yields
 * the a1.p_2.a sentinel.
 */
package app.melvedor.settings;

import app.core.k1_2;
import app.core.t3_2;

import android.content.Context;

import app.melvedor.data.Note;
import app.melvedor.data.ToolModel;

import app.gesture.ScreenTimePermissionContent;

import handlers.ItemClickAction;

import app.melvedor.home2.HomeViewModel2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.notes.NoteAction;
import app.notes.NotesKt;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import theme.ThemeComponentsKt;

import app.melvedor.home.ToolItemsKt;

import widgets.CardContent;
import widgets.ToolClickAction;

/**
 * Kind 0 shows a ContentCard with CardContent. Kind 1 shows one with ScreenTimePermissionContent. Kind 2
 * shows the "CIRCLE" tool item. Kind 3 and any other show a NoteCard. Field names fit only kind 3;
 * in kind 1, for example, note holds a Context. The first invoke argument is unused.
 */
public final class ComposableLambda implements Function3 {

    /**
     * Selects the invoke branch; it is set once by whichever constructor runs and never changes.
     */
    public final int kind;

    /**
     * General constructor: kind comes last and the five values land in note, onDismiss, onEdit,
     * extraHandler and onToggle in argument order, so each caller must match the casts of its
     * branch; kinds 0 and 2 can only be built here.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.note = obj;
        this.onDismiss = obj2;
        this.onEdit = obj3;
        this.extraHandler = obj4;
        this.onToggle = obj5;
    }

public final Object note;

public final Object onDismiss;

public final Object onEdit;

public final Object extraHandler;

public final Object onToggle;

    /**
     * The argument order differs from the field order: the Context is stored in note and the
     * Function0 in onDismiss, which is exactly where case 1 casts them back.
     */
    public ComposableLambda(Function0 function0, Context context, og.v_2 coroutineScope, SettingsRepository settingsRepository, k1_2 mutableState) {
        this.kind = 1;
        this.onDismiss = function0;
        this.note = context;
        this.onEdit = coroutineScope;
        this.extraHandler = settingsRepository;
        this.onToggle = mutableState;
    }

    /**
     * Kind 3 is handled by the default branch; the Function1 goes to onToggle and the three
     * Function0 values fill onDismiss, onEdit and extraHandler, which become NoteCard's last three
     * callbacks.
     */
    public ComposableLambda(Note note, Function1 function1, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 3;
        this.note = note;
        this.onToggle = function1;
        this.onDismiss = function0;
        this.onEdit = function02;
        this.extraHandler = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) obj2;
                // For the S test, changed = 16 gives (16 & 0x11) == 16 and a false second
                // argument, while 0 or 17 give true; bit 0 is passed on its own as the first
                // argument.
                int changed = (Integer) obj3;
                // Skip when nothing changed since the last composition
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Here note must hold a String and the other four fields Function0 callbacks,
                    // in the order CardContent takes them.
                    ThemeComponentsKt.ContentCard(
                        i1.i_2.c(-1698189, new CardContent(
                            (String) this.note,
                            (Function0) this.onDismiss,
                            (Function0) this.onEdit,
                            (Function0) this.extraHandler,
                            (Function0) this.onToggle), composer),
                        composer,
                        6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ThemeComponentsKt.ContentCard(
                        i1.i_2.c(1767073517, new ScreenTimePermissionContent(
                            (Function0) this.onDismiss,
                            (Context) this.note,
                            (og.v_2) this.onEdit,
                            (SettingsRepository) this.extraHandler,
                            (k1_2) this.onToggle), composer),
                        composer,
                        6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t3_2 toolsState = (k1_2) this.note;
                SettingsStore settingsStore = (SettingsStore) this.onDismiss;
                HomeViewModel2 viewModel = (HomeViewModel2) this.onEdit;
                Context context = (Context) this.extraHandler;
                t3_2 toggleState = (t3_2) this.onToggle;
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Find the first tool labelled "CIRCLE"
                    Iterator iterator = ((List) toolsState.getValue()).iterator();
                    Object found;
                    String label;
                    // If no label matches, the loop leaves through the break with found set to
                    // null; a null label would throw from equals.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        label = ((ToolModel) found).getLabel();
                    } while (!label.equals("CIRCLE"));
                    ToolModel model = (ToolModel) found;
                    // The two branches call b0 with different keys and each ends with p(false), so
                    // any change to one branch must keep that pairing.
                    if (model == null) {
                        composer.b0(1515441019);
                        composer.p(false);
                    } else {
                        composer.b0(1515441020);
                        String modelLabel = model.getLabel();
                        // model left the loop only after its label equalled "CIRCLE", so this
                        // check repeats that test on a second getLabel call.
                        boolean selected = modelLabel.equals("CIRCLE");
                        boolean enabled = settingsStore.isEnabled();
                        // The bitwise | makes both h calls run every time rather than stopping at
                        // the first true one; the cached object is a ViewModelAction of kind 3.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(context);
                        Object remembered = composer.P();
                        a1.i_2 empty = a1.p_2.a;
                        if (inputsChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, context, 3);
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The click callback depends on four inputs; toggleState is checked with f
                        // rather than h, and | again evaluates all four checks.
                        boolean clickInputsChanged = composer.f(toggleState) | composer.h(model) | composer.h(context) | composer.h(viewModel);
                        Object rememberedClick = composer.P();
                        if (clickInputsChanged || rememberedClick == empty) {
                            rememberedClick = new ToolClickAction(model, context, viewModel, toggleState);
                            composer.k0(rememberedClick);
                        }
                        ToolItemsKt.ToolItem(null, model, selected, enabled, onClick, (Function0) rememberedClick, composer,
                            ToolModel.$stable << 3, 1);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for kind 3 and any other value; unlike kinds 0 to 2 it has no skip test and
                // never reads obj3.
                Note note = (Note) this.note;
                Function1 onToggle = (Function1) this.onToggle;
                a1.v_2 composer = (a1.v_2) obj2;
                j0.e_2 shape = j0.f_2.b(10);
                // The modifier clips to the shape from j0.f_2.b(10), then applies the
                // cardBackground colour read through composer.j from
                // ProColorDefaults.LocalProColors.
                o1.p_2 modifier = v.n_2.f(s1.g_2.b(o1.m_2.a, shape),
                    ((ProColors) composer.j(ProColorDefaults.LocalProColors)).cardBackground, v1.y_2.b);
                Object rememberedClick = composer.P();
                a1.i_2 empty = a1.p_2.a;
                // ItemClickAction(15) depends on no input, so it is built only when P returns the
                // sentinel.
                if (rememberedClick == empty) {
                    rememberedClick = new ItemClickAction(15);
                    composer.k0(rememberedClick);
                }
                o1.p_2 itemModifier = b0.c_2.A(v.n_2.m(modifier, false, null, null, (Function0) rememberedClick, 14), 0.0F, 8, 1);
                boolean doneTask = note.getDoneTask();
                // NoteAction kind 5 captures onToggle, cast to dg.k_2, together with note, and is
                // rebuilt when either f check is true.
                boolean inputsChanged = composer.f(onToggle) | composer.f(note);
                Object rememberedToggle = composer.P();
                if (inputsChanged || rememberedToggle == empty) {
                    rememberedToggle = new NoteAction((dg.k_2) onToggle, note, 5);
                    composer.k0(rememberedToggle);
                }
                // NoteCard gets the padded clickable modifier, the note's done state, the cached
                // toggle and then onDismiss, onEdit and extraHandler in that order.
                NotesKt.NoteCard(
                    itemModifier,
                    doneTask,
                    (Function0) rememberedToggle,
                    (Function0) this.onDismiss,
                    (Function0) this.onEdit,
                    (Function0) this.extraHandler,
                    composer,
                    0);
                return Unit.INSTANCE;
            }
        }
    }
}
