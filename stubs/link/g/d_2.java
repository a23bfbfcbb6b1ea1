package g;

import link.Real;

@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly")
public final class d_2 implements e_2 {
}
