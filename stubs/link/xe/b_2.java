package xe;

import link.Real;

@Real("com.google.gson.annotations.SerializedName")
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.METHOD})
public @interface b_2 {
    // Only value is declared, unlike Gson's SerializedName, which also has an alternate array.
    String value();
}
