// androidx.sqlite's SQLiteStatement under the name UiHelpers.readForeignKeys uses.
package database;

@link.Real("androidx.sqlite.SQLiteStatement")
public interface DbStatement {}
