/*
 * Runs as a coroutine body with two arguments. invoke first builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on it. The body has no suspension point, so
 * it finishes in one step: it saves item through the view model and completes with Unit.
 */
package viewmodel;

import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.home2.HomeViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched to store a new favourite wallpaper (kind 0). */
public final class FavouriteWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel2 viewModel;
    public final FavouriteWallpaperItem item;
    public final int kind;

    public FavouriteWallpaperTask(HomeViewModel2 viewModel, FavouriteWallpaperItem item, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same view model, item and kind.
        return new FavouriteWallpaperTask(viewModel, item, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouriteWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed result, this rethrows it before the save runs.
        ResultKt.throwOnFailure(obj);
        viewModel.saveFavouriteWallpaper(item);
        return Unit.INSTANCE;
    }
}
