/*
 * Coroutine step that writes one of two list values into targetState, chosen by showAll and the
 * label.
 */
package app.melvedor.hiddenapps;

import app.core.k1_2;

import dg.o_2;

import java.util.List;

import lh.g_2;

import of.a_2;
import of.e0_2;

import og.v_2;

import sf.c_2;

import uf.i_2;

// Shows the whole source list, or the fallback list when the label is one of the built-in entries
public final class AppFilterLambda extends i_2 implements o_2 {
    public final k1_2 sourceList;
    public final k1_2 fallbackList;
    public final k1_2 targetState;
    public final boolean showAll;
    public final String label;

    public AppFilterLambda(boolean showAll, String label, k1_2 sourceList, k1_2 targetState, k1_2 fallbackList, c_2 continuation) {
        super(2, continuation);
        this.showAll = showAll;
        this.label = label;
        this.sourceList = sourceList;
        this.targetState = targetState;
        this.fallbackList = fallbackList;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {

        return new AppFilterLambda(showAll,label,sourceList,targetState,fallbackList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope, so the new instance carries the same captured values with a
        // fresh continuation; its invokeSuspend runs at once and invoke returns the unit without
        // waiting on anything.
        AppFilterLambda appFilterLambda = (AppFilterLambda) create((v_2) scope, (c_2) continuation);
        e0_2 unit = e0_2.a;
        appFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.e(result);
        // showAll takes priority; with showAll false and label "CLOCK", which sits in the second
        // name list, fallbackList is copied, while a label in neither list leaves targetState
        // untouched.
        if (showAll) {
            targetState.setValue((List) sourceList.getValue());
        } else if (g_2.P(new String[]{"PHONE", "MESSAGES", "CAMERA", "NOTES", "GALLERY", "BROWSER", "SEARCH", "EMAIL", "MUSIC", "FILE EXPLORER"}).contains(label) || g_2.P(new String[]{"WEATHER", "CLOCK", "CALENDAR", "SCREEN_TIME", "SWIPE_RIGHT_APP", "SWIPE_LEFT_APP", "FREE_INTERRUPT_APP"}).contains(label)) {
            targetState.setValue((List) fallbackList.getValue());
        }
        return e0_2.a;
    }
}
