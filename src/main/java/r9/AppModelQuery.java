/*
 * Reads appmodel rows into AppModel objects on the connection passed to invoke, with the SQL
 * picked by queryType. Type 0 returns a single AppModel or null. Any other type returns a list
 * that is never null. Both branches resolve the nineteen column indexes by name once, map each row
 * the same way and close the statement in finally.
 */
package r9;

import app.melvedor.data.AppModel;

import d6.a_2;

import d6.c_2;

import dg.k_2;

import java.util.ArrayList;

public final class AppModelQuery implements k_2 {
    // 0: first web shortcut match, otherwise all matches by activity
    public final int queryType;
    /**
     * Bound to the first placeholder in both queries.
     */
    public final String packageName;
    /**
     * Matched against web_shortcut_id in type 0 and against activity otherwise.
     */
    public final String identifier;
    public final String userHandle;

    public AppModelQuery(int queryType, String packageName, String identifier, String userHandle) {
        this.queryType = queryType;
        this.packageName = packageName;
        this.identifier = identifier;
        this.userHandle = userHandle;
    }

    /**
     * obj is the connection; casting anything else to a_2 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        int columnIndexOrThrow14;
        int columnIndexOrThrow15;
        int columnIndexOrThrow16;
        int columnIndexOrThrow17;
        int columnIndexOrThrow18;
        int columnIndexOrThrow19;
        // The fields are copied to locals before the switch, and both branches read only these
        // copies.
        int type = this.queryType;
        String userHandle = this.userHandle;
        String identifier = this.identifier;
        String packageName = this.packageName;
        switch (type) {
            case 0:
                a_2 db = (a_2) obj;
                // LIMIT 1 stops at the first match. The != '' test keeps rows holding the empty
                // default web_shortcut_id out, even when identifier is ''.
                c_2 statement = db.T("SELECT * FROM appmodel WHERE package == ? AND web_shortcut_id == ? AND user_handle == ? AND web_shortcut_id != '' LIMIT 1");
                try {
                    // Placeholders are numbered from 1. Here all three values go to F with no null
                    // check, unlike the other branch.
                    statement.F(1, packageName);
                    statement.F(2, identifier);
                    statement.F(3, userHandle);
                    // Indexes are looked up by column name, so the mapping below does not depend
                    // on the column order of SELECT *. It does rely on the table having all
                    // nineteen columns, including the five added by AppDbMigration.
                    columnIndexOrThrow = u8.l_2.e(statement, "id");
                    columnIndexOrThrow2 = u8.l_2.e(statement, "uuid");
                    columnIndexOrThrow3 = u8.l_2.e(statement, "label");
                    columnIndexOrThrow4 = u8.l_2.e(statement, "package");
                    columnIndexOrThrow5 = u8.l_2.e(statement, "home");
                    columnIndexOrThrow6 = u8.l_2.e(statement, "home_pos");
                    columnIndexOrThrow7 = u8.l_2.e(statement, "home_rename");
                    columnIndexOrThrow8 = u8.l_2.e(statement, "label_rename");
                    columnIndexOrThrow9 = u8.l_2.e(statement, "hidden");
                    columnIndexOrThrow10 = u8.l_2.e(statement, "activity");
                    columnIndexOrThrow11 = u8.l_2.e(statement, "user_handle");
                    columnIndexOrThrow12 = u8.l_2.e(statement, "enabled");
                    columnIndexOrThrow13 = u8.l_2.e(statement, "category");
                    columnIndexOrThrow14 = u8.l_2.e(statement, "install_time");
                    columnIndexOrThrow15 = u8.l_2.e(statement, "app_category");
                    columnIndexOrThrow16 = u8.l_2.e(statement, "interrupt");
                    columnIndexOrThrow17 = u8.l_2.e(statement, "web_shortcut_id");
                    columnIndexOrThrow18 = u8.l_2.e(statement, "app_type");
                    columnIndexOrThrow19 = u8.l_2.e(statement, "app_categories");
                    AppModel appModel = null;
                    // M is called only once: one step is enough under LIMIT 1, and with no row
                    // appModel stays null.
                    if (statement.M()) {
                        // The integer columns home, hidden, enabled and interrupt become booleans
                        // by != 0, so 1 or 5 gives true and 0 gives false. Only activity,
                        // user_handle, app_category and app_categories are checked for NULL,
                        // matching the columns the schema leaves nullable.
                        appModel = new AppModel(statement.getLong(columnIndexOrThrow), statement.i(columnIndexOrThrow2), statement.i(columnIndexOrThrow3), statement.i(columnIndexOrThrow4), ((int) statement.getLong(columnIndexOrThrow5)) != 0, (int) statement.getLong(columnIndexOrThrow6), statement.i(columnIndexOrThrow7), statement.i(columnIndexOrThrow8), ((int) statement.getLong(columnIndexOrThrow9)) != 0, statement.isNull(columnIndexOrThrow10) ? null : statement.i(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : statement.i(columnIndexOrThrow11), ((int) statement.getLong(columnIndexOrThrow12)) != 0, (int) statement.getLong(columnIndexOrThrow13), statement.getLong(columnIndexOrThrow14), statement.isNull(columnIndexOrThrow15) ? null : statement.i(columnIndexOrThrow15), ((int) statement.getLong(columnIndexOrThrow16)) != 0, statement.i(columnIndexOrThrow17), statement.i(columnIndexOrThrow18), statement.isNull(columnIndexOrThrow19) ? null : statement.i(columnIndexOrThrow19));
                    }
                    return appModel;
                } finally {
                    // The return value is computed before finally runs, so the statement is closed
                    // on every return and on any exception.
                    statement.close();
                }
            // Every queryType other than 0 lands here, including the 1 passed by
            // DaoCollection.getAppsByPackage.
            default:
                a_2 db2 = (a_2) obj;
                c_2 statement2 = db2.T("SELECT * FROM appmodel WHERE package == ? AND activity == ? AND user_handle == ?");
                try {
                    statement2.F(1, packageName);
                    // A null identifier or userHandle is handed to a(index) instead of F.
                    // packageName has no such branch.
                    if (identifier == null) {
                        statement2.a(2);
                    } else {
                        statement2.F(2, identifier);
                    }
                    if (userHandle == null) {
                        statement2.a(3);
                    } else {
                        statement2.F(3, userHandle);
                    }
                    columnIndexOrThrow = u8.l_2.e(statement2, "id");
                    columnIndexOrThrow2 = u8.l_2.e(statement2, "uuid");
                    columnIndexOrThrow3 = u8.l_2.e(statement2, "label");
                    columnIndexOrThrow4 = u8.l_2.e(statement2, "package");
                    columnIndexOrThrow5 = u8.l_2.e(statement2, "home");
                    columnIndexOrThrow6 = u8.l_2.e(statement2, "home_pos");
                    columnIndexOrThrow7 = u8.l_2.e(statement2, "home_rename");
                    columnIndexOrThrow8 = u8.l_2.e(statement2, "label_rename");
                    columnIndexOrThrow9 = u8.l_2.e(statement2, "hidden");
                    columnIndexOrThrow10 = u8.l_2.e(statement2, "activity");
                    columnIndexOrThrow11 = u8.l_2.e(statement2, "user_handle");
                    columnIndexOrThrow12 = u8.l_2.e(statement2, "enabled");
                    columnIndexOrThrow13 = u8.l_2.e(statement2, "category");
                    columnIndexOrThrow14 = u8.l_2.e(statement2, "install_time");
                    columnIndexOrThrow15 = u8.l_2.e(statement2, "app_category");
                    columnIndexOrThrow16 = u8.l_2.e(statement2, "interrupt");
                    columnIndexOrThrow17 = u8.l_2.e(statement2, "web_shortcut_id");
                    columnIndexOrThrow18 = u8.l_2.e(statement2, "app_type");
                    columnIndexOrThrow19 = u8.l_2.e(statement2, "app_categories");
                    // Filled with one AppModel per row. It is empty when nothing matches, never
                    // null.
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.M()) {
                        // Same column mapping as type 0, split into locals. The last four
                        // constructor arguments are read inline.
                        long id = statement2.getLong(columnIndexOrThrow);
                        String uuid = statement2.i(columnIndexOrThrow2);
                        String label = statement2.i(columnIndexOrThrow3);
                        String pkg = statement2.i(columnIndexOrThrow4);
                        boolean home = ((int) statement2.getLong(columnIndexOrThrow5)) != 0;
                        int homePos = (int) statement2.getLong(columnIndexOrThrow6);
                        String homeRename = statement2.i(columnIndexOrThrow7);
                        String labelRename = statement2.i(columnIndexOrThrow8);
                        boolean hidden = ((int) statement2.getLong(columnIndexOrThrow9)) != 0;
                        String activity = statement2.isNull(columnIndexOrThrow10) ? null : statement2.i(columnIndexOrThrow10);
                        String handle = statement2.isNull(columnIndexOrThrow11) ? null : statement2.i(columnIndexOrThrow11);
                        boolean enabled = ((int) statement2.getLong(columnIndexOrThrow12)) != 0;
                        int category = (int) statement2.getLong(columnIndexOrThrow13);
                        long installTime = statement2.getLong(columnIndexOrThrow14);
                        String appCategory = statement2.isNull(columnIndexOrThrow15) ? null : statement2.i(columnIndexOrThrow15);
                        arrayList2.add(new AppModel(id, uuid, label, pkg, home, homePos, homeRename, labelRename, hidden, activity, handle, enabled, category, installTime, appCategory, ((int) statement2.getLong(columnIndexOrThrow16)) != 0, statement2.i(columnIndexOrThrow17), statement2.i(columnIndexOrThrow18), statement2.isNull(columnIndexOrThrow19) ? null : statement2.i(columnIndexOrThrow19)));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
        }
    }
}
