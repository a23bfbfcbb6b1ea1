/*
 * Maps a list to key strings or content registrations depending on type. Types 0 and 4 build
 * "alignment_" keys and types 1 and 2 build "wallpaper_" keys from the item at an Integer index.
 * Types 3 and 5 and the default take a d0.j receiver and hand it wrapped content built from the
 * items.
 */
package app.onboarding;

import app.home.actions2.ToolIconLambda;
import app.melvedor.paywall.ListIndexAccessor;
import app.melvedor.paywall.ListItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerKeyFactory implements Function1 {
    public final int type;
    public final List items;

    public PagerKeyFactory(int i, List list) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The key is the prefix plus the item's string form, so items ["left", "center"]
                // with index 1 give "alignment_center"; an index outside the list throws
                // IndexOutOfBoundsException.
                return "alignment_" + this.items.get(((Integer) obj).intValue());
            case 1:
                return "wallpaper_" + this.items.get(((Integer) obj).intValue());
            case 2:
                return "wallpaper_" + this.items.get(((Integer) obj).intValue());
            case 3:
                ToolIconLambda toolIconLambda = new ToolIconLambda(1, this.items);
                d0.j listScope = (d0.j) obj;
                // getClass on the receiver throws NullPointerException early if it is null.
                listScope.getClass();
                d0.j.s(listScope, new i1.d_2(toolIconLambda, true, -840963261));
                return Unit.INSTANCE;
            case 4:
                return "alignment_" + this.items.get(((Integer) obj).intValue());
            case 5:
                ToolIconLambda toolIconLambda2 = new ToolIconLambda(0, this.items);
                d0.j listScope2 = (d0.j) obj;
                listScope2.getClass();
                d0.j.s(listScope2, new i1.d_2(toolIconLambda2, true, 853213396));
                return Unit.INSTANCE;
            default:
                List list = this.items;
                int size = list.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, list);
                ListItemContent listItemContent = new ListItemContent(this.items);
                d0.j listScope3 = (d0.j) obj;
                listScope3.getClass();
                // list.size() is passed as the count together with a ListIndexAccessor and a
                // ListItemContent built on the same list.
                listScope3.r(size, null, listIndexAccessor, new i1.d_2(listItemContent, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
