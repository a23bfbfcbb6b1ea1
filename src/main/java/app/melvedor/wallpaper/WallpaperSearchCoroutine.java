/*
 * Suspend lambda with two jobs chosen by kind. Kind 0 walks the list of URLs in wallpapersState
 * and starts a load for each non-null one, with a PreviewBitmapCallback that writes into
 * loadingState, titleState and resultsState. Kind 1 reads a SearchResult from the same
 * wallpapersState field and turns it into a loading flag, a title string and a result list. invoke
 * builds a fresh copy through create and runs its body at once.
 */
package app.melvedor.wallpaper;

import app.core.k1_2;
import app.core.n1_2;
import app.core.t3_2;

import android.content.Context;

import app.result.ErrorState;
import app.result.LoadedState;
import app.result.LoadingState;
import app.result.SearchResult;
import app.ui.Dimens;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Collection;
import java.util.List;

import np.NPFog;

import of.e0_2;

import og.v_2;

import pf.p_2;

public final class WallpaperSearchCoroutine extends uf.i_2 implements dg.o_2 {
    /**
     * Kind 0 treats wallpapersState as a list of URL strings and kind 1 treats it as a
     * SearchResult, so the same fields carry different meanings for each kind.
     */
    public final int kind;
    public final Context context;
    public final k1_2 loadingState;
    public final k1_2 resultsState;
    public final k1_2 wallpapersState;
    public final k1_2 titleState;

    public WallpaperSearchCoroutine(
        k1_2 wallpapersState,
        Context context,
        k1_2 loadingState,
        k1_2 titleState,
        k1_2 resultsState,
        sf.c_2 continuation,
        int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.wallpapersState = wallpapersState;
        this.context = context;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.resultsState = resultsState;
    }

    /**
     * Copies every captured field into a new instance. The kind is rebuilt as 0 or 1, so any kind
     * other than 0 becomes 1.
     */
    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        int kind = this.kind;
        k1_2 results = this.resultsState;
        switch (kind) {
            case 0:
                return new WallpaperSearchCoroutine(
                    this.wallpapersState,
                    this.context,
                    this.loadingState,
                    this.titleState,
                    results,
                    continuation,
                    0
                );
            default:
                return new WallpaperSearchCoroutine(
                    this.wallpapersState,
                    this.context,
                    this.loadingState,
                    this.titleState,
                    results,
                    continuation,
                    1
                );
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v_2 coroutineScope = (v_2) obj;
        sf.c_2 continuation = (sf.c_2) obj2;
        e0_2 unit = e0_2.a;
        switch (kind) {
            case 0:
                ((WallpaperSearchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WallpaperSearchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        e0_2 unit = e0_2.a;
        Context context = this.context;
        t3_2 state = this.wallpapersState;
        switch (kind) {
            case 0:
                of.a_2.e(obj);
                // An empty list starts no loads.
                if (!((List) state.getValue()).isEmpty()) {
                    int index = 0;
                    for (Object item : (List) state.getValue()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so it can only turn
                        // negative after int overflow; then lg.g_2.h0() runs and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            lh.g_2.h0();
                            throw null;
                        }
                        String url = (String) item;
                        // Null entries are skipped but still advance the index, so each callback's
                        // slot matches its URL's position. For a list of a, null and c, loads
                        // start for slots 0 and 2.
                        if (url != null) {
                            // loadingState becomes the callback's bitmap list, titleState its
                            // first-bitmap holder and resultsState its second-bitmap holder.
                            p1_2.E(context, url, new n1_2(14), new PreviewBitmapCallback(index, this.loadingState, this.titleState, this.resultsState, 2), 1);
                        }
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                of.a_2.e(obj);
                float baseSize = Dimens.baseSize;
                SearchResult value = (SearchResult) state.getValue();
                k1_2 loading = this.loadingState;
                k1_2 title = this.titleState;
                k1_2 results = this.resultsState;
                // A null result leaves all three holders unchanged.
                if (value != null) {
                    if (!(value instanceof LoadedState)) {
                        if (!(value instanceof LoadingState)) {
                            if (!(value instanceof ErrorState)) {
                                a1.h_2.c();
                                return null;
                            }
                            loading.setValue(Boolean.FALSE);
                            results.setValue(p_2.e);
                            String msg = ((ErrorState) value).message;
                            // A null message, or one that lg.h_2.u0 accepts, shows "Please try
                            // again" as the title. The raw message, or a fixed text when it is
                            // null, goes to nd.c_2.a().b.
                            title.setValue(msg != null && !lg.h_2.u0(msg) ? msg : "Please try again");
                            nd.c_2.a().b(msg == null ? "Error: Search location : no message" : msg);
                            return unit;
                        }
                        // A LoadingState also clears the loading flag and the results, and shows a
                        // string resource as the title.
                        loading.setValue(Boolean.FALSE);
                        results.setValue(p_2.e);
                        String string = context.getString(NPFog.d(2133015146));
                        title.setValue(string);
                    } else {
                        loading.setValue(Boolean.FALSE);
                        Object data = ((LoadedState) value).data;
                        Collection collection = (Collection) data;
                        // data must be a Collection, or the cast throws ClassCastException. A null
                        // or empty collection clears the results, and the title resource differs
                        // between null data and an empty collection.
                        if (collection == null || collection.isEmpty()) {
                            String string2 = data == null ? context.getString(NPFog.d(2133015184)) : context.getString(NPFog.d(2133015252));
                            title.setValue(string2);
                            results.setValue(p_2.e);
                        } else {
                            String string3 = context.getString(NPFog.d(2133015102));
                            title.setValue(string3);
                            // Non-empty data becomes the result list; the cast throws if the
                            // collection is not a List.
                            results.setValue((List) data);
                        }
                    }
                }
                return unit;
        }
    }
}
