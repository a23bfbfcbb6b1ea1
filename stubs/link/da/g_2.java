package da;

import link.Real;

@Real("coil.decode.ImageSource$Metadata")
public abstract class g_2 {
}
