package streams;

import link.Real;

@Real("okio.Path")
public final class Path {
    @Real("resolve(Ljava/lang/String;)Lokio/Path;") public native Path resolve(String child);
    public native java.io.File toFile();
}
