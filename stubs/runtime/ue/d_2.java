// Stand-in for Firebase sessions' remote settings fetcher (R8 name ue.d_2): only the URL it reads from.
package ue;

public final class d_2 {
    public final java.net.URL url;

    public d_2(java.net.URL url) {
        this.url = url;
    }

    public static java.net.URL a(d_2 fetcher) {
        return fetcher.url;
    }
}
