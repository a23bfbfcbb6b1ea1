/*
 * Composable content that shows a NoteSwipeBody, built from note and its callbacks, through q1_2.b
 * with scrollState. The enter and exit transitions are chosen from expanded.
 */
package app.notes;

import app.melvedor.data.Note;

import kotlin.jvm.functions.Function0;

import s.q1_2;
import s.s0_2;
import s.x0_2;
import s.y0_2;

import t.j0_2;

import app.melvedor.settings.NoteSwipeBody;

public final class NoteSwipeContent implements dg.o_2 {
    public final Note note;
    public final boolean expanded;
    public final dg.k_2 onNoteAction;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final j0_2 scrollState;

    public NoteSwipeContent(j0_2 scrollState, boolean z, Note note, dg.k_2 function1, Function0 function0, Function0 function02, Function0 function03) {
        this.scrollState = scrollState;
        this.expanded = z;
        this.note = note;
        this.onNoteAction = function1;
        this.onDismiss = function0;
        this.onCancel = function02;
        this.onConfirm = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int intValue = (Integer) obj2;
        o1.h_2 verticalCenterVertically = o1.c_2.e;
        // When S returns false for bit 0 of intValue and for whether bits 0–1 differ from 2, the
        // content is skipped through V.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            boolean z = this.expanded;
            // When expanded is true, x0_2.b and y0_2.b are used. Otherwise entering combines
            // s0_2.e and s0_2.c, each given t.d_2.r(150, …), and exiting combines s0_2.f and
            // s0_2.i with t.d_2.r(100, …). c and i are both aligned to o1.c_2.e.
            x0_2 enterTransition = z ? x0_2.b : s0_2.e(t.d_2.r(150, 0, null, 6), 2).a(s0_2.c(t.d_2.r(150, 0, null, 6), verticalCenterVertically, 8));
            y0_2 exitTransition = z ? y0_2.b : s0_2.f(t.d_2.r(100, 0, null, 6), 2).a(s0_2.i(t.d_2.r(100, 0, null, 6), verticalCenterVertically, 8));
            i1.d_2 composableLambdaC = i1.i_2.c(-1920150672, new NoteSwipeBody(this.note, this.onNoteAction, this.onDismiss, this.onCancel, this.onConfirm), composer);
            q1_2.b(this.scrollState, null, enterTransition, exitTransition, null, composableLambdaC, composer, 196608, 18);
        }
        return of.e0_2.a;
    }
}
