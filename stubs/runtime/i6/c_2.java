// Parcel parse failure (play-services SafeParcelReader.ParseException shape; that library is not a dependency).
package i6;

public class c_2 extends RuntimeException {
    public c_2() {}

    public c_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
