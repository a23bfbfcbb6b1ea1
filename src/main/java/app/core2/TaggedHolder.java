/*
 * A single class holds one payload object in `value` and an int tag `kind`, both chosen by the
 * constructor, and then serves as whichever of its many interfaces that payload fits. Constructors
 * build animation specs (springs, arc segments, motion parameters), wrap views, services and JSON
 * adapters, or store a caller-given object. Each method casts `value` to the type it expects. Some
 * methods branch on `kind`, mostly 28 against everything else; the rest ignore it. A caller must
 * therefore use only the methods that match the constructor it called, or a ClassCastException
 * follows.
 */
package app.core2;

import app.core.Composables;

import http.BodyReader;
import http.HttpBody;

import android.app.usage.UsageStatsManager;
import android.graphics.Region;
import android.os.Parcel;
import android.util.Log;
import android.widget.EditText;
import android.widget.Magnifier;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import tasks.PendingTask;
import app.melvedor.core.TaskConverter;
import tasks.TaskResultSink;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.play_billing.BillingUtils;
import com.google.gson.stream.JsonReader;

import sessions.SessionEntry;
import sessions.SessionState;

import models.ModelItem;
import models.ModelState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import rules.LabelRules;

import popup.PositionProvider;

import calls.Marker;

import callbacks.LocationRequestCallback;

import crash.CrashController;
import crash.CrashTask;
import crash.Logger2;
import crash.TaskAwaiter;

import db.SettingsSource;

import scroll.Constants2;
import scroll.DensityConstants;
import scroll.MotionParams;

import anim.ArcSegment;
import anim.ComposerHolder;
import anim.FloatSpec;
import anim.Interpolator;
import anim.SpringConstants;
import anim.SpringModel;

import helpers.TextInputHelper;
import helpers.ValueReader;

import app.melvedor.overlay2.OverlayUi;

import v4.TextViewHelper;

import json.JsonDocumentException;
import json.JsonEngine;
import json.JsonValueAdapter;
import json.ParseMode;

import items.InfoResult;
import items.ModelItemWrapper;
import items.SessionItem;
import items.SourceItem;

import spacing.SpacingConfig;

import api.ApiService;

import splines.SplineDelegate;

import units.MeasureContext;
import units.PackedSize;
import units.PixelRect;
import units.ReadingDirection;

import align.BitMath;

import remote.ServiceClient;
import remote.ServiceProxy;

import binder.BinderProxy;

import parcel.ParcelWriter;

import codec.Flags;

import app.melvedor.common.LauncherUtils;

import reports.ReportData;

import workers.TaskQueue;

import functions.ChainFunction;

import billing.ProductQuery;

import collections.CollectionUtils;

public class TaggedHolder
    implements LocationRequestCallback, Marker, TaskConverter, Interpolator, ValueReader, PositionProvider {

	/**
	 * Tag fixed at construction; readValue, convert, getItem, getConfig, isSettled, getSize,
	 * toList and transformResult test it, while the other methods rely on the caller having built
	 * the right kind.
	 */
	public final int kind;

    /**
     * Payload whose runtime type depends on the constructor; it stays public and mutable, and
     * setProducts replaces it after construction.
     */
    public Object value;

    public TaggedHolder(UsageStatsManager usageStatsManager) {
		this.kind = 25;
        // The getClass call makes a null manager fail with NullPointerException here rather than
        // at a later use.
        usageStatsManager.getClass();
        this.value = usageStatsManager;

    }

    /**
     * Kind 23 keeps only the TextInputHelper built around the field, not the EditText itself.
     */
    public TaggedHolder(EditText editText) {
		this.kind = 23;
        this.value = new TextInputHelper(editText);

    }

    public TaggedHolder(TextView textView) {
		this.kind = 24;
        this.value = new TextViewHelper(textView);

    }

    public TaggedHolder(MeasureContext measureContext) {
		// Kind 7 builds motion parameters whose deceleration grows linearly with density, so
		// density 2 yields twice the value of density 1.
		this.kind = 7;
        float friction = Constants2.friction;

        MotionParams motionParams = new MotionParams();
        motionParams.friction = friction;
        float density = measureContext.getDensity();
        float factor = DensityConstants.factor;
        // deceleration scaled by the display density
        motionParams.deceleration =
            density * 386.0878f * 160.0f * 0.84f;
        this.value = motionParams;

    }

    /**
     * Kind 5 keeps the task for convert; the string argument is not stored.
     */
    public TaggedHolder(CrashTask crashTask, String str) {
		this.kind = 5;
        this.value = crashTask;

    }

    /**
     * Kind 11 builds one SpringModel per holder element, all sharing damping and stiffness, with
     * the element as third argument; getItem(i) returns the i-th, and an empty holder gives an
     * empty array.
     */
    public TaggedHolder(ComposerHolder composerHolder, float damping, float stiffness) {
		this.kind = 11;
        SpringModel[] springModelArr =
            new SpringModel[composerHolder.size()];
        for (int index = 0; index < springModelArr.length; index++) {
            springModelArr[index] =
                new SpringModel(
                    damping, stiffness, composerHolder.get(index));
        }
        this.value = springModelArr;

    }

    public TaggedHolder(ApiService apiService) {
		this.kind = 27;
        // Same null check by getClass as the kind 25 constructor.
        apiService.getClass();
        this.value = apiService;

    }

    /**
     * Kind 18 stores only the adapter, which the default branch of readValue uses to parse JSON
     * bodies.
     */
    public TaggedHolder(JsonEngine engine, JsonValueAdapter adapter) {
		this.kind = 18;
        this.value = adapter;

    }

    public TaggedHolder(boolean initial) {
		this.kind = 1;
        this.value = new AtomicBoolean(initial);

    }

    /**
     * Kind 14 wraps a per-element spring array (kind 11) or, when the holder is null, a single
     * spring (kind 12) in a SplineDelegate; isReady, computeDelta, interpolate, extrapolate and
     * lerp all cast to that delegate. The argument order differs from the kind 11 constructor.
     */
    public TaggedHolder(float damping, float stiffness, ComposerHolder composerHolder) {
		this.kind = 14;
        int[] springValues = SpringConstants.values;
        TaggedHolder inner = composerHolder != null ? new TaggedHolder(composerHolder, damping, stiffness) : new TaggedHolder(
            damping, stiffness);
        this.value = new SplineDelegate(19, inner);

    }

    public TaggedHolder(float damping, float stiffness) {
		this.kind = 12;
        // The fixed 0.01f takes the place that the holder element fills in the kind 11 springs.
        this.value = new SpringModel(damping, stiffness, 0.01f);

    }

    public TaggedHolder(int kind) {
		this.kind = kind;

        // Kind 21 gives a Region; any other kind gives a state object starting at FALSE.
        switch (kind) {
            case 21:
                this.value = new Region();
                return;
            default:
                this.value = Composables.createState(Boolean.FALSE);
                return;
        }
    }

    /**
     * Only the tag is set; value stays null until something assigns it, such as setProducts.
     */
    public TaggedHolder(int kind, boolean flag) {
		this.kind = kind;
    }

    public TaggedHolder(int kind, Object obj) {
		this.kind = kind;
        this.value = obj;

    }

    /**
     * Kind 10 builds one row of arcs per interval between consecutive times, so n times give n-1
     * rows. curveTypes needs at least n-1 entries and points needs n.
     */
    public TaggedHolder(int[] curveTypes, float[] times, float[][] points) {
		this.kind = 10;
        int length = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[length][];
        // lastMode remembers the mode last set by types 1, 2 or 3 so that type 3 can alternate.
        int lastMode = 1;
        int mode = 1;
        for (int segment = 0; segment < length; segment = segment + 1) {
            switch (curveTypes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    mode = 1;
                    lastMode = mode;
                    mode = lastMode;
                    break;
                case 2:
                    mode = 2;
                    lastMode = mode;
                    mode = lastMode;
                    break;
                case 3:
                    // Type 3 flips between 1 and 2: from the initial 1, consecutive type-3
                    // segments get 2, 1, 2; after a type 2 segment, the next type 3 picks 1.
                    // Unlisted types keep the previous segment's mode.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] startPoint = points[segment];
            float[] endPoint = points[segment + 1];
            float startTime = times[segment];
            float endTime = times[segment + 1];
            // One arc per coordinate pair: a point of length 4 gives 2 arcs, reading indices (0,1)
            // and (2,3) of both start and end points.
            int arcCount = (startPoint.length / 2) + (startPoint.length % 2);
            ArcSegment[] arcs = new ArcSegment[arcCount];
            for (int index = 0; index < arcCount; index++) {
                int offset = index * 2;
                arcs[index] = new ArcSegment(
                    mode, startTime, endTime, startPoint[offset], startPoint[offset + 1],
                    endPoint[offset], endPoint[offset + 1]);
            }
            segments[segment] = arcs;
        }
        this.value = segments;

    }

    /**
     * The cast throws unless value is a SplineDelegate; whenever it succeeds the result is false.
     */
    @Override
    public boolean isReady() {
        ((SplineDelegate) this.value).getClass();
        return false;
    }

    @Override
    public void accept(Object first, Object second) {
        try {
            BaseGmsClient client = (ServiceClient) first;
            TaskResultSink resultSink =
                (TaskResultSink) second;
            BinderProxy proxy =
                (ServiceProxy) client.getService();
            ParcelWriter payload =
                (ParcelWriter) this.value;
            Parcel parcel =
                Parcel.obtain();
            parcel.writeInterfaceToken(
                proxy.descriptor);
            int flags = Flags.mode;
            // A presence int comes before the body, so the receiver reads 0 for a null payload and
            // 1 followed by the payload's fields otherwise.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(
                    parcel,
                    0);
            }
            try {
                // Transaction code 1 with flag 1, the one-way flag of IBinder, so no reply parcel
                // is passed.
                proxy.remote.transact(
                    1, parcel,
                    null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The sink completes with null only after transact has returned.
            resultSink.complete(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long computeDelta(
        ComposerHolder composerHoldex, ComposerHolder composerHolder2,
        ComposerHolder composerHolder3) {
        return ((SplineDelegate) this.value).computeDelta(composerHoldex, composerHolder2, composerHolder3);
    }

    /**
     * value must be a Function0 yielding a PackedSize with x in the high 32 bits and y in the low
     * 32. Packed (5<<32)|7 with anchor left 10 and top 20 feeds 15 and 27 into computeAxis. Only
     * the horizontal call depends on the reading direction.
     */
    @Override
    public long computeOffset(PixelRect anchor, long anchorBounds, ReadingDirection layoutDirection, long requestedBounds) {
        {
            long othersSize = ((PackedSize) ((Function0) this.value).invoke()).packed;
            long lowBits = 4294967295L & othersSize;
            int horizontal = BitMath.computeAxis((int) (othersSize >> 32) + anchor.left, (int) (requestedBounds >> 32), (int) (anchorBounds >> 32), layoutDirection == ReadingDirection.Ltr);
            // x in the high 32 bits, y in the low 32 bits
            return ((long) horizontal << 32) | (BitMath.computeAxis(((int) lowBits) + anchor.top, (int) (requestedBounds & 4294967295L), (int) (anchorBounds & 4294967295L), true) & 4294967295L);

        }
    }

    @Override
    public Object readValue(Object reader) {
		// Kind 16 delegates to an inner ValueReader and wraps its result in an Optional, so null
		// becomes empty.
		switch (this.kind) {
			case 16:
			{
				HttpBody body;
				body = (HttpBody) reader;
				return Optional.ofNullable(((ValueReader) this.value).readValue(body));
			}
			default:
			{
				HttpBody body;
				body = (HttpBody) reader;

				// The decoder is cached on the body, so later reads of the same body reuse it; its
				// charset comes from the content type.
				BodyReader charReader = body.cachedReader;
				if (charReader == null) {
					charReader = new BodyReader(body.source(), LauncherUtils.extractCharset(body.contentType()));
					body.cachedReader = charReader;
				}
				JsonReader jsonReader = new JsonReader(charReader);
				jsonReader.setStrictness(ParseMode.LEGACY_STRICT);
				try {
					Object result = ((JsonValueAdapter) this.value).read(jsonReader);
					// After one value has been read, anything but end of document is an error; a
					// body of two objects, such as {} {}, throws JsonDocumentException.
					if (jsonReader.peek() == com.google.gson.stream.JsonToken.END_DOCUMENT) {
						return result;
					}
					throw new JsonDocumentException("JSON document was not fully consumed.");
				} finally {
					// The body is closed whether parsing succeeds or throws.
					body.close();
				}

			}
		}
    }

    @Override
    public ComposerHolder interpolate(long playTime, ComposerHolder dataHolder, ComposerHolder dataHolder2, ComposerHolder dataHolder3) {
        return ((SplineDelegate) this.value).interpolate(playTime, dataHolder, dataHolder2, dataHolder3);
    }

    @Override
    public ComposerHolder extrapolate(long playTime, ComposerHolder dataHolder, ComposerHolder dataHolder2, ComposerHolder dataHolder3) {
        return ((SplineDelegate) this.value).extrapolate(playTime, dataHolder, dataHolder2, dataHolder3);
    }

    /**
     * Kind 11 indexes the spring array, and an index out of range throws; kind 12 returns its
     * single spring whatever the index; other kinds cast value directly.
     */
    public FloatSpec getItem(int item) {
		int currentKind = this.kind;
        if (currentKind == 11) {
            return ((SpringModel[]) this.value)[item];
        } else if (currentKind == 12) {
            return (SpringModel) this.value;
        } else {
            return (FloatSpec) this.value;
        }
    }

    @Override
    public void applyResultCode(int code, Object data) {
        // For codes 6, 7 and 8, data must be a Throwable or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Throwable cause = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Kind 28 reads from a ModelState and any other kind from a SessionState; isSettled, getSize
     * and toList use the same split.
     */
    public SpacingConfig getConfig() {
		int currentKind = this.kind;
        if (currentKind == 28) {
            return ((ModelState) this.value).config;
        }
        return ((SessionState) this.value).config;
    }

    public boolean isSettled() {
		int currentKind = this.kind;
        if (currentKind == 28) {
            return ((ModelState) this.value).settled;
        }
        return ((SessionState) this.value).settled;
    }

    @Override
    public PendingTask convert(Object input) {
		switch (this.kind) {
			case 5:
			{
				ReportData report = (ReportData) input;
				CrashController controller =
						((CrashTask) this.value).controller;
				// A null report gives an already completed task; otherwise the returned task
				// finishes only when both the report task and the send on the serial worker do.
				return report == null ? LauncherUtils.completedTask(
						null) : LauncherUtils.whenAllTasks(
						Arrays.asList(
								CrashController.startReportTask(controller),
								controller.reports.send(
										null,
										controller.workers.serial)));
			}
			default:
			{
				ReportData report = (ReportData) input;
				LabelRules rules =
						(LabelRules) this.value;
				// Unlike kind 5, this path starts both steps without waiting for them, completes
				// unsentReports with null, and returns a task that has already finished.
				if (report == null) {
					return LauncherUtils.completedTask(null);
				} else {
					CrashController controller = (CrashController) rules.target;
					CrashController.startReportTask(controller);
					controller.reports.send(null, controller.workers.serial);
					controller.unsentReports.complete(null);
					return LauncherUtils.completedTask(null);
				}
			}
		}
    }

    /**
     * Both branches pass this holder and the item to OverlayUi.wrapResult in the same way.
     */
    public InfoResult transformResult(SourceItem item) {
		int currentKind = kind;
        if (currentKind == 28)
            return OverlayUi
                .wrapResult(TaggedHolder.this, item);
        return OverlayUi
            .wrapResult(TaggedHolder.this, item);
    }

    public long getMagnifierSize() {
        {
            Magnifier magnifier = (Magnifier) this.value;
            // Width goes in the high 32 bits and height in the low 32: width 300 and height 100
            // give (300<<32)|100.
            return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);

        }
    }

    public long getSize() {
		int currentKind = this.kind;
        if (currentKind == 28) {
            return ((ModelState) this.value).getSize();
        }
        return ((SessionState) this.value).getSize();
    }

    @Override
    public ComposerHolder lerp(ComposerHolder composerHoldex, ComposerHolder composerHolder2, ComposerHolder composerHolder3) {
        return ((SplineDelegate) this.value).lerp(composerHoldex, composerHolder2, composerHolder3);
    }

    public ArrayList toList() {
		int currentKind = kind;
        if (currentKind == 28) {
            Object items = ((ModelState) this.value).items;
            // Initial capacity comes from sizeOrDefault with 10 as the fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) items, 10));
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                arrayList.add(new ModelItemWrapper((ModelItem) it.next()));
            }
            return arrayList;
        }
        SessionState sessionState = (SessionState) this.value;
        Object entries = sessionState.entries;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) entries, 10));
        Iterator it1 = ((Iterable) entries).iterator();
        while (it1.hasNext()) {
            // Each session entry is paired with the session's shared config.
            arrayList2.add(new SessionItem((SessionEntry) it1.next(), sessionState.config));
        }
        return arrayList2;
    }

    public void recordFatal(SettingsSource settings, Thread thread, Throwable throwable) {
        {
            CrashController controller =
                (CrashController) this.value;
            // Locking the controller keeps fatal recordings from different threads from
            // interleaving.
            synchronized (controller) {
                Objects.toString(throwable);
                thread.getName();
                Log.isLoggable("FirebaseCrashlytics", 3);
                LauncherUtils.initSharedSession();
                long now = System.currentTimeMillis();
                TaskQueue worker =
                    controller.workers.serial;
                CrashTask callable =
                    new CrashTask(controller, now, throwable, thread, settings);
                PendingTask task;
                synchronized (worker.lock) {
                    // The tail is swapped under the worker lock, so each new task chains after the
                    // one before it and the serial queue runs them in submission order.
                    task = worker.tail =
                        worker.tail.chain(
                            worker.executor, new ChainFunction(
                                16, callable)
                        );
                }
                try {
                    // The calling thread blocks until the crash task finishes, and a failure while
                    // waiting does not stop the caller.
                    TaskAwaiter.await(task);
                } catch (Exception unused) {
                    // failures while waiting are ignored
                }
            }
        }
    }

    public void setProducts(ArrayList arrayList) {
		// An empty list is reported and leaves value unchanged.
		if (arrayList.isEmpty()) {
			Logger2.report("Product list cannot be empty.");
			return;
		}
		HashSet hashSet = new HashSet();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			ProductQuery product = (ProductQuery) it.next();
			// play_pass_subs is left out of the type check, so subs plus play_pass_subs gives the
			// set {subs} and passes, while subs plus inapp gives two types and is rejected.
			if (!"play_pass_subs".equals(product.productType)) {
				hashSet.add(product.productType);
			}
		}
		if (hashSet.size() > 1) {
			Logger2.report("All products should be of the same product type.");
			return;
		}
		// Only a list that passes both checks replaces value, stored as the result of
		// BillingUtils.copyOf.
		this.value = BillingUtils.copyOf(arrayList);

    }

    public void showAt(long sourceCenter, long magnifierCenter) {
        ((Magnifier) this.value).show(Float.intBitsToFloat(
            (int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
