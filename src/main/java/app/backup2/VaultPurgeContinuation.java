/*
 * Stores the value given to invokeSuspend, sets the sign bit of label while keeping its lower
 * bits, then calls VaultPurgeWorker.c again with this same object.
 */
package app.backup2;

import app.melvedor.helper.VaultPurgeWorker;

import uf.c_2;

public final class VaultPurgeContinuation extends c_2 {
    public Object result;
    public int label;
    public final VaultPurgeWorker worker;

    public VaultPurgeContinuation(VaultPurgeWorker vaultPurgeWorker, c_2 continuation) {
        super(continuation);
        this.worker = vaultPurgeWorker;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
