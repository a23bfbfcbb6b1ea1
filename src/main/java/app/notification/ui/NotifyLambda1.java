/*
 * One-argument callback with four bodies picked by kind, each reading the three captured objects
 * as its own types: building the notification list, handling a completion throwable for a traced
 * task, drawing a possibly mirrored image, and creating a sheet state from an initial value. The
 * four-argument constructor always picks the sheet branch.
 */
package app.notification.ui;

import app.billing.BillingProduct;
import app.canvas.DrawContext;
import app.compose.ComposableLambda;
import app.core.SettableValue;
import app.draw.DrawScopeImpl;
import app.functions.Function1;
import app.graphics.ImageBitmap;
import app.graphics.IntSize;
import app.lang.Unit;
import app.melvedor.ui.ListItemGetter;
import app.melvedor.util2.AppOwner;
import app.melvedor.util2.TracedWork;
import app.record.Recorder;
import app.sheet.SheetStateHolder;
import app.sheet.SheetValue;
import app.sync.SyncSession;
import app.trace.Logger2;
import app.trace.TraceState;
import app.util.HashUtils;


import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NotifyLambda1 implements Function1 {
    public final int kind;
    /**
     * first, second and third hold different types for each kind; the casts in invoke must match
     * the kind given to the constructor, or they throw ClassCastException.
     */
    public final Object first;

    public final boolean flag;
    public final Object second;

    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        // kind selects which captured body runs
        switch (this.kind) {
            case 0:
                List items = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                SettableValue state = (SettableValue) this.third;
                BillingProduct invokeNullable = (BillingProduct) obj;
                // The list-builder argument must not be null, since getClass throws otherwise.
                invokeNullable.getClass();
                int size = items.size();
                NotificationKeys switchFunction = new NotificationKeys(items);
                ListItemGetter listItemGetter = new ListItemGetter(1, items);
                NotificationItemContent notificationItemContent = new NotificationItemContent(items, this.flag, onSelect, state);
                ComposableLambda composableLambda = new ComposableLambda(notificationItemContent, true, 802480018);
                // Registers items.size() entries with keys, item lookup and the content lambda; an
                // empty list adds none, but the vaultContent item added next is always added.
                invokeNullable.addItems(size, switchFunction, listItemGetter, composableLambda);
                BillingProduct.addItem(invokeNullable, null, VaultScreenKt.vaultContent, 3);
                return Unit.INSTANCE;
            case 1:
                TraceState traceState = (TraceState) this.first;
                String str = (String) this.second;
                TracedWork tracedWork = (TracedWork) this.third;
                Throwable th = (Throwable) obj;
                // status changes only while it still holds -256, so the first AppOwner code
                // recorded wins and later ones are ignored.
                if (th instanceof AppOwner) {
                    traceState.status.compareAndSet(-256, ((AppOwner) th).code);
                }
                // The trace section ends only when flag is set and a name exists; the cookie is
                // the task id's hash, so it must match the value used when the section began.
                if (this.flag && str != null) {
                    Logger2 logger2 = tracedWork.settings.logger;
                    int hashCode = tracedWork.id.hashCode();
                    logger2.getClass();
                    androidx.tracing.Trace.endAsyncSection(str, hashCode);
                }
                return Unit.INSTANCE;
            case 2:
                Function0 isReady = (Function0) this.first;
                ImageBitmap image = (ImageBitmap) this.second;
                IntSize size2 = (IntSize) this.third;
                DrawScopeImpl onDraw = (DrawScopeImpl) obj;
                // The underlying content is drawn first, so the image lands on top of it; when
                // isReady returns false, only the content appears.
                onDraw.drawContent();
                DrawContext drawContext = onDraw.drawContext;
                if (((Boolean) isReady.invoke()).booleanValue()) {
                    if (this.flag) {
                        long center = drawContext.center();
                        Recorder recorder = drawContext.recorder;
                        long savedSize = recorder.currentSize();
                        recorder.canvas().save();
                        try {
                            // Mirrors horizontally around the center.
                            ((SyncSession) recorder.transform).scale(-1.0f, 1.0f, center);
                            drawContext.drawImage(image, size2);
                            // Restore runs on both the success and the failure path, so a throwing
                            // drawImage still has the saved state restored before the exception is
                            // rethrown.
                            HashUtils.restore(recorder, savedSize);
                        } catch (Throwable th2) {
                            HashUtils.restore(recorder, savedSize);
                            throw th2;
                        }
                    } else {
                        drawContext.drawImage(image, size2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Function0 onClose = (Function0) this.first;
                Function0 confirmValueChange = (Function0) this.third;
                Function1 positionalThreshold = (Function1) this.second;
                // The slots are crossed here: the confirm callback sits in third and the threshold
                // function in second, matching the four-argument constructor.
                SheetValue initialValue = (SheetValue) obj;
                return new SheetStateHolder(this.flag, onClose, confirmValueChange, initialValue, positionalThreshold);
        }
    }

    public NotifyLambda1(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets kind 3, the sheet-state branch.
     */
    public NotifyLambda1(boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.kind = 3;
        this.flag = z;
        this.first = function0;
        this.third = function02;
        this.second = function1;
    }
}
