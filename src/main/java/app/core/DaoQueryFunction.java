/*
 * Turns one stored long into the action for one of fourteen cases, picked by caseId when invoke is
 * called with the object that case needs. Each case casts its input to its own type: a resume
 * handler, an action sink, a shader or draw scope, an editor, or a SQL database. The database
 * cases compile one statement, bind the long as its only parameter, map the rows to notes, steps
 * or work specs, and close the statement in a finally block. Case 4 builds a case 5 instance with
 * the same long, so the drawing runs in a later call.
 */
package app.core;

import actions.ActionSink;
import app.animation.ViewStyleAction;
import app.backup2.LauncherUtils;
import app.melvedor.data.Note;
import app.melvedor.data.Step;
import app.melvedor.overlay2.AppUtilsKt;
import app.melvedor.overlay2.InterruptSettingsScreen2;
import app.melvedor.overlay2.OverlayUi;
import app.melvedor.theme.ProColorDefaults;
import base.Failure;
import base.Unit;
import channels.Channels;
import coroutines.Continuation;
import drawing.DrawingCanvas;
import editing.Anchor;
import editing.Editor;
import functions.Function1;
import graphics.ColorMath;
import graphics.GradientBrush;
import graphics.Shader;
import graphics.TintFilter;
import handles.Mode;
import layout.DrawScopeImpl;
import model.WorkSpec;
import network.NetworkRequest;
import shaders.ShaderScope;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import uikit.Anchors;
import uikit.Gradients;
import uikit.Selection;
import uikit.Zone;
import util.ArrayUtils;
import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class serves many call sites: an instance holds no state beyond the case number and its
 * long, so one instance can be invoked many times.
 */
public final class DaoQueryFunction implements Function1 {

    /**
     * Cases 0 to 12 have their own branch, and every other value falls through to the work spec
     * query in the default branch.
     */
    public final int caseId;
    /**
     * What the long means depends on the case: a value passed to a block, a colour, a row id or a
     * time bound for a SQL comparison.
     */
    public final long argument;

    public DaoQueryFunction(int id, long l2) {
        this.caseId = id;
        this.argument = l2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything thrown inside any case reaches the catch at the end and is rethrown
        // unchanged.
        try {
            long l;
            switch (caseId) {
                // Completes a suspended wait. The long goes through the handler's block and the
                // result resumes the handler's continuation.
                case 0: {
                    l = this.argument;
                    ResumeHandler resumeHandler = (ResumeHandler) obj;
                    Function1 block = resumeHandler.block;
                    // After ResumeHandler.release both fields are null, so a late call does
                    // nothing and still returns Unit.
                    if (block != null) {
                        Continuation continuation = resumeHandler.continuation;
                        if (continuation != null) {
                            Object obj2;
                            try {
                                // The long is boxed to Long because the block takes an Object.
                                obj2 = block.invoke((Object) l);
                            } catch (Throwable th) {
                                // An exception from the block is not thrown here; it is wrapped in
                                // a Failure so the continuation resumes with it as a failed
                                // result.
                                obj2 = new Failure(th);
                            }
                            continuation.resumeWith(obj2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sends the long to the sink on the main channel; unlike the other UI cases it
                // returns null rather than Unit.
                case 1: {
                    l = this.argument;
                    ActionSink sink = (ActionSink) obj;
                    sink.dispatch(Channels.MAIN, l);
                    return null;
                }
                // Records a draw step with a radial gradient shader and a tint filter built from
                // the long, which acts as the colour here.
                case 2: {
                    long j = this.argument;
                    ShaderScope onDrawWithShader = (ShaderScope) obj;
                    long j1 = onDrawWithShader.getPackedSize();
                    // The high 32 bits of the packed size hold the width as float bits; halving
                    // gives the radius, so a width of 800 gives 400.
                    float f = Float.intBitsToFloat((int) (j1 >> 32)) / 2;
                    Shader shader = Gradients.radial(onDrawWithShader, f);
                    TintFilter filter = new TintFilter(5, j);
                    return onDrawWithShader.record(new ViewStyleAction(f, shader, filter, 2));
                }
                case 3: {
                    l = this.argument;
                    Editor editor = (Editor) obj;
                    Anchor anchor = Anchors.START;
                    // Puts a cursor selection at the start anchor, using the long as the
                    // selection's position value.
                    editor.setSelection(anchor, new Selection(Mode.Cursor, l, Zone.Middle, true));
                    return Unit.INSTANCE;
                }
                // Only wraps a case 5 instance carrying the same long; the gradient is drawn when
                // the recorded step is invoked.
                case 4: {
                    long j = this.argument;
                    ShaderScope onDrawWithShader = (ShaderScope) obj;
                    return onDrawWithShader.record(new DaoQueryFunction(5, j));
                }
                // Fills the draw scope with a radial gradient from the given colour to the
                // unspecified colour, then flushes the scope.
                case 5: {
                    l = this.argument;
                    DrawScopeImpl drawScopeImpl = (DrawScopeImpl) obj;
                    long unspecifiedColor = ProColorDefaults.unspecifiedColor;
                    List list = ArrayUtils.asList(new ColorMath[]{new ColorMath(l), new ColorMath(unspecifiedColor)});
                    // The radius is a fixed 400dp converted to pixels, so it does not change with
                    // the canvas size.
                    float radius = LauncherUtils.dpToPx(400);
                    DrawingCanvas drawingCanvas = drawScopeImpl.canvas;
                    long j = drawingCanvas.getPackedSize();
                    // Width is read from the high half of the packed size and height from the low
                    // half, so the size is read twice and decoded two ways.
                    float width = Float.intBitsToFloat((int) (j >> 32));
                    j = drawingCanvas.getPackedSize();
                    // Example: a height of 1000 px with 48dp equal to 120 px gives a centre y of
                    // 440.
                    float height = (Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - LauncherUtils.dpToPx(48)) / 2;
                    // Gradient center: horizontal middle, vertical middle above the bottom 48dp.
                    j = (((long) Float.floatToRawIntBits(width / 2)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
                    // Blank placeholder values fill the optional parameters, and the last integer
                    // tells the helper which of them to replace with defaults.
                    DrawingCanvas.drawPaint$default(
                            drawScopeImpl,
                            new GradientBrush(list, j, radius),
                            0L,
                            0L,
                            0.0F,
                            null,
                            126
                    );
                    // Flushing after the paint call sends the gradient to the canvas before
                    // returning.
                    drawScopeImpl.flush();
                    return Unit.INSTANCE;
                }
                // Loads the note whose id equals the long, or returns null if there is no such
                // row.
                case 6: {
                    l = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("SELECT * FROM notes WHERE id = ?");
                    try {
                        prepare.bindLong(1, l);
                        // Columns are found by name once, before any step, so the column order
                        // that SELECT * returns does not matter.
                        int columnIndexOrThrow = OverlayUi.requireColumnIndex(prepare, "id");
                        int columnIndexOrThrow2 = OverlayUi.requireColumnIndex(prepare, "uuid");
                        int columnIndexOrThrow3 = OverlayUi.requireColumnIndex(prepare, "text");
                        int columnIndexOrThrow4 = OverlayUi.requireColumnIndex(prepare, "note_type");
                        int columnIndexOrThrow5 = OverlayUi.requireColumnIndex(prepare, "selected");
                        int columnIndexOrThrow6 = OverlayUi.requireColumnIndex(prepare, "task");
                        int columnIndexOrThrow7 = OverlayUi.requireColumnIndex(prepare, "doneTask");
                        int columnIndexOrThrow8 = OverlayUi.requireColumnIndex(prepare, "createdAt");
                        int columnIndexOrThrow9 = OverlayUi.requireColumnIndex(prepare, "updatedAt");
                        Note note = null;
                        // Only the first row is read. If step finds no row, note stays null and
                        // null is returned.
                        if (prepare.step()) {
                            long j = prepare.getLong(columnIndexOrThrow);
                            String id = prepare.getString(columnIndexOrThrow2);
                            // Text is the only nullable column read here; a SQL NULL becomes a
                            // Java null, not an empty string.
                            String text = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getString(columnIndexOrThrow3);
                            // The flag columns hold integers, and any nonzero value counts as
                            // true.
                            note = new Note(
                                    j,
                                    id,
                                    text,
                                    (int) prepare.getLong(columnIndexOrThrow4),
                                    (int) prepare.getLong(columnIndexOrThrow5) != 0,
                                    (int) prepare.getLong(columnIndexOrThrow6) != 0,
                                    (int) prepare.getLong(columnIndexOrThrow7) != 0,
                                    prepare.getLong(columnIndexOrThrow8),
                                    prepare.getLong(columnIndexOrThrow9)
                            );
                        }
                        return note;
                    } finally {
                        // Closing in finally frees the statement on a normal return and when
                        // reading a column throws.
                        prepare.close();
                    }
                }
                // Deletes the notification row with this id; it returns Unit whether or not a row
                // matched.
                case 7: {
                    l = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("DELETE FROM notifications WHERE id = ?");
                    try {
                        prepare.bindLong(1, l);
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                }
                // Deletes every notification received before the long, taken as a cutoff time, and
                // returns how many rows were removed.
                case 8: {
                    l = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("DELETE FROM notifications WHERE received_at < ?");
                    try {
                        prepare.bindLong(1, l);
                        prepare.step();
                        // The changed row count comes from the database connection, so it must be
                        // read after step and before another statement changes it.
                        return InterruptSettingsScreen2.getChangedRowCount($this$action);
                    } finally {
                        prepare.close();
                    }
                }
                // Returns every step row older than the cutoff, in the order the database gives
                // them; the list is empty if no row matches.
                case 9: {
                    long j = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("SELECT * FROM step WHERE timeStamp < ?");
                    try {
                        prepare.bindLong(1, j);
                        int columnIndexOrThrow = OverlayUi.requireColumnIndex(prepare, "id");
                        int columnIndexOrThrow2 = OverlayUi.requireColumnIndex(prepare, "timeStamp");
                        int columnIndexOrThrow3 = OverlayUi.requireColumnIndex(prepare, "startSteps");
                        int columnIndexOrThrow4 = OverlayUi.requireColumnIndex(prepare, "endStep");
                        ArrayList list = new ArrayList();
                        // Each call to step moves to the next row, and the loop stops when step
                        // returns false.
                        while (true) {
                            if (!prepare.step()) {
                                break;
                            }
                            list.add(new Step(
                                    prepare.getLong(columnIndexOrThrow),
                                    prepare.getLong(columnIndexOrThrow2),
                                    (int) prepare.getLong(columnIndexOrThrow3),
                                    (int) prepare.getLong(columnIndexOrThrow4)
                            ));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
                case 10: {
                    long j = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    // Only the timeStamp column is selected, so index 0 reads it and no lookup by
                    // name is needed.
                    SqlStatement prepare = $this$action.compileStatement("SELECT timeStamp FROM step WHERE timeStamp < ?");
                    try {
                        prepare.bindLong(1, j);
                        ArrayList list = new ArrayList();
                        while (prepare.step()) {
                            list.add(Long.valueOf(prepare.getLong(0)));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
                // Removes steps at or after the cutoff, the opposite of the range read by cases 9
                // and 10, and returns the number deleted.
                case 11: {
                    long j = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("DELETE FROM step WHERE timeStamp >= ?");
                    try {
                        prepare.bindLong(1, j);
                        prepare.step();
                        return InterruptSettingsScreen2.getChangedRowCount($this$action);
                    } finally {
                        prepare.close();
                    }
                }
                // Same mapping as case 9, but for rows at or after the cutoff.
                case 12: {
                    long j = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("SELECT * FROM step WHERE timeStamp >= ?");
                    try {
                        prepare.bindLong(1, j);
                        int columnIndexOrThrow = OverlayUi.requireColumnIndex(prepare, "id");
                        int columnIndexOrThrow2 = OverlayUi.requireColumnIndex(prepare, "timeStamp");
                        int columnIndexOrThrow3 = OverlayUi.requireColumnIndex(prepare, "startSteps");
                        int columnIndexOrThrow4 = OverlayUi.requireColumnIndex(prepare, "endStep");
                        ArrayList list = new ArrayList();
                        while (prepare.step()) {
                            list.add(new Step(
                                    prepare.getLong(columnIndexOrThrow),
                                    prepare.getLong(columnIndexOrThrow2),
                                    (int) prepare.getLong(columnIndexOrThrow3),
                                    (int) prepare.getLong(columnIndexOrThrow4)
                            ));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }

                // Lists the work specs enqueued at or after the long, newest first, keeping only
                // the states named in the query.
                default: {
                    l = this.argument;
                    SqlDatabase $this$action = (SqlDatabase) obj;
                    SqlStatement prepare = $this$action.compileStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        prepare.bindLong(1, l);
                        int columnIndexOrThrow = OverlayUi.requireColumnIndex(prepare, "id");
                        int columnIndexOrThrow2 = OverlayUi.requireColumnIndex(prepare, "state");
                        int columnIndexOrThrow3 = OverlayUi.requireColumnIndex(prepare, "worker_class_name");
                        int columnIndexOrThrow4 = OverlayUi.requireColumnIndex(prepare, "input_merger_class_name");
                        int columnIndexOrThrow5 = OverlayUi.requireColumnIndex(prepare, "input");
                        int columnIndexOrThrow6 = OverlayUi.requireColumnIndex(prepare, "output");
                        int columnIndexOrThrow7 = OverlayUi.requireColumnIndex(prepare, "initial_delay");
                        int columnIndexOrThrow8 = OverlayUi.requireColumnIndex(prepare, "interval_duration");
                        int columnIndexOrThrow9 = OverlayUi.requireColumnIndex(prepare, "flex_duration");
                        int columnIndexOrThrow10 = OverlayUi.requireColumnIndex(prepare, "run_attempt_count");
                        int columnIndexOrThrow11 = OverlayUi.requireColumnIndex(prepare, "backoff_policy");
                        int columnIndexOrThrow12 = OverlayUi.requireColumnIndex(prepare, "backoff_delay_duration");
                        int columnIndexOrThrow13 = OverlayUi.requireColumnIndex(prepare, "last_enqueue_time");
                        int columnIndexOrThrow14 = OverlayUi.requireColumnIndex(prepare, "minimum_retention_duration");
                        int columnIndexOrThrow15 = OverlayUi.requireColumnIndex(prepare, "schedule_requested_at");
                        int columnIndexOrThrow16 = OverlayUi.requireColumnIndex(prepare, "run_in_foreground");
                        int columnIndexOrThrow17 = OverlayUi.requireColumnIndex(prepare, "out_of_quota_policy");
                        int columnIndexOrThrow18 = OverlayUi.requireColumnIndex(prepare, "period_count");
                        int columnIndexOrThrow19 = OverlayUi.requireColumnIndex(prepare, "generation");
                        int columnIndexOrThrow20 = OverlayUi.requireColumnIndex(prepare, "next_schedule_time_override");
                        int columnIndexOrThrow21 = OverlayUi.requireColumnIndex(prepare, "next_schedule_time_override_generation");
                        int columnIndexOrThrow22 = OverlayUi.requireColumnIndex(prepare, "stop_reason");
                        int columnIndexOrThrow23 = OverlayUi.requireColumnIndex(prepare, "trace_tag");
                        int columnIndexOrThrow24 = OverlayUi.requireColumnIndex(prepare, "backoff_on_system_interruptions");
                        int columnIndexOrThrow25 = OverlayUi.requireColumnIndex(prepare, "required_network_type");
                        int columnIndexOrThrow26 = OverlayUi.requireColumnIndex(prepare, "required_network_request");
                        int columnIndexOrThrow27 = OverlayUi.requireColumnIndex(prepare, "requires_charging");
                        int columnIndexOrThrow28 = OverlayUi.requireColumnIndex(prepare, "requires_device_idle");
                        int columnIndexOrThrow29 = OverlayUi.requireColumnIndex(prepare, "requires_battery_not_low");
                        int columnIndexOrThrow30 = OverlayUi.requireColumnIndex(prepare, "requires_storage_not_low");
                        int columnIndexOrThrow31 = OverlayUi.requireColumnIndex(prepare, "trigger_content_update_delay");
                        int columnIndexOrThrow32 = OverlayUi.requireColumnIndex(prepare, "trigger_max_content_delay");
                        int columnIndexOrThrow33 = OverlayUi.requireColumnIndex(prepare, "content_uri_triggers");
                        ArrayList list = new ArrayList();
                        while (true) {
                            // Both nullable holders are reset for every row, so a value from the
                            // previous row cannot be carried into the next one.
                            Number number = null;
                            Boolean bool = null;
                            if (!prepare.step()) {
                                break;
                            }
                            String id2 = prepare.getString(columnIndexOrThrow);
                            // Stored integer codes are mapped back to the state, backoff, quota
                            // and network enums through AppUtilsKt.
                            WorkState workState = (WorkState) (Object) AppUtilsKt.toWorkState((int) prepare.getLong(columnIndexOrThrow2));
                            String className = prepare.getString(columnIndexOrThrow3);
                            String name = prepare.getString(columnIndexOrThrow4);
                            byte[] byteArray = prepare.getBlob(columnIndexOrThrow5);
                            Data iD = Data.EMPTY;
                            // The input and output columns are serialized blobs and are turned
                            // back into Data objects here.
                            Data deserializeData = ArrayUtils.deserializeData(byteArray);
                            Data outputData = ArrayUtils.deserializeData(prepare.getBlob(columnIndexOrThrow6));
                            long j2 = prepare.getLong(columnIndexOrThrow7);
                            long j3 = prepare.getLong(columnIndexOrThrow8);
                            long j4 = prepare.getLong(columnIndexOrThrow9);
                            int i = (int) prepare.getLong(columnIndexOrThrow10);
                            BackoffPolicy backoffPolicy = (BackoffPolicy) (Object) AppUtilsKt.toBackoffPolicy((int) prepare.getLong(columnIndexOrThrow11));
                            long j5 = prepare.getLong(columnIndexOrThrow12);
                            long j6 = prepare.getLong(columnIndexOrThrow13);
                            long j7 = prepare.getLong(columnIndexOrThrow14);
                            long j8 = prepare.getLong(columnIndexOrThrow15);
                            boolean z = (int) prepare.getLong(columnIndexOrThrow16) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = (OutOfQuotaPolicy) (Object) AppUtilsKt.toOutOfQuotaPolicy((int) prepare.getLong(columnIndexOrThrow17));
                            int i2 = (int) prepare.getLong(columnIndexOrThrow18);
                            int i3 = (int) prepare.getLong(columnIndexOrThrow19);
                            long j9 = prepare.getLong(columnIndexOrThrow20);
                            int i4 = (int) prepare.getLong(columnIndexOrThrow21);
                            int i5 = (int) prepare.getLong(columnIndexOrThrow22);
                            // The trace tag may be NULL and stays null in the work spec.
                            String string = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getString(columnIndexOrThrow23);
                            // This flag has three states. A NULL column gives a null Boolean, and
                            // otherwise nonzero means true.
                            if (!prepare.isNull(columnIndexOrThrow24)) {
                                number = (int) prepare.getLong(columnIndexOrThrow24);
                            }
                            if (number != null) {
                                bool = number.intValue() != 0;
                            }
                            NetworkType networkType = (NetworkType) (Object) AppUtilsKt.toNetworkType((int) prepare.getLong(columnIndexOrThrow25));
                            // The network request, the URI triggers and the other constraint
                            // columns are combined into one Constraints object.
                            NetworkRequest networkRequest = AppUtilsKt.deserializeNetwork(prepare.getBlob(columnIndexOrThrow26));
                            boolean z2 = (int) prepare.getLong(columnIndexOrThrow27) != 0;
                            boolean z3 = (int) prepare.getLong(columnIndexOrThrow28) != 0;
                            boolean z4 = (int) prepare.getLong(columnIndexOrThrow29) != 0;
                            boolean z5 = (int) prepare.getLong(columnIndexOrThrow30) != 0;
                            long j10 = prepare.getLong(columnIndexOrThrow31);
                            long j11 = prepare.getLong(columnIndexOrThrow32);
                            LinkedHashSet set = AppUtilsKt.deserializeUris(prepare.getBlob(columnIndexOrThrow33));
                            Constraints constraints = new Constraints(networkRequest, networkType, z2, z3, z4, z5, j10, j11, set);
                            String traceTag = string;
                            // The arguments are positional, so their order must match the WorkSpec
                            // constructor exactly.
                            list.add(new WorkSpec(id2, workState, className, name, deserializeData, outputData, j2, j3, j4, constraints, i, backoffPolicy, j5, j6, j7, j8, z, outOfQuotaPolicy, i2, i3, j9, i4, i5, traceTag, bool));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown and this method
        // never returns normally.
        throw (T) thrown;
    }
}
