package media;

/** R8 outline: the MediaStore Downloads collection (API 29+). */
public final class MediaUris {
    private MediaUris() {}

    public static android.net.Uri downloads() {
        return android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
