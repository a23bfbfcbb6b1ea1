package g;

import link.Real;

@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$VisualMediaType")
public interface e_2 {
}
