package eh;

import link.Real;

@Real("okhttp3.Call")
public interface n_2 {
    @Real("cancel") void cancel();
}
