package r9;

import app.melvedor.data.Step;

import app.melvedor.dispatch.LambdaDispatcher;

import of.e0_2;

import u5.q_2;

public final class StepDao {
    public final q_2 database;
    public final EntityInserter dao;

    public StepDao(q_2 database) {
        this.database = database;
        // Type 3 sets this inserter apart from the codes 0 and 1 used in DaoCollection.
        this.dao = new EntityInserter(3);
    }

    public final Object insertOrUpdateStepDao(Step step, uf.c_2 continuation) {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 12, step);
        Object result = u7.g_2.i(continuation, this.database, false, true, lambdaDispatcher);
        // The suspension marker is passed back unchanged so the caller suspends. A finished write
        // always yields e0_2.a.
        if (result == tf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e0_2.a;
    }
}
