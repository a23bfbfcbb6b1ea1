package streams;

import link.Real;

@Real("okio.FileSystem")
public abstract class FileSystem {
}
