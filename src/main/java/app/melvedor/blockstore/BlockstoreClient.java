/*
 * Describes the Blockstore API once, in a static initializer, from its name, a builder and a key.
 * The client's constructor hands all five of its arguments unchanged to its superclass.
 */
package app.melvedor.blockstore;

import android.app.Activity;
import android.content.Context;

import dc.q_2;

import ie.d_2;

import lb.a_2;

import n2.z0_2;

import nb.b_2;
import nb.e_2;
import nb.f_2;

public final class BlockstoreClient extends f_2 implements a_2 {
    public static final z0_2 API;

    static {
        d_2 clientKey = new d_2(10);
        q_2 clientBuilder = new q_2(4);
        API = new z0_2("Blockstore.API", clientBuilder, clientKey);
    }

    public BlockstoreClient(Context context, Activity activity, z0_2 api,
                            b_2 options, e_2 settings) {
        super(context, activity, api, options, settings);
    }
}
