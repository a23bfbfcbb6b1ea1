/*
 * One-argument callback that applies a UI event to HomeViewModel2 and a shared state holder, with
 * kind picking the event. Kinds 0, 1 and 3 read a uuid from an App's model or an AppModel, pass it
 * to deleteCategory and set the state to TRUE. Kind 2 stores a non-null Uri and shows the top bar.
 * Kind 4 saves note ids as home items, and every other kind stores a string and renames with the
 * result of lg.h_2.O0.
 */
package app.melvedor.ui;

import app.core.k1_2;

import android.net.Uri;

import app.melvedor.data.AppModel;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.data.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.melvedor.home2.HomeViewModel2;

public final class HomeEventHandler implements dg.k_2 {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final k1_2 stateValue;

    public HomeEventHandler(HomeViewModel2 homeViewModel2, k1_2 settableValue, int i) {
        this.kind = i;
        this.viewModel = homeViewModel2;
        this.stateValue = settableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        of.e0_2 unit = of.e0_2.a;
        switch (this.kind) {
            case 0:
                String uuid = ((AppOrCategoryModel.App) obj).getAppModel().getUuid();
                this.viewModel.deleteCategory(uuid);
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 1:
                String uuid2 = ((AppOrCategoryModel.App) obj).getAppModel().getUuid();
                this.viewModel.deleteCategory(uuid2);
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri leaves both the state and the top bar unchanged.
                if (uri != null) {
                    this.stateValue.setValue(uri);
                    this.viewModel.setTopBarVisible(true);
                    break;
                }
                break;
            case 3:
                String uuid3 = ((AppModel) obj).getUuid();
                this.viewModel.deleteCategory(uuid3);
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 4:
                // A nonzero argument saves the ids of all notes held in the state, in list order,
                // while zero saves only notes whose getDoneTask is true. For example, notes 1
                // (done), 2 and 3 (done) give [1, 2, 3] for 1 and [1, 3] for 0.
                if (((Number) obj).intValue() != 0) {
                    // The state must hold a List of Note here; any other value fails the cast.
                    Iterable iterable = (List) this.stateValue.getValue();
                    ArrayList arrayList2 = new ArrayList(pf.l_2.n0(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Long.valueOf(((Note) it2.next()).getId()));
                    }
                    this.viewModel.saveHomeItems(arrayList2);
                    break;
                } else {
                    Iterable iterable2 = (List) this.stateValue.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        Note next = (Note) it3.next();
                        Note note = next;
                        if (note.getDoneTask()) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(pf.l_2.n0(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(Long.valueOf(((Note) it4.next()).getId()));
                    }
                    this.viewModel.saveHomeItems(arrayList4);
                    break;
                }
            default:
                String obj2 = (String) obj;
                // The raw string is stored first, so the state keeps the input as given while
                // renameCategory receives the string produced by O0.
                this.stateValue.setValue(obj2);
                String obj3 = lg.h_2.O0(obj2).toString();
                this.viewModel.renameCategory(obj3);
                break;
        }
        return unit;
    }
}
