/*
 * Receives the result of one Blockstore call (retrieve, delete or store) and hands it to the
 * stored task source. The constructor maps 1 to the retrieve descriptor, 2 to delete and any other
 * value to store. g decodes each incoming parcel by callbackType and code, then passes the status
 * and payload to p1_2.O together with taskSource.
 */
package app.melvedor.blockstore;

import ac.h_2;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.p1_2;

import app.melvedor.core.k_2;

import lb.e_2;

public final class BytesCallbackStub extends h_2 {
    public final int callbackType;
    public final k_2 taskSource;

    public BytesCallbackStub(int i, k_2 taskSource) {
        super(i == 1
                        ? "com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback"
                        : (i == 2
                        ? "com.google.android.gms.auth.blockstore.internal.IDeleteBytesCallback"
                        : "com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback"),
                3);
        this.callbackType = i;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean g(Parcel data, int code) {
        e_2 retrieved;
        // Case labels match by value, so case 0 is still reached although it follows default;
        // default takes every type except 0 and 1.
        switch (this.callbackType) {
            case 1:
                // Code 1 reads a status and a byte array and then always throws, so only code 2
                // delivers a retrieve result.
                if (code == 1) {
                    Status status = (Status) LocationRequestCallback.readTypedObject(data, Status.CREATOR);
                    data.createByteArray();
                    h_2.h(data);
                    throw new UnsupportedOperationException();
                }
                if (code != 2) return false;
                Status retrieveStatus = (Status) LocationRequestCallback.readTypedObject(data, Status.CREATOR);
                retrieved = (e_2) LocationRequestCallback.readTypedObject(data, e_2.CREATOR);
                h_2.h(data);
                p1_2.O(retrieveStatus, retrieved, this.taskSource);
                return true;
            default:
                if (code != 1) return false;
                Status deleteStatus = (Status) LocationRequestCallback.readTypedObject(data, Status.CREATOR);
                // Any nonzero int reads as true.
                boolean deleted = data.readInt() != 0;
                h_2.h(data);
                p1_2.O(deleteStatus, deleted, this.taskSource);
                return true;
            case 0:
                if (code != 1) return false;
                Status storeStatus = (Status) LocationRequestCallback.readTypedObject(data, Status.CREATOR);
                int storedBytes = data.readInt();
                h_2.h(data);
                p1_2.O(storeStatus, storedBytes, this.taskSource);
                return true;
        }
    }
}
