/*
 * Holds two objects and a long so one two-argument composable callable can either render a title
 * or show a transition. Kind 0, from the String constructor, forwards the text, duration and
 * HomeTopActions to HomeComposables.TitleText; kind 1 forwards the Transition, Modifier and
 * duration to TransitionContent.show. Both branches take the Composer from the first argument and
 * build flags from the constant 1, ignoring the incoming value.
 */
package app.compose.lambda;

import anim.Transition;

import app.core.Composables;
import app.core.Composer;
import app.weather.HomeTopActions;

import base.Unit;

import functions.Function2;

import material.TransitionContent;

import ui.Modifier;

public final class DualLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final long duration;
    public final Object second;

    /**
     * The trailing changed value is not stored.
     */
    public DualLambdaWrapper(String text, long duration, HomeTopActions homeTopActions, int changed) {
        this.kind = 0;
        this.first = text;
        this.duration = duration;
        this.second = homeTopActions;
    }

    /**
     * The trailing changed value is not stored here either.
     */
    public DualLambdaWrapper(Transition transition, Modifier modifier, long duration, int changed) {
        this.kind = 1;
        this.first = transition;
        this.second = modifier;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String text = (String) first;
                HomeTopActions homeTopActions = (HomeTopActions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(1);
                HomeComposables.TitleText(text, duration, homeTopActions, composer, changed);
                return Unit.instance;
            }
            // Every kind except 0 lands here, so the fields must hold a Transition and a Modifier.
            default: {
                Transition targetState = (Transition) first;
                Modifier modifier = (Modifier) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = Composables.updateFlags(1);
                TransitionContent.show(targetState, modifier, duration, composer2, changed);
                return Unit.instance;
            }
        }
    }
}
