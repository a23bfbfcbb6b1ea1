/*
 * Lazy-list item content that renders one app from a list of key items as an AppToggleRow. The
 * list calls invoke with the item scope, the item index, the composer and caller flags; the index
 * selects a KeyItemModel whose item must be an AppModel. Both kind branches compute dirty flags
 * the same way and remember a click action tied to the row's app; they differ in group key,
 * AppClickAction kind and whether the toggle shows the app's own interrupt flag or a fixed true.
 */
package app.melvedor.overlay;

import app.melvedor.data.AppModel;
import app.melvedor.data.KeyItemModel;

import apps.AppClickAction;

import common.UnitResult;

import functions.Lambda1;
import functions.Lambda4;

import java.util.List;

import kotlin.jvm.functions.Function0;

import lazylist.ItemScope;

import app.core.ComposerEmpty;
import runtime.GroupComposer;

public final class KeyItemRowContent implements Lambda4 {
    public final int kind;
    public final List items;
    public final String title;
    public final Lambda1 onClick;

    public KeyItemRowContent(List items, String title, Lambda1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope)object;
        int index = ((Number)object2).intValue();
        GroupComposer composer = (GroupComposer)object3;
        int changed = ((Number)object4).intValue();
        // Kind 0 is the fixed-true branch; any other kind value reads appModel.getInterrupt().
        switch (this.kind) {
            default: {
                int dirty;
                // Bits 6 belong to itemScope; when the caller left both clear it has not judged
                // the scope, so the composer is asked and 4 (changed) or 2 (same) is ORed in. Bits
                // 0x30 do the same for index with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; skipping is possible only
                // at 146, e.g. changed = 128 with scope and index both reported same gives
                // 2|16|128 = 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items or List.get throws IndexOutOfBoundsException; a
                    // non-AppModel item fails the cast just below.
                    KeyItemModel keyItemModel = (KeyItemModel)this.items.get(index);
                    composer.startReplaceableGroup(1953172863);
                    AppModel appModel = (AppModel)keyItemModel.getItem();
                    boolean interrupt = appModel.getInterrupt();
                    Lambda1 onClick = this.onClick;
                    // The click action is rebuilt when the callback or the app model changes, so a
                    // row reused for a different app never fires the previous app's action.
                    boolean invalid = composer.changed(onClick) | composer.changed(appModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new AppClickAction(onClick, appModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0)remembered;
                    InterruptScreensKt.AppToggleRow(0, composer, appModel, this.title, function0, interrupt);
                    // Closes the replaceable group opened above; it must follow the remember call
                    // so the click action's slot sits inside this item's group.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    KeyItemModel keyItemModel = (KeyItemModel)this.items.get(index);
                    composer.startReplaceableGroup(-1914309313);
                    AppModel appModel = (AppModel)keyItemModel.getItem();
                    Lambda1 onClick = this.onClick;
                    boolean invalid = composer.changed(onClick) | composer.changed(appModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new AppClickAction(onClick, appModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0)remembered;
                    // Here the toggle is always passed true with flags 384, where the other branch
                    // passes the app's own interrupt value with flags 0.
                    InterruptScreensKt.AppToggleRow(384, composer, appModel, this.title, function0, true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
