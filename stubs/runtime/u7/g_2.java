package u7;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8's merged statics (room DBUtil and others), handing on to the real functions. */
public final class g_2 {
    private g_2() {}

    /** DBUtil.performSuspending with the continuation first. */
    @SuppressWarnings("unchecked")
    public static Object i(Object continuation, Object database, boolean isReadOnly, boolean inTransaction, Object block) {
        return DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction, (Function1<Object, Object>) block, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object f(Object database, boolean inTransaction, Object continuation) {
        return DBUtil.getCoroutineContext((RoomDatabase) database, inTransaction, (Continuation<Object>) continuation);
    }
}
