/*
 * Three-argument composable callback that lays out a WidgetsKt.SplitPane sized by d2_2.o with the
 * stored elevation. It fills the pane with a variant-3 ComposeScreenLambda built from the view
 * model, content and state holder.
 */
package app.melvedor.wallpaper;

import app.core.k1_2;
import app.core.v_2;

import app.layout.column.d2_2;

import app.compose.lambda.ComposeScreenLambda;

import app.gesture.WidgetsKt;

import dg.p_2;

import kotlin.jvm.functions.Function0;

import app.melvedor.home2.HomeViewModel2;

import i1.i_2;

import o1.m_2;

import s.e0_2;

public final class WallpaperScreenContent implements p_2 {
    public final k1_2 stateHolder;
    public final Function0 content;
    public final HomeViewModel2 viewModel;
    public final float elevation;

    public WallpaperScreenContent(
        float elevation,
        HomeViewModel2 viewModel,
        Function0 content,
        k1_2 stateHolder
    ) {
        this.elevation = elevation;
        this.viewModel = viewModel;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0_2 scope = (e0_2) obj;
        v_2 composer = (v_2) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        WidgetsKt.SplitPane(
                d2_2.o(m_2.a, this.elevation),
                i_2.c(-320820750, new ComposeScreenLambda(this.viewModel, this.content, this.stateHolder, 3), composer),
                (a1.v_2) composer,
                48
        );
        return of.e0_2.a;
    }
}
