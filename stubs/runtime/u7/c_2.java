package u7;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/** R8's merged statics: room's createFlow outside a transaction. */
public final class c_2 {
    private c_2() {}

    @SuppressWarnings("unchecked")
    public static rg.l0_2 j(Object database, String[] tableNames, Object block) {
        return (rg.l0_2) (Object) FlowUtil.createFlow((RoomDatabase) database, false, tableNames, (Function1<Object, Object>) block);
    }
}
