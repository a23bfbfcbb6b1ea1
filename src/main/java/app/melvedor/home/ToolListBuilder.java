/*
 * Fills a d0.j list scope, passed as the single argument, with the home screen's tool sections,
 * reading the shared states at the time of the call. Sections go in a fixed order: the toolGroups
 * rows, a CategoriesContent block and the toolRowLambda content. Next comes either a
 * ScreenContentLambda block when hasTools is false, or bottomSheetLambda followed by one section
 * per group when it is true. The edit-shortcuts content always comes last. Each r call receives a
 * count and three wrappers built around the same list, so the count always matches the list it
 * describes.
 */
package app.melvedor.home;

import app.core.MutableState;
import app.core.State;
import app.core.d1_2;

import android.content.Context;

import app.onboarding.ItemLookup;

import app.melvedor.data.ToolModel;
import app.melvedor.data.ToolModelGrouped;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.startup.ComposeFunction;

import app.melvedor.tools.CategoriesContent;

import app.melvedor.ui.ListItemGetter;
import app.melvedor.ui.ScreenContentLambda;

import app.settings2.SettingsStore;

import java.util.ArrayList;
import java.util.List;

import dg.Function1;

import of.Pair;
import of.Unit;

import wh.e0_2;

public final class ToolListBuilder implements Function1 {
    public final e0_2 scope;
    public final MutableState expanded;
    public final State groups;
    /**
     * Must hold a non-null Boolean. It is read twice in invoke and decides which of two mutually
     * exclusive blocks is added.
     */
    public final MutableState hasTools;
    public final MutableState hidden;
    public final HomeViewModel2 settings;
    public final MutableState pinnedState;
    public final State proState;
    /**
     * Holds a list that is checked against each group's uuid to decide whether that group's extra
     * items are added.
     */
    public final MutableState selectedUuid;
    public final String searchText;
    public final SettingsStore toolRepository;
    public final Context context;
    public final MutableState toolGroups;

    /**
     * Arguments are stored without checks. scope is later cast to reorder.ReorderState through
     * Object, so it must be of that type when invoke runs.
     */
    public ToolListBuilder(MutableState settableValue, e0_2 scope, SettingsStore settingsStore, HomeViewModel2 homeViewModel2, Context context, MutableState state, MutableState settableValue2, MutableState settableValue3, MutableState settableValue4, String str, MutableState settableValue5, MutableState settableValue6, MutableState settableValue7) {
        this.toolGroups = settableValue;
        this.scope = scope;
        this.toolRepository = settingsStore;
        this.settings = homeViewModel2;
        this.context = context;
        this.proState = state;
        this.pinnedState = settableValue2;
        this.hasTools = settableValue3;
        this.groups = settableValue4;
        this.searchText = str;
        this.selectedUuid = settableValue5;
        this.expanded = settableValue6;
        this.hidden = settableValue7;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j lazyListScope = (d0.j) obj;
        // Throws NullPointerException for a null scope before any item is added.
        lazyListScope.getClass();
        List list = (List) this.toolGroups.getValue();
        // The toolGroups list is read once, and that same list feeds the count, both wrappers and
        // HomeToolItemContent, so they stay in step.
        lazyListScope.r(list.size(), new d1_2(new ComposeFunction(16), 4, list), new ListItemGetter(5, list), new i1.d_2(new HomeToolItemContent(list, (reorder.ReorderState) (Object) this.scope, this.toolRepository, this.settings, this.context, this.proState, (app.core.SettableValue) this.toolGroups), true, 802480018));
        d0.j.q(lazyListScope, null, new i1.d_2(new CategoriesContent(this.pinnedState, this.toolRepository, this.settings, this.context, this.proState, 2), true, -1859309118), 3);
        d0.j.q(lazyListScope, null, ToolItemsKt.toolRowLambda, 3);
        if (!((Boolean) this.hasTools.getValue()).booleanValue()) {
            d0.j.q(lazyListScope, null, new i1.d_2(new ScreenContentLambda(2, this.context), true, -395805475), 3);
        }
        if (((Boolean) this.hasTools.getValue()).booleanValue()) {
            d0.j.q(lazyListScope, null, ToolItemsKt.bottomSheetLambda, 3);
            // Each entry's second part must be a ToolModelGrouped. The pair itself is also cast to
            // lang.Pair for GroupedToolContent.
            for (Pair pair : (List<Pair>) this.groups.getValue()) {
                ToolModelGrouped toolModelGrouped = (ToolModelGrouped) pair.second;
                Iterable<ToolModel> tools = toolModelGrouped.getTools();
                ArrayList arrayList = new ArrayList();
                // Only tools without a shortcut model are listed. For a group holding A with no
                // shortcut model and B with one, the list is [A].
                for (ToolModel toolModel : tools) {
                    if (toolModel.getShortcutModel() == null) {
                        arrayList.add(toolModel);
                    }
                }
                lazyListScope.r(arrayList.size(), new d1_2(new ComposeFunction(17), 5, arrayList), new ItemLookup(arrayList, 3), new i1.d_2(new GroupedToolContent(arrayList, (lang.Pair) (Object) pair, this.searchText, this.proState, this.settings, this.context, (app.core.SettableValue) this.selectedUuid, (app.core.SettableValue) this.expanded, (app.core.SettableValue) this.hidden), true, 802480018));
                // The uuid checked comes from pf.k_2.x0 applied to the group's full tool list, not
                // the filtered one. The extra block is built only when this check passes.
                if (pf.k_2.s0((List) this.selectedUuid.getValue(), ((ToolModel) pf.k_2.x0(toolModelGrouped.getTools())).getUuid())) {
                    Iterable<ToolModel> tools2 = toolModelGrouped.getTools();
                    ArrayList arrayList2 = new ArrayList();
                    // This second pass keeps tools without an app model. In the same example, B,
                    // with a shortcut and no app model, is kept, while A is dropped if it has an
                    // app model. The result then goes through pf.k_2.W0 with 10.
                    for (ToolModel toolModel2 : tools2) {
                        if (toolModel2.getAppModel() == null) {
                            arrayList2.add(toolModel2);
                        }
                    }
                    List list2 = pf.k_2.W0(10, arrayList2);
                    lazyListScope.r(list2.size(), new d1_2(new ComposeFunction(18), 6, list2), new ListItemGetter(6, list2), new i1.d_2(new ToolItemLambda(list2, this.proState, this.settings, this.context, this.expanded, this.hidden, 2), true, 802480018));
                }
            }
        }
        // Added after all groups whatever hasTools holds, so it always comes last.
        d0.j.q(lazyListScope, null, ToolItemsKt.editShortcutsLambda, 3);
        return Unit.INSTANCE;
    }
}
