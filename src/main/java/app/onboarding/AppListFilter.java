/*
 * Derives values from the source holder into the primary and secondary holders when run as a
 * coroutine body, with type choosing the derivation. Types 0 and 1 turn a PricingState into two
 * flags. Types 2 and 3 filter the list in primary by the string in source and write the matches to
 * secondary. Types 4 and 5 read an app list from source, write a filtered subset to primary, and
 * write the whole list, as is or wrapped, to secondary. All three holders are used only through
 * getValue and setValue, and every branch finishes with Unit.
 */
package app.onboarding;

import app.core.k1_2;

import app.backup2.AppDispatchers;
import app.melvedor.data.AppModel;
import app.melvedor.data.IconModel;
import app.melvedor.data.KeyItemModel;
import app.state.LoadedState;
import app.state.LoadingState;
import app.state.PricingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppListFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend; create copies all three holders and keeps type, mapping
     * any value outside 0 to 4 to 5, so 9 becomes 5.
     */
    public final int type;
    public final k1_2 source;
    public final k1_2 primary;
    public final k1_2 secondary;

    public AppListFilter(k1_2 settableValue, k1_2 settableValue2, k1_2 settableValue3, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.source = settableValue;
        this.primary = settableValue2;
        this.secondary = settableValue3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                k1_2 settableValue = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue, continuation, 0);
            case 1:
                k1_2 settableValue2 = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue2, continuation, 1);
            case 2:
                k1_2 settableValue3 = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue3, continuation, 2);
            case 3:
                k1_2 settableValue4 = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue4, continuation, 3);
            case 4:
                k1_2 settableValue5 = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue5, continuation, 4);
            default:
                k1_2 settableValue6 = this.secondary;
                return new AppListFilter(this.source, this.primary, settableValue6, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Runs a fresh copy from create with Unit and returns Unit, ignoring the result of
                // invokeSuspend; this works because no branch suspends.
                AppListFilter appListFilter = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                appListFilter.invokeSuspend(unit);
                return unit;
            case 1:
                AppListFilter appListFilter2 = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appListFilter2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AppListFilter appListFilter3 = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                appListFilter3.invokeSuspend(unit3);
                return unit3;
            case 3:
                AppListFilter appListFilter4 = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                appListFilter4.invokeSuspend(unit4);
                return unit4;
            case 4:
                AppListFilter appListFilter5 = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                appListFilter5.invokeSuspend(unit5);
                return unit5;
            default:
                AppListFilter appListFilter6 = (AppListFilter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                appListFilter6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Source is read once for each flag. Primary is true only for LoadingState and
                // secondary only for LoadedState, so at most one can be true. A null state makes
                // both false, since instanceof on null is false.
                this.primary.setValue(Boolean.valueOf((PricingState) this.source.getValue() instanceof LoadingState));
                this.secondary.setValue(Boolean.valueOf((PricingState) this.source.getValue() instanceof LoadedState));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Same flag derivation as case 0.
                this.primary.setValue(Boolean.valueOf((PricingState) this.source.getValue() instanceof LoadingState));
                this.secondary.setValue(Boolean.valueOf((PricingState) this.source.getValue() instanceof LoadedState));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                k1_2 settableValue = this.source;
                // The string from source goes through lg.h_2.O0 and toString before the lg.h_2.u0
                // check; when that check is true, secondary receives the list from primary
                // unfiltered.
                boolean isBlank = lg.h_2.u0(lg.h_2.O0((String) settableValue.getValue()).toString());
                k1_2 settableValue2 = this.primary;
                if (isBlank) {
                    List icons = (List) settableValue2.getValue();
                    this.secondary.setValue(icons);
                    return Unit.INSTANCE;
                }
                Iterable iterable = (List) settableValue2.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Each name has its first five characters cut off before the match, so a name
                    // "abcdeXY" is compared as "XY", and a name shorter than five characters
                    // throws StringIndexOutOfBoundsException; source is read and passed through
                    // lg.h_2.O0 again for every icon, and matches keep primary's order.
                    if (lg.h_2.k0(lg.p_2.e0(((IconModel) obj2).getName().substring(5), "-", " "), lg.h_2.O0((String) settableValue.getValue()).toString(), true)) {
                        arrayList.add(obj2);
                    }
                }
                this.secondary.setValue(arrayList);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                k1_2 settableValue3 = this.source;
                // Unlike case 2, the u0 check here uses the raw string from source, while the
                // matching below uses its lg.h_2.O0 form.
                boolean isBlank2 = lg.h_2.u0((String) settableValue3.getValue());
                k1_2 settableValue4 = this.primary;
                List apps;
                if (isBlank2) {
                    apps = (List) settableValue4.getValue();
                } else if (!((List) settableValue4.getValue()).isEmpty()) {
                    Iterable iterable2 = (List) settableValue4.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        AppModel appModel = (AppModel) obj3;
                        String label = appModel.getLabel();
                        // An app with an empty label is matched on getLabelRename instead, so
                        // label "" with rename "Notes" is tested using "Notes".
                        if (label.length() == 0) {
                            label = appModel.getLabelRename();
                        }
                        if (lg.h_2.k0(label, lg.h_2.O0((String) settableValue3.getValue()).toString(), true)) {
                            arrayList2.add(obj3);
                        }
                    }
                    apps = arrayList2;
                } else {
                    apps = pf.p_2.e;
                }
                this.secondary.setValue(apps);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                k1_2 settableValue5 = this.source;
                Iterable iterable3 = (List) settableValue5.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable3) {
                    // Only apps whose getHidden is true go to primary, in source order; an empty
                    // source gives an empty list.
                    if (((AppModel) obj4).getHidden()) {
                        arrayList3.add(obj4);
                    }
                }
                this.primary.setValue(arrayList3);
                // Source is read a second time for secondary, so secondary gets the full list,
                // hidden apps included.
                List list = (List) settableValue5.getValue();
                this.secondary.setValue(list);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                k1_2 settableValue6 = this.source;
                Iterable iterable4 = (List) settableValue6.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : iterable4) {
                    // Only apps with getInterrupt true are wrapped for primary.
                    if (((AppModel) obj5).getInterrupt()) {
                        arrayList4.add(obj5);
                    }
                }
                Iterable<AppModel> iterable5 = arrayList4;
                // The value from pf.l_2.n0 only sets the initial capacity of the ArrayList.
                ArrayList arrayList5 = new ArrayList(pf.l_2.n0(iterable5, 10));
                for (AppModel appModel2 : iterable5) {
                    // The key input joins package name, label and uuid with underscores, so
                    // package "a.b", label "Mail" and uuid "7" give "a.b_Mail_7" before
                    // AppDispatchers.toKey; apps sharing all three fields get equal input.
                    arrayList5.add(new KeyItemModel(appModel2, AppDispatchers.toKey(appModel2.getPackageName() + "_" + appModel2.getLabel() + "_" + appModel2.getUuid())));
                }
                this.primary.setValue(arrayList5);
                Iterable iterable6 = (List) this.source.getValue();
                ArrayList arrayList6 = new ArrayList(pf.l_2.n0(iterable6, 10));
                Iterator it = iterable6.iterator();
                while (it.hasNext()) {
                    AppModel appModel3 = (AppModel) it.next();
                    // Every app in source, interrupting or not, is wrapped with the same key
                    // recipe, so an app in both lists gets the same key input in each.
                    arrayList6.add(new KeyItemModel(appModel3, AppDispatchers.toKey(appModel3.getPackageName() + "_" + appModel3.getLabel() + "_" + appModel3.getUuid())));
                }
                this.secondary.setValue(arrayList6);
                return Unit.INSTANCE;
        }
    }
}
