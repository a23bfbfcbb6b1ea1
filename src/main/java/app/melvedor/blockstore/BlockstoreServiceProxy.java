/*
 * Wraps a remote IBinder so a caller can fill a parcel and send it with a transaction code through
 * transactAndRecycle. The reply is only checked for a written exception and is never returned.
 */
package app.melvedor.blockstore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BlockstoreServiceProxy implements IInterface {
    public final IBinder remote;

    public BlockstoreServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Sends the call and recycles both parcels; remote errors are rethrown unchecked.
    public final void transactAndRecycle(Parcel writeTo, int code) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(code, writeTo, obtain, 0);
                obtain.readException();
            } finally {
                writeTo.recycle();
                obtain.recycle();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
