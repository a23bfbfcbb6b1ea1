/*
 * Holds up to eight captured values with a flag and hands them, together with the composer from
 * the first invoke argument, to one of two composables.
 */
package app.melvedor.settings;

import app.melvedor.common.LauncherUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.melvedor.home.ToolItemsKt;

/**
 * Kind is fixed by the constructor chosen: 0 forwards to aboutSection, 1 to searchField. The
 * trailing int is ignored, and so is the second invoke argument.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;
public final boolean flag;
/**
 * onSave and onCancel are the first two callbacks for kind 0 but the last two arguments of
 * searchField for kind 1.
 */
public final Function0 onSave;
public final Function0 onCancel;
/**
 * content, state, name and extra hold Function0 values for kind 0, and a t1.u_2, a z.i_2 and two
 * Strings for kind 1.
 */
public final Object content;
public final Object state;
public final Object name;
public final Object extra;
/**
 * Typed as kotlin.Function so it can hold the eighth Function0 for kind 0 or the Function1 for
 * kind 1; invoke casts it to match.
 */
public final Function callback;

    /**
     * The argument order follows searchField's parameter order, so invoke passes the fields
     * straight through.
     */
    public ScreenLambda(t1.u_2 actionTarget, boolean flag, z.i_2 flowCollector, String str, String str2, Function1 function1, Function0 function0,
                    Function0 function02, int i) {
        this.kind = 1;
        this.content = actionTarget;
        this.flag = flag;
        this.state = flowCollector;
        this.name = str;
        this.extra = str2;
        this.callback = function1;
        this.onSave = function0;
        this.onCancel = function02;
    }

    public ScreenLambda(boolean flag, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06,
                     Function0 function07, int i) {
        this.kind = 0;
        this.flag = flag;
        this.onSave = function0;
        this.onCancel = function02;
        this.content = function03;
        this.state = function04;
        this.name = function05;
        this.extra = function06;
        this.callback = function07;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LauncherUtils.aboutSection(
                    this.flag,
                    this.onSave,
                    this.onCancel,
                    (Function0) this.content,
                    (Function0) this.state,
                    (Function0) this.name,
                    (Function0) this.extra,
                    (Function0) this.callback,
                    (a1.v_2) obj,
                    a1.y_2.I(1));
                return Unit.INSTANCE;
            default:
                // searchField receives a1.y_2.I(196999) as its flags, where aboutSection above
                // receives a1.y_2.I(1).
                ToolItemsKt.searchField(
                    (t1.u_2) this.content,
                    this.flag,
                    (z.i_2) this.state,
                    (String) this.name,
                    (String) this.extra,
                    (Function1) this.callback,
                    this.onSave,
                    this.onCancel,
                    (a1.v_2) obj,
                    a1.y_2.I(196999));
                return Unit.INSTANCE;
        }
    }
}
