/*
 * Stores and reads the step table through its database handle, routing every method through
 * DaoCollection.run or u7.g_2.i with the caller's continuation. Inserts use the EntityInserter
 * built in the constructor. Range and latest lookups delegate to StepQuery and QueryFunction 25.
 * The delete and history lambdas prepare SQL on the connection and close the statement in finally.
 */
package r9;

import app.melvedor.data.Step;

import app.melvedor.dispatch.LambdaDispatcher;
import app.melvedor.query.QueryFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import of.e0_2;

import u5.q_2;

public final class StepDao implements SuspendStepDao {
    public final q_2 database;
    public final EntityInserter dao;

    public StepDao(q_2 database) {
        this.database = database;
        // Created once per StepDao and used by insertStep for every insert.
        this.dao = new EntityInserter(3);
    }

    public final Object insertOrUpdateStepDao(Step step, uf.c_2 continuation) {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 12, step);
        // Uses the write flags (false, true), the same pair run uses for readOnly false. The
        // suspended marker is returned unchanged, and any finished result becomes e0_2.a.
        Object result = u7.g_2.i(continuation, this.database, false, true, lambdaDispatcher);
        if (result == tf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e0_2.a;
    }

    /** The day's record whose timeStamp lies in [startTime, endTime), or null. */
    @Override
    public final Object getStepInRange(long startTime, long endTime, Continuation<? super Step> continuation) {
        return DaoCollection.run(this.database, true, new StepQuery(startTime, endTime), continuation);
    }

    /** The newest record, or null. */
    @Override
    public final Object getLatestStep(Continuation<? super Step> continuation) {
        return DaoCollection.run(this.database, true, new QueryFunction(25), continuation);
    }

    @Override
    public final Object insertStep(Step step, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database, false, (Function1<d6.a_2, Object>) connection -> {
            this.dao.H(connection, step);
            return e0_2.a;
        }, continuation);
    }

    /** Deletes the records stamped at or after time. */
    @Override
    public final Object deleteSteps(long time, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database, false, (Function1<d6.a_2, Object>) connection -> {
            d6.c_2 statement = connection.T("DELETE FROM step WHERE timeStamp >= ?");
            try {
                // Binds the long at placeholder 1. Example: time 500 removes records stamped 500
                // and 900 and keeps 499.
                statement.e(1, time);
                // A single M step executes the DELETE; no rows are read back.
                statement.M();
            } finally {
                statement.close();
            }
            return e0_2.a;
        }, continuation);
    }

    /** Every record, oldest first. */
    @Override
    public final Object getStepHistorySync(Continuation<? super List<Step>> continuation) {
        return DaoCollection.run(this.database, true, (Function1<d6.a_2, Object>) connection -> {
            d6.c_2 statement = connection.T("SELECT * FROM step ORDER BY timeStamp ASC");
            try {
                // Column indexes are resolved once before the loop. startSteps and endStep are
                // read as long and cast to int.
                int id = u8.l_2.e(statement, "id");
                int timeStamp = u8.l_2.e(statement, "timeStamp");
                int startSteps = u8.l_2.e(statement, "startSteps");
                int endStep = u8.l_2.e(statement, "endStep");
                // An empty table yields an empty list, not null.
                List<Step> list = new ArrayList<>();
                while (statement.M()) {
                    list.add(new Step(statement.getLong(id), statement.getLong(timeStamp), (int) statement.getLong(startSteps), (int) statement.getLong(endStep)));
                }
                return list;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
