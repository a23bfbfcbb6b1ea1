package b;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged one-method lambdas. Kind 1 hands an activity result to the latest callback in its
 * state, 4 hands a task's result to its handler, 14 opens WorkManager's database helper in the
 * no-backup directory, allowing data loss on recovery.
 */
public final class a0_2 implements ActivityResultCallback, gc.g_2, SupportSQLiteOpenHelper.Factory {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) ((State) this.captured).getValue()).invoke(result);
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.captured).invoke(result);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder((Context) this.captured);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
