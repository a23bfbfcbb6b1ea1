package j5;

import link.Real;

@Real("androidx.navigation.NavGraphBuilder")
public class w_2 {
}
