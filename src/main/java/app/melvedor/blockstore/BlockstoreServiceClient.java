/*
 * Supplies the fixed values the superclass asks for when connecting to the Blockstore service: a
 * fixed integer, the feature list, the bind action, the interface descriptor and true. It also
 * turns a bound IBinder into a BlockstoreServiceProxy.
 */
package app.melvedor.blockstore;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

import dc.j;

import mb.d_2;

import nb.g_2;
import nb.h_2;

public final class BlockstoreServiceClient extends a_2 {
    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final d_2[] o() {
        return BlockstoreFeatures.ALL;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) return null;
        // The descriptor passed here must equal the one r() returns. A local object that is
        // already a BlockstoreServiceProxy is reused; any other result, including null for a
        // remote binder, gets a new proxy.
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        return queryLocalInterface instanceof BlockstoreServiceProxy
                ? (BlockstoreServiceProxy) queryLocalInterface
                : new BlockstoreServiceProxy(iBinder);
    }

    public BlockstoreServiceClient(Context context, Looper looper, int i,
                                   j settings, g_2 connectedListener, h_2 failedListener, int i2) {
        super(context, looper, i, settings, connectedListener, failedListener, i2);
    }
}
