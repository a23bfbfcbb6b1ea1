/*
 * Holds one static, non-final, untyped list shared by all code in the process.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemRegistry {
    public static List items = new ArrayList<>();
}
