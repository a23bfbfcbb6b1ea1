/*
 * Finds one step record whose timeStamp lies in the half-open range and returns it, or null when
 * none does. If several records fall in the range, LIMIT 1 returns one of them, and there is no
 * ORDER BY to decide which.
 */
package r9;

import app.melvedor.data.Step;

import d6.a_2;

import d6.c_2;

import dg.k_2;

public final class StepQuery implements k_2 {
    public final long startTime;
    public final long endTime;

    public StepQuery(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        Step step;
        long startTime = this.startTime;
        long endTime = this.endTime;
        a_2 db = (a_2) obj;
        c_2 query = db.T("SELECT * FROM step WHERE timeStamp >= ? AND timeStamp < ? LIMIT 1");
        try {
            // Example: with startTime 1000 and endTime 2000, stamps 1000 and 1999 match and 2000
            // does not, so adjacent ranges never share a record.
            query.e(1, startTime);
            query.e(2, endTime);
            int columnIndexOrThrow = u8.l_2.e(query, "id");
            int columnIndexOrThrow2 = u8.l_2.e(query, "timeStamp");
            int columnIndexOrThrow3 = u8.l_2.e(query, "startSteps");
            int columnIndexOrThrow4 = u8.l_2.e(query, "endStep");
            // One step of M is enough under LIMIT 1. The statement is closed in finally whether a
            // Step, null or an exception leaves the method.
            if (query.M()) {
                step = new Step(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), (int) query.getLong(columnIndexOrThrow3), (int) query.getLong(columnIndexOrThrow4));
            } else {
                step = null;
            }
            return step;
        } finally {
            query.close();
        }
    }
}
