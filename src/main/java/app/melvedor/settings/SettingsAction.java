/*
 * Packs several small no-argument actions into one class, picked by kind, each working on target
 * and the enabled flag. The two constructors take the same values in different orders and set the
 * same fields. The actions set a Boolean state, call callbacks with the flag or its negation,
 * resume a pending flow, set system bar icon appearance for the activity hosting a View, and
 * report a database connection timeout.
 */
package app.melvedor.settings;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;
import compat.WindowInsetsControllerApi30;
import compat.WindowInsetsControllerApi35;
import compat.WindowInsetsControllerBase;
import database.ConnectionPool;
import app.defaults.DefaultsProvider;
import app.defaults.LeftRightOnActions;
import app.defaults.RightOffActions;
import flows.MutableFlow;
import functions.SingleArgCallback;
import insets.SystemBarsController;
import kotlin.jvm.functions.Function0;
import app.backup2.LauncherUtils;
import app.core.SettableValue;
import signals.ResumeHandle;
import signals.ResumeHandleImpl;
import stdlib.UnitValue;
import app.network.WidgetComposablesKt;

public final class SettingsAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public SettingsAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    public SettingsAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettableValue settableValue = (SettableValue) this.target;
                // Only a true flag writes; false leaves the state as it was.
                if (this.enabled) {
                    settableValue.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 1:
                ((SingleArgCallback) this.target).invoke(Boolean.valueOf(!this.enabled));
                break;
            case 2:
                UnitValue unit = UnitValue.INSTANCE;
                if (this.enabled) {
                    // Resumes the flow's pending handle with Unit only when enabled is true and a
                    // handle exists.
                    ResumeHandle handle = ((MutableFlow) this.target).pendingResume();
                    if (handle != null) {
                        ((ResumeHandleImpl) handle).resume(unit);
                    }
                }
                return unit;
            case 3:
                ((LeftRightOnActions) this.target).swipeLeftAction.invoke(Boolean.valueOf(this.enabled));
                break;
            case 4:
                ((RightOffActions) this.target).swipeLeftAction.invoke(Boolean.valueOf(this.enabled));
                break;
            case 5:
                Context context = ((View) this.target).getContext();
                context.getClass();
                // Walks from the View's context to its Activity. A missing Activity or window
                // makes this case do nothing.
                Activity findActivity = LauncherUtils.findActivity(context, new DefaultsProvider(13));
                if (findActivity != null) {
                    Window window = findActivity.getWindow();
                    if (window != null) {
                        window.getDecorView();
                        // The controller is chosen by API level: one for 35 and up, one for 30 to
                        // 34, and the base one below 30.
                        SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerApi30(window) : new WindowInsetsControllerBase(window);
                        // Light status and navigation bars are turned off when enabled is true and
                        // on when it is false.
                        boolean z = !this.enabled;
                        controller.setLightStatusBars(z);
                        controller.setLightNavigationBars(z);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                Function0 function0 = (Function0) this.target;
                if (this.enabled) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                // Report a connection acquisition timeout according to the pool's configured behavior.
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // For example, enabled true gives "Timed out attempting to acquire a reader
                // connection.", followed by the writer pool dump and then the reader pool dump.
                String str = this.enabled ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPool.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.readerPool.dump(sb);
                String message = sb.toString();
                try {
                    WidgetComposablesKt.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    // Behavior 1 rethrows the SQLException, and 2 prints its stack trace and
                    // returns. Any other value returns Unit silently.
                    int behavior = connectionPool.behavior;
                    if (behavior == 1) {
                        throw e;
                    }
                    if (behavior == 2) {
                        e.printStackTrace();
                    }
                    return UnitValue.INSTANCE;
                }
        }
        return UnitValue.INSTANCE;
    }
}
