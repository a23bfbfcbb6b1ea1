package j5;

import link.Real;

@Real("androidx.navigation.NavGraph")
public class v_2 {
}
