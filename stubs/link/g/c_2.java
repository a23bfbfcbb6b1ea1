package g;

import link.Real;

@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageAndVideo")
public final class c_2 implements e_2 {
}
