package sf;

import link.Real;

@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class i_2 implements h_2 {
    /**
     * Stays null in this stub, unlike Kotlin, whose EmptyCoroutineContext INSTANCE is the object
     * itself.
     */
    @Real("INSTANCE") public static i_2 e;
}
