/*
 * Unchecked exception for startup failures, with constructors that put an HTTP error or a Parcel
 * position into the message.
 */
package app.startup;

import android.os.Parcel;

import api.ErrorResponse;

public class InitializerException extends RuntimeException {
    public InitializerException(ErrorResponse httpResultFailure) {
        super("HTTP " + httpResultFailure.response.code + " " + httpResultFailure.response.message);
    }

    public InitializerException(String str, Parcel parcel) {
        // Capacity adds 13 for " Parcel: pos=" and 6 for " size=" plus the digit counts; "Bad" at
        // pos 4, size 16 gives "Bad Parcel: pos=4 size=16", exactly 25 characters.
        super(new StringBuilder(str.length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length()).append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }

    public InitializerException() {}

    public InitializerException(String str) {
        super(str);
    }

    public InitializerException(String str, Throwable th) {
        super(str, th);
    }

    public InitializerException(Throwable th) {
        super(th);
    }
}
