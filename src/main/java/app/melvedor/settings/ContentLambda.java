/*
 * Runs one of three actions, chosen by kind, on two held state objects: kind 0 syncs an existing
 * zc.g_2 view from a numeric state, kind 1 fills a d0.j scope with a header, a section, one entry
 * per list item and a footer, and every other kind passes the second state's value to the
 * Function1 held in the first.
 */
package app.melvedor.settings;

import app.core.k1_2;

import app.melvedor.hiddenapps.HiddenAppsComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import format.ValueLabelFormatter;

import lists.ListContentType;
import lists.ListItemContent;

public final class ContentLambda implements Function1 {

    public final int kind;

    public ContentLambda(k1_2 mutableState, k1_2 mutableState2, int i) {
        this.kind = i;
        this.sliderHolder = mutableState;
        this.dataState = mutableState2;
    }

public final k1_2 sliderHolder;

public final k1_2 dataState;

/**
 * Holds the last zc.g_2 instance given a listener; it starts null, so the first non-null view gets
 * one, and a different instance later gets its own.
 */
private Object listenedSlider;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                zc.g_2 slider = (zc.g_2) this.sliderHolder.getValue();
                if (slider != null) {
                    // The value is pushed from dataState on every invoke, before the identity
                    // check, so the view follows the state even when no listener is added.
                    slider.setValue(((Number) this.dataState.getValue()).floatValue());
                    slider.setLabelFormatter(new ValueLabelFormatter(22));
                    // The change listener is added only once for each slider.
                    if (this.listenedSlider != slider) {
                        SliderChangeListener listener = new SliderChangeListener(this.dataState, 0);
                        slider.addOnChangeListener(listener);
                        this.listenedSlider = slider;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.j scope = (d0.j) obj;
                d0.j.q(scope, null, HiddenAppsComposables.headerItem, 3);
                app.melvedor.ui.ScreenContentLambda sectionContent = new app.melvedor.ui.ScreenContentLambda(9, this.sliderHolder);
                d0.j.q(scope, null, new i1.d_2(sectionContent, true, -188190491), 3);
                List items = (List) this.dataState.getValue();
                // An empty list gives a count of 0, so only header, section and footer are added;
                // the item lambda and content type share the same list reference.
                int size = items.size();
                ListContentType contentType = new ListContentType(21, items);
                ListItemContent itemContent = new ListItemContent(items, this.sliderHolder, 2);
                scope.r(size, null, contentType, new i1.d_2(itemContent, true, 2039820996));
                d0.j.q(scope, null, HiddenAppsComposables.footerItem, 3);
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) this.sliderHolder.getValue()).invoke(this.dataState.getValue());
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.sliderHolder.getValue()).invoke(this.dataState.getValue());
                return Unit.INSTANCE;
            default:
                ((Function1) this.sliderHolder.getValue()).invoke(this.dataState.getValue());
                return Unit.INSTANCE;
        }
    }
}
