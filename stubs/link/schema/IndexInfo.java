// Room's TableInfo.Index under the name UiHelpers.readIndex returns.
package schema;

@link.Real("androidx.room.util.TableInfo$Index")
public final class IndexInfo {}
