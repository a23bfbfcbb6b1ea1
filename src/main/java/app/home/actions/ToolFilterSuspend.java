/*
 * Derives a value from one state and writes it into another, with seven derivations picked by
 * mode: string checks through lg.h_2.u0, a pair built from two fields, a tool list without CIRCLE,
 * a loading flag, a location list without its current-location entry, and the ids of selected
 * notes. The block is a two-argument suspend lambda on uf.i_2. create copies source, target and
 * mode into a new instance, invoke builds one through create and runs invokeSuspend at once, and
 * invokeSuspend does its work and returns without any suspension point.
 */
package app.home.actions;

import app.core.k1_2;
import app.core.t3_2;

import app.notes.NotesScreenKt;

import app.pricing.LoadingState;
import app.pricing.PricingState;

import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.data.Note;
import app.melvedor.data.ToolModel;
import app.melvedor.data.network.Location;
import app.melvedor.weather.LocationUiKt;

import java.util.ArrayList;
import java.util.List;

import of.e0_2;
import of.q_2;

import og.v_2;

public final class ToolFilterSuspend extends uf.i_2 implements dg.o_2 {
    public final int mode;
    public final k1_2 source;
    public final k1_2 target;

    public ToolFilterSuspend(k1_2 source, k1_2 target, sf.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final sf.c_2 create(Object value, sf.c_2 completion) {
        // Every branch returns a copy with the same source and target. Modes above 5 reach
        // default, which hard-codes 6, so an instance built with mode 7 would copy as mode 6.
        switch (mode) {
            case 0:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 0);
                }
            case 1:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 1);
                }
            case 2:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 2);
                }
            case 3:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 3);
                }
            case 4:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 4);
                }
            case 5:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 5);
                }
            default:
                {
                    k1_2 target = this.target;
                    return new ToolFilterSuspend(source, target, completion, 6);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        int mode = this.mode;
        v_2 scope = (v_2) scopeObject;
        sf.c_2 completion = (sf.c_2) completionObject;
        switch (mode) {
            case 0:
                {
                    // create receives the scope as its value, which it does not use, and the
                    // result of invokeSuspend is discarded: invoke always returns e0_2.a.
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ToolFilterSuspend next = (ToolFilterSuspend) create(scope, completion);
                    e0_2 unit = e0_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        boolean complete = true;
        int index = 0;
        e0_2 unit = e0_2.a;
        t3_2 source = this.source;
        k1_2 target = this.target;
        switch (mode) {
            case 0:
                // Each branch first passes result to of.a_2.e before touching any state.
                of.a_2.e(result);
                // target is set TRUE only when u0 is false for the string; otherwise it is left
                // unchanged, so this mode never resets it to FALSE.
                if (!lg.h_2.u0((String) source.getValue())) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                {
                    of.a_2.e(result);
                    int requestCode = ComposeMainActivity.requestCode;
                    // Same rule as mode 0.
                    if (!lg.h_2.u0((String) source.getValue())) {
                        target.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                of.a_2.e(result);
                // The flag in the new pair is false when u0 holds for either e or f of the source
                // value, and true otherwise; the second slot always carries f. source is read
                // three times, and each read sees the state at that call.
                target.setValue(new of.l_2(lg.h_2.u0((CharSequence) ((q_2) source.getValue()).e)
                        || lg.h_2.u0((CharSequence) ((q_2) source.getValue()).f) ? false : complete, ((q_2) source.getValue()).f));
                return unit;
            case 3:
                {
                    of.a_2.e(result);
                    Iterable tools = (List) source.getValue();
                    ArrayList list = new ArrayList<>();
                    // The match is exact and case-sensitive, so a label "circle" stays. Source
                    // order is kept, and getLabel is dereferenced, so a tool with a null label
                    // throws here.
                    for (Object item : tools) {
                        String label = ((ToolModel) item).getLabel();
                        if (!label.equals("CIRCLE")) {
                            list.add(item);
                        }
                    }
                    target.setValue(pf.k_2.T0(list));
                    return unit;
                }
            case 4:
                of.a_2.e(result);
                // A null pricing state is not a LoadingState, so it yields false.
                target.setValue((PricingState) source.getValue() instanceof LoadingState);
                return unit;
            case 5:
                {
                    of.a_2.e(result);
                    float padding = LocationUiKt.itemPadding;
                    ArrayList list = pf.k_2.c1((List) source.getValue());
                    int size = list.size();
                    int position = 0;
                    Object found;
                    String name;
                    // Find the entry standing for the device's current location.
                    do {
                        // The loop ends either past the last index with found set to null, or at
                        // the first Location whose name is non-null and passes lg.h_2.k0 against
                        // "Current Location"; null names never match.
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(position);
                        position++;
                        name = ((Location) found).getName();
                    } while (name == null || !lg.h_2.k0(name, "Current Location", false));
                    Location location = (Location) found;
                    // Only the first match is removed. With no match the copy from c1 is passed on
                    // unchanged, and a list holding two matching entries keeps the second.
                    if (location != null) {
                        list.remove(location);
                    }
                    target.setValue(pf.k_2.b1(list));
                    return unit;
                }
            default:
                {
                    of.a_2.e(result);
                    float spacing = NotesScreenKt.noteSpacing;
                    Iterable notes = (List) source.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : notes) {
                        // Ids are collected in the order of the source list before f1 builds the
                        // value for target; with no selected notes, target receives f1 of an empty
                        // list.
                        if (((Note) item).getSelected()) {
                            list.add(item);
                        }
                    }
                    ArrayList ids = new ArrayList<>(pf.l_2.n0(list, 10));
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        long id = ((Note) item).getId();
                        ids.add(Long.valueOf(id));
                    }
                    target.setValue(pf.k_2.f1(ids));
                    return unit;
                }
        }
    }
}
