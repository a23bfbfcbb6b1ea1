/*
 * Holds three shared i1.d_2 instances built once in the static initializer. Each wraps a y2.a0_2
 * or a ScreenContentLambda created with its own integer, together with false and a fixed integer
 * key.
 */
package app.notes;

import app.melvedor.hiddenapps.ScreenContentLambda;

public abstract class NoteComposables {
    public static final i1.d_2 headerContent;
    public static final i1.d_2 bodyContent;
    public static final i1.d_2 footerContent;

    static {
        y2.a0_2 appsLambda = new y2.a0_2(6);
        headerContent = new i1.d_2(appsLambda, false, -1689786525);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(9);
        bodyContent = new i1.d_2(screenContentLambda, false, 286120212);
        y2.a0_2 appsLambda2 = new y2.a0_2(7);
        new i1.d_2(appsLambda2, false, 1570602146);
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(10);
        footerContent = new i1.d_2(screenContentLambda2, false, 491286485);
    }
}
