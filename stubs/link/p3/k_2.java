// Guava's ListenableFuture under its R8 name.
package p3;

@link.Real("com.google.common.util.concurrent.ListenableFuture")
public interface k_2 {}
