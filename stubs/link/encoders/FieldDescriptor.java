package encoders;

import link.Real;

@Real("com.google.firebase.encoders.FieldDescriptor")
public final class FieldDescriptor {
    /**
     * The empty body drops name and properties, whereas Firebase's FieldDescriptor keeps both and
     * reports the name through getName().
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.newFieldDescriptor") public FieldDescriptor(String name, java.util.Map properties) {}
    public static native FieldDescriptor of(String name);
}
