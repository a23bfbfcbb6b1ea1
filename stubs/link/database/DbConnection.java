// androidx.sqlite's SQLiteConnection under the name UiHelpers.readIndex uses.
package database;

@link.Real("androidx.sqlite.SQLiteConnection")
public interface DbConnection {}
