/*
 * Bundles many unrelated one-argument functions behind a single invoke method, choosing the body
 * by the kind value fixed at construction. Some bodies are small conversions: a digit test, a
 * canonical file path, prefix-and-key values from a KeyItemModel, a float step, and text lines
 * built from map entries. Others take a database connection and run one SQL statement against the
 * appmodel, notes, notifications, favoriteWallpapers or step tables. Each of those maps result
 * rows into data objects or a count, and closes the statement in a finally block before returning.
 * Every failure inside invoke, checked or not, leaves through sneakyThrow unchanged, so callers
 * see the original exception even though invoke declares none.
 */
package app.melvedor.query;

import app.melvedor.data.AppModel;
import app.melvedor.data.FavouriteWallpaperItem;
import app.melvedor.data.KeyItemModel;
import app.melvedor.data.Note;
import app.melvedor.data.NotificationEntity;
import app.melvedor.data.Step;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import prefs.mapping.e1_2;

import of.e0_2;

import og.r_2;

import s.s0_2;
import s.v_2;

import v.m1_2;

/**
 * Implements the single-argument invoke of dg.k_2. Behaviour differs between instances only
 * through the kind passed to the constructor, so two instances with equal kind act the same.
 */
public final class QueryFunction implements dg.k_2 {
    /**
     * Selects which branch of invoke runs. It is set once in the constructor and never written
     * again, so an instance keeps one behaviour for its whole life.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. Values 0 to 28 map to their own branch, while anything
     * else, such as -1 or 29, falls to the default branch of invoke.
     */
    public QueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 24, kept outside the switch. It runs one query over notifications, turns each
     * row into a NotificationEntity and returns the whole list, which is empty when the table has
     * no rows. Checked exceptions thrown here are passed on by invoke through sneakyThrow.
     */
    private final Object loadNotifications(Object o) throws Exception {
        d6.a_2 connection = (d6.a_2) o;
        // Calling getClass on the cast argument raises a NullPointerException for a null
        // connection before any SQL is sent. The same idiom guards the input in most branches
        // below.
        connection.getClass();
        // DESC on received_at puts the latest stored notification at index 0 of the returned list.
        // Ties keep whatever order the database yields.
        d6.c_2 statement = connection.T("SELECT * FROM notifications ORDER BY received_at DESC");
        ArrayList<NotificationEntity> list;
        try {
            // Every column position is looked up once, by name, before the row loop, so the loop
            // reads by int index and the constructor arguments need not follow the table's column
            // order.
            int idColumn = u8.l_2.e(statement, "id");
            int uuidColumn = u8.l_2.e(statement, "uuid");
            int packageNameColumn = u8.l_2.e(statement, "package_name");
            int appLabelColumn = u8.l_2.e(statement, "app_label");
            int titleColumn = u8.l_2.e(statement, "title");
            int bodyColumn = u8.l_2.e(statement, "body");
            int subTextColumn = u8.l_2.e(statement, "sub_text");
            int categoryColumn = u8.l_2.e(statement, "category");
            int channelIdColumn = u8.l_2.e(statement, "channel_id");
            int deepLinkUriColumn = u8.l_2.e(statement, "deep_link_uri");
            int systemKeyColumn = u8.l_2.e(statement, "system_key");
            int postedAtColumn = u8.l_2.e(statement, "posted_at");
            int receivedAtColumn = u8.l_2.e(statement, "received_at");
            list = new ArrayList<>();
            // Each pass reads one row and appends one entity, so the list order matches the
            // query's ORDER BY.
            while (statement.M()) {
                long id = statement.getLong(idColumn);
                String uuid = statement.i(uuidColumn);
                String packageName = statement.i(packageNameColumn);
                String appLabel = statement.i(appLabelColumn);
                // Only title, body, sub_text, channel_id and system_key are checked with isNull
                // and may become Java null. The uuid, package_name, app_label, category and
                // deep_link_uri columns are read with no null guard.
                String title = statement.isNull(titleColumn) ? null : statement.i(titleColumn);
                String body = statement.isNull(bodyColumn) ? null : statement.i(bodyColumn);
                String subText = statement.isNull(subTextColumn) ? null : statement.i(subTextColumn);
                String category = statement.i(categoryColumn);
                String channelId = statement.isNull(channelIdColumn) ? null : statement.i(channelIdColumn);
                String deepLinkUri = statement.i(deepLinkUriColumn);
                String systemKey = statement.isNull(systemKeyColumn) ? null : statement.i(systemKeyColumn);
                // Both timestamps are taken as raw longs with no unit conversion, so whatever
                // scale was stored comes back unchanged.
                long postedAt = statement.getLong(postedAtColumn);
                long receivedAt = statement.getLong(receivedAtColumn);
                list.add(new NotificationEntity(id, uuid, packageName, appLabel, title, body, subText, category,
                        channelId, deepLinkUri, systemKey, postedAt, receivedAt));
            }
        } finally {
            // Closing in finally releases the statement both on normal return and when a read
            // inside the loop throws.
            statement.close();
        }
        return list;
    }

    /**
     * Body for kind 28. It ignores its argument and always returns the boxed long 300.
     */
    private final Object getDelayMillis(Object o) {
        return 300L;
    }

    // Each kind stands for a separate function body.
    @Override
    public final Object invoke(Object o) {
        // One try wraps the whole switch, so any Throwable from any branch, including checked ones
        // from SQL or file access, reaches the single catch below.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Unboxing throws NullPointerException for null, and the cast throws
                        // ClassCastException for any argument that is not a Character.
                        char charValue = (Character) o;
                        // ':' is the character right after '9' in ASCII, so this is true exactly
                        // for the ten characters '0' through '9'. For example, '7' gives true,
                        // while ':' and the full-width digit '７' give false.
                        return '0' <= charValue && charValue < ':';
                    }
                case 1:
                    {
                        File file = (File) o;
                        file.getClass();
                        // getCanonicalFile resolves . and .. segments, and symbolic links where
                        // the file system allows, before the absolute path is taken and wrapped in
                        // e1_2. For example, a/../b.txt under working directory /data becomes
                        // /data/b.txt. An IOException here surfaces unchanged through the catch.
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        absolutePath.getClass();
                        return new e1_2(absolutePath);
                    }
                case 2:
                    {
                        // Cases 2 and 3 are identity functions that only check their input. The
                        // cast rejects the wrong type, getClass rejects null, and the same object
                        // comes back.
                        n6.c_2 value = (n6.c_2) o;
                        value.getClass();
                        return value;
                    }
                case 3:
                    {
                        String text = (String) o;
                        text.getClass();
                        return text;
                    }
                case 4:
                    {
                        // Cases 4 to 7 each pass a fixed prefix and the model's key to a helper,
                        // differing only in the prefix. Case 4 also passes a trailing "-". A null
                        // model fails at getClass before the key is read.
                        KeyItemModel model = (KeyItemModel) o;
                        model.getClass();
                        return m1_2.g("eas_S=-", model.getKey(), "-");
                    }
                case 5:
                    {
                        KeyItemModel model = (KeyItemModel) o;
                        model.getClass();
                        return md.j.n("eas=-", model.getKey());
                    }
                case 6:
                    {
                        KeyItemModel model = (KeyItemModel) o;
                        model.getClass();
                        return md.j.n("i_", model.getKey());
                    }
                case 7:
                    {
                        KeyItemModel model = (KeyItemModel) o;
                        model.getClass();
                        return md.j.n("in_", model.getKey());
                    }
                case 8:
                    {
                        ((v_2) o).getClass();
                        // The argument is only type- and null-checked. The result is built from
                        // fixed inputs, so nothing about the passed v_2 affects it.
                        return s.m_2.c(s0_2.e(null, 3), s0_2.f(null, 3));
                    }
                case 9:
                    {
                        sf.f_2 item = (sf.f_2) o;
                        // Returns the same object when it is an r_2, and null otherwise. That
                        // includes a null argument, since instanceof is false for null and casting
                        // null to sf.f_2 succeeds.
                        return item instanceof r_2 ? (r_2) item : null;
                    }
                case 10:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        entry.getClass();
                        // The key must be a String or this cast throws ClassCastException. A null
                        // key is allowed and is appended as "null".
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        StringBuilder builder = new StringBuilder().append(key).append(" : ");
                        // Only Object arrays get element-wise text: {"a", "b"} under key "tags"
                        // gives "tags : [a, b]". Primitive arrays such as int[] are not Object[],
                        // so they fall through to append and print their default identity form. A
                        // null value prints "null".
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                            value.getClass();
                        }
                        return builder.append(value).toString();
                    }
                case 11:
                    // Adds 0.05 in float arithmetic, so 1.0f yields the float nearest 1.05 rather
                    // than an exact decimal. A null argument throws on unboxing.
                    return (Float) o + 0.05F;
                case 12:
                    {
                        app.melvedor.theme.ShadeResolver source = (app.melvedor.theme.ShadeResolver) o;
                        source.getClass();
                        // resolveShade is always called with null here. A null answer is replaced
                        // by ShadeRequest.DEFAULT, so callers get that value instead of null when
                        // the resolver has none.
                        app.melvedor.theme.ShadeRequest result = source.resolveShade(null);
                        return result == null ? app.melvedor.theme.ShadeRequest.DEFAULT : result;
                    }
                case 13:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        entry.getClass();
                        Object value = entry.getValue();
                        // Byte arrays go through pf.j.B0 with ", " and 56 as arguments, because
                        // String.valueOf on a byte[] would give only its identity form. Every
                        // other value, null included, goes through String.valueOf, and null
                        // becomes "null".
                        String valueText = value instanceof byte[] ? pf.j.B0((byte[]) value, ", ", null, 56)
                                : String.valueOf(entry.getValue());
                        // The key must be an r4.d_2 or the cast throws. The line starts with two
                        // spaces, then the key's a field, " = " and the value text: with a equal
                        // to "theme" and value 3, the result is "  theme = 3".
                        return "  " + ((r4.d_2) entry.getKey()).a + " = " + valueText;
                    }
                case 14:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Sorts case-insensitively by label_rename joined to label. With
                        // label_rename "" and label "Maps" the sort key is "maps", while
                        // label_rename "Atlas" gives "atlasmaps", so a renamed entry sorts by its
                        // new name first. NOCASE folds only ASCII letters.
                        d6.c_2 statement = connection.T("SELECT * FROM appmodel WHERE hidden == ? ORDER BY (label_rename || label) COLLATE NOCASE");
                        ArrayList<AppModel> list;
                        try {
                            // Position 1 matches the only ? in the SQL. This branch passes 1L, so
                            // it lists the rows stored with hidden equal to 1, while case 19 runs
                            // the same text with 0L.
                            statement.e(1, 1L);
                            // Cases 15, 16 and 19 repeat this same lookup and mapping block, so a
                            // change to the appmodel columns must be made in all four copies to
                            // keep them consistent.
                            int idColumn = u8.l_2.e(statement, "id");
                            int uuidColumn = u8.l_2.e(statement, "uuid");
                            int labelColumn = u8.l_2.e(statement, "label");
                            int packageColumn = u8.l_2.e(statement, "package");
                            int homeColumn = u8.l_2.e(statement, "home");
                            int homePosColumn = u8.l_2.e(statement, "home_pos");
                            int homeRenameColumn = u8.l_2.e(statement, "home_rename");
                            int labelRenameColumn = u8.l_2.e(statement, "label_rename");
                            int hiddenColumn = u8.l_2.e(statement, "hidden");
                            int activityColumn = u8.l_2.e(statement, "activity");
                            int userHandleColumn = u8.l_2.e(statement, "user_handle");
                            int enabledColumn = u8.l_2.e(statement, "enabled");
                            int categoryColumn = u8.l_2.e(statement, "category");
                            int installTimeColumn = u8.l_2.e(statement, "install_time");
                            int appCategoryColumn = u8.l_2.e(statement, "app_category");
                            int interruptColumn = u8.l_2.e(statement, "interrupt");
                            int webShortcutIdColumn = u8.l_2.e(statement, "web_shortcut_id");
                            int appTypeColumn = u8.l_2.e(statement, "app_type");
                            int appCategoriesColumn = u8.l_2.e(statement, "app_categories");
                            // The list is created before the loop, so a query that matches no rows
                            // returns an empty list, never null.
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String uuid = statement.i(uuidColumn);
                                String label = statement.i(labelColumn);
                                String packageName = statement.i(packageColumn);
                                // Flag columns are integers cut to int, and any non-zero value
                                // counts as true, so 2 reads as true just like 1. Only the low 32
                                // bits are tested.
                                boolean home = (int) statement.getLong(homeColumn) != 0;
                                int homePos = (int) statement.getLong(homePosColumn);
                                String homeRename = statement.i(homeRenameColumn);
                                String labelRename = statement.i(labelRenameColumn);
                                boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                                // activity, user_handle, app_category and app_categories are the
                                // only reads guarded by isNull here. The other text columns are
                                // read with no null check.
                                String activity = statement.isNull(activityColumn) ? null : statement.i(activityColumn);
                                String userHandle = statement.isNull(userHandleColumn) ? null : statement.i(userHandleColumn);
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int category = (int) statement.getLong(categoryColumn);
                                long installTime = statement.getLong(installTimeColumn);
                                String appCategory = statement.isNull(appCategoryColumn) ? null : statement.i(appCategoryColumn);
                                boolean interrupt = (int) statement.getLong(interruptColumn) != 0;
                                String webShortcutId = statement.i(webShortcutIdColumn);
                                String appType = statement.i(appTypeColumn);
                                String appCategories = statement.isNull(appCategoriesColumn) ? null : statement.i(appCategoriesColumn);
                                list.add(new AppModel(id, uuid, label, packageName, home, homePos, homeRename, labelRename,
                                        hidden, activity, userHandle, enabled, category, installTime, appCategory, interrupt,
                                        webShortcutId, appType, appCategories));
                            }
                        } finally {
                            // Closing in finally frees the statement even when a column lookup or
                            // a row read throws partway through.
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Uses the same mapping as case 14 with no hidden filter, so hidden and
                        // visible entries come back together in one sorted list.
                        d6.c_2 statement = connection.T("SELECT * FROM appmodel ORDER BY (label_rename || label) COLLATE NOCASE");
                        ArrayList<AppModel> list;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int uuidColumn = u8.l_2.e(statement, "uuid");
                            int labelColumn = u8.l_2.e(statement, "label");
                            int packageColumn = u8.l_2.e(statement, "package");
                            int homeColumn = u8.l_2.e(statement, "home");
                            int homePosColumn = u8.l_2.e(statement, "home_pos");
                            int homeRenameColumn = u8.l_2.e(statement, "home_rename");
                            int labelRenameColumn = u8.l_2.e(statement, "label_rename");
                            int hiddenColumn = u8.l_2.e(statement, "hidden");
                            int activityColumn = u8.l_2.e(statement, "activity");
                            int userHandleColumn = u8.l_2.e(statement, "user_handle");
                            int enabledColumn = u8.l_2.e(statement, "enabled");
                            int categoryColumn = u8.l_2.e(statement, "category");
                            int installTimeColumn = u8.l_2.e(statement, "install_time");
                            int appCategoryColumn = u8.l_2.e(statement, "app_category");
                            int interruptColumn = u8.l_2.e(statement, "interrupt");
                            int webShortcutIdColumn = u8.l_2.e(statement, "web_shortcut_id");
                            int appTypeColumn = u8.l_2.e(statement, "app_type");
                            int appCategoriesColumn = u8.l_2.e(statement, "app_categories");
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String uuid = statement.i(uuidColumn);
                                String label = statement.i(labelColumn);
                                String packageName = statement.i(packageColumn);
                                boolean home = (int) statement.getLong(homeColumn) != 0;
                                int homePos = (int) statement.getLong(homePosColumn);
                                String homeRename = statement.i(homeRenameColumn);
                                String labelRename = statement.i(labelRenameColumn);
                                boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                                String activity = statement.isNull(activityColumn) ? null : statement.i(activityColumn);
                                String userHandle = statement.isNull(userHandleColumn) ? null : statement.i(userHandleColumn);
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int category = (int) statement.getLong(categoryColumn);
                                long installTime = statement.getLong(installTimeColumn);
                                String appCategory = statement.isNull(appCategoryColumn) ? null : statement.i(appCategoryColumn);
                                boolean interrupt = (int) statement.getLong(interruptColumn) != 0;
                                String webShortcutId = statement.i(webShortcutIdColumn);
                                String appType = statement.i(appTypeColumn);
                                String appCategories = statement.isNull(appCategoriesColumn) ? null : statement.i(appCategoriesColumn);
                                list.add(new AppModel(id, uuid, label, packageName, home, homePos, homeRename, labelRename,
                                        hidden, activity, userHandle, enabled, category, installTime, appCategory, interrupt,
                                        webShortcutId, appType, appCategories));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 16:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // This query has no ORDER BY, so the list follows whatever order the
                        // database returns. Callers needing alphabetical order use the query of
                        // case 15 instead.
                        d6.c_2 statement = connection.T("SELECT * FROM appmodel");
                        ArrayList<AppModel> list;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int uuidColumn = u8.l_2.e(statement, "uuid");
                            int labelColumn = u8.l_2.e(statement, "label");
                            int packageColumn = u8.l_2.e(statement, "package");
                            int homeColumn = u8.l_2.e(statement, "home");
                            int homePosColumn = u8.l_2.e(statement, "home_pos");
                            int homeRenameColumn = u8.l_2.e(statement, "home_rename");
                            int labelRenameColumn = u8.l_2.e(statement, "label_rename");
                            int hiddenColumn = u8.l_2.e(statement, "hidden");
                            int activityColumn = u8.l_2.e(statement, "activity");
                            int userHandleColumn = u8.l_2.e(statement, "user_handle");
                            int enabledColumn = u8.l_2.e(statement, "enabled");
                            int categoryColumn = u8.l_2.e(statement, "category");
                            int installTimeColumn = u8.l_2.e(statement, "install_time");
                            int appCategoryColumn = u8.l_2.e(statement, "app_category");
                            int interruptColumn = u8.l_2.e(statement, "interrupt");
                            int webShortcutIdColumn = u8.l_2.e(statement, "web_shortcut_id");
                            int appTypeColumn = u8.l_2.e(statement, "app_type");
                            int appCategoriesColumn = u8.l_2.e(statement, "app_categories");
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String uuid = statement.i(uuidColumn);
                                String label = statement.i(labelColumn);
                                String packageName = statement.i(packageColumn);
                                boolean home = (int) statement.getLong(homeColumn) != 0;
                                int homePos = (int) statement.getLong(homePosColumn);
                                String homeRename = statement.i(homeRenameColumn);
                                String labelRename = statement.i(labelRenameColumn);
                                boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                                String activity = statement.isNull(activityColumn) ? null : statement.i(activityColumn);
                                String userHandle = statement.isNull(userHandleColumn) ? null : statement.i(userHandleColumn);
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int category = (int) statement.getLong(categoryColumn);
                                long installTime = statement.getLong(installTimeColumn);
                                String appCategory = statement.isNull(appCategoryColumn) ? null : statement.i(appCategoryColumn);
                                boolean interrupt = (int) statement.getLong(interruptColumn) != 0;
                                String webShortcutId = statement.i(webShortcutIdColumn);
                                String appType = statement.i(appTypeColumn);
                                String appCategories = statement.isNull(appCategoriesColumn) ? null : statement.i(appCategoriesColumn);
                                list.add(new AppModel(id, uuid, label, packageName, home, homePos, homeRename, labelRename,
                                        hidden, activity, userHandle, enabled, category, installTime, appCategory, interrupt,
                                        webShortcutId, appType, appCategories));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Counts every row in appmodel, hidden or not.
                        d6.c_2 statement = connection.T("SELECT COUNT(*) FROM appmodel");
                        int count;
                        try {
                            // COUNT(*) yields one row even on an empty table, so the 0 fallback
                            // only covers the case where no row comes back at all. The long count
                            // is cut to int, which keeps exact values up to 2,147,483,647.
                            count = statement.M() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 18:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Reads every favourite wallpaper row with no ORDER BY. url and
                        // wallpaperType are read with no null check.
                        d6.c_2 statement = connection.T("SELECT * FROM favoriteWallpapers");
                        ArrayList<FavouriteWallpaperItem> list;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int urlColumn = u8.l_2.e(statement, "url");
                            int wallpaperTypeColumn = u8.l_2.e(statement, "wallpaperType");
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String url = statement.i(urlColumn);
                                String wallpaperType = statement.i(wallpaperTypeColumn);
                                list.add(new FavouriteWallpaperItem(id, url, wallpaperType));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        d6.c_2 statement = connection.T("SELECT * FROM appmodel WHERE hidden == ? ORDER BY (label_rename || label) COLLATE NOCASE");
                        ArrayList<AppModel> list;
                        try {
                            // 0L selects rows whose hidden equals 0. Apart from this value, the
                            // branch matches case 14 line for line.
                            statement.e(1, 0L);
                            int idColumn = u8.l_2.e(statement, "id");
                            int uuidColumn = u8.l_2.e(statement, "uuid");
                            int labelColumn = u8.l_2.e(statement, "label");
                            int packageColumn = u8.l_2.e(statement, "package");
                            int homeColumn = u8.l_2.e(statement, "home");
                            int homePosColumn = u8.l_2.e(statement, "home_pos");
                            int homeRenameColumn = u8.l_2.e(statement, "home_rename");
                            int labelRenameColumn = u8.l_2.e(statement, "label_rename");
                            int hiddenColumn = u8.l_2.e(statement, "hidden");
                            int activityColumn = u8.l_2.e(statement, "activity");
                            int userHandleColumn = u8.l_2.e(statement, "user_handle");
                            int enabledColumn = u8.l_2.e(statement, "enabled");
                            int categoryColumn = u8.l_2.e(statement, "category");
                            int installTimeColumn = u8.l_2.e(statement, "install_time");
                            int appCategoryColumn = u8.l_2.e(statement, "app_category");
                            int interruptColumn = u8.l_2.e(statement, "interrupt");
                            int webShortcutIdColumn = u8.l_2.e(statement, "web_shortcut_id");
                            int appTypeColumn = u8.l_2.e(statement, "app_type");
                            int appCategoriesColumn = u8.l_2.e(statement, "app_categories");
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String uuid = statement.i(uuidColumn);
                                String label = statement.i(labelColumn);
                                String packageName = statement.i(packageColumn);
                                boolean home = (int) statement.getLong(homeColumn) != 0;
                                int homePos = (int) statement.getLong(homePosColumn);
                                String homeRename = statement.i(homeRenameColumn);
                                String labelRename = statement.i(labelRenameColumn);
                                boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                                String activity = statement.isNull(activityColumn) ? null : statement.i(activityColumn);
                                String userHandle = statement.isNull(userHandleColumn) ? null : statement.i(userHandleColumn);
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int category = (int) statement.getLong(categoryColumn);
                                long installTime = statement.getLong(installTimeColumn);
                                String appCategory = statement.isNull(appCategoryColumn) ? null : statement.i(appCategoryColumn);
                                boolean interrupt = (int) statement.getLong(interruptColumn) != 0;
                                String webShortcutId = statement.i(webShortcutIdColumn);
                                String appType = statement.i(appTypeColumn);
                                String appCategories = statement.isNull(appCategoriesColumn) ? null : statement.i(appCategoriesColumn);
                                list.add(new AppModel(id, uuid, label, packageName, home, homePos, homeRename, labelRename,
                                        hidden, activity, userHandle, enabled, category, installTime, appCategory, interrupt,
                                        webShortcutId, appType, appCategories));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 20:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // With 0L at position 1 and 1 at position 2, this becomes SET selected=0
                        // WHERE selected=1. It clears the flag on every selected note and leaves
                        // the others untouched, the reverse of case 21.
                        d6.c_2 statement = connection.T("UPDATE notes SET selected=? WHERE selected = ?");
                        try {
                            statement.e(1, 0L);
                            statement.e(2, 1);
                            // The statement is stepped once only for its effect. No row data is
                            // read, and the branch returns e0_2.a.
                            statement.M();
                        } finally {
                            statement.close();
                        }
                        return e0_2.a;
                    }
                case 21:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Marks every note as selected in one statement. On an empty table it
                        // changes nothing and still returns e0_2.a.
                        d6.c_2 statement = connection.T("UPDATE notes SET selected = 1");
                        try {
                            statement.M();
                        } finally {
                            statement.close();
                        }
                        return e0_2.a;
                    }
                case 22:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Loads every note with no filter or ordering. Of the columns read, only
                        // text is checked for null.
                        d6.c_2 statement = connection.T("SELECT * FROM notes");
                        ArrayList<Note> list;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int uuidColumn = u8.l_2.e(statement, "uuid");
                            int textColumn = u8.l_2.e(statement, "text");
                            int noteTypeColumn = u8.l_2.e(statement, "note_type");
                            int selectedColumn = u8.l_2.e(statement, "selected");
                            int taskColumn = u8.l_2.e(statement, "task");
                            int doneTaskColumn = u8.l_2.e(statement, "doneTask");
                            int createdAtColumn = u8.l_2.e(statement, "createdAt");
                            int updatedAtColumn = u8.l_2.e(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.M()) {
                                long id = statement.getLong(idColumn);
                                String uuid = statement.i(uuidColumn);
                                String text = statement.isNull(textColumn) ? null : statement.i(textColumn);
                                int noteType = (int) statement.getLong(noteTypeColumn);
                                // selected, task and doneTask are integer flags read as non-zero
                                // means true, matching the 0 and 1 values written by cases 20 and
                                // 21.
                                boolean selected = (int) statement.getLong(selectedColumn) != 0;
                                boolean task = (int) statement.getLong(taskColumn) != 0;
                                boolean doneTask = (int) statement.getLong(doneTaskColumn) != 0;
                                long createdAt = statement.getLong(createdAtColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                list.add(new Note(id, uuid, text, noteType, selected, task, doneTask, createdAt, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 23:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Removes every stored notification with no condition. After this, case 24
                        // returns an empty list until new rows are added.
                        d6.c_2 statement = connection.T("DELETE FROM notifications");
                        try {
                            statement.M();
                        } finally {
                            statement.close();
                        }
                        return e0_2.a;
                    }
                case 24:
                    // Delegates to loadNotifications so that the long row mapping lives outside
                    // the switch.
                    return loadNotifications(o);
                case 25:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Fetches at most one row, the step record with the largest timeStamp.
                        // When the table is empty the result is null, so callers must handle a
                        // missing record.
                        d6.c_2 statement = connection.T("SELECT * FROM step ORDER BY timeStamp DESC LIMIT 1");
                        Step step;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int timeStampColumn = u8.l_2.e(statement, "timeStamp");
                            int startStepsColumn = u8.l_2.e(statement, "startSteps");
                            int endStepColumn = u8.l_2.e(statement, "endStep");
                            // An if rather than a loop, because LIMIT 1 allows at most one row and
                            // no further row is read.
                            if (statement.M()) {
                                long id = statement.getLong(idColumn);
                                long timeStamp = statement.getLong(timeStampColumn);
                                // Step counts are cut from long to int, keeping exact values up to
                                // 2,147,483,647.
                                int startSteps = (int) statement.getLong(startStepsColumn);
                                int endStep = (int) statement.getLong(endStepColumn);
                                step = new Step(id, timeStamp, startSteps, endStep);
                            } else {
                                step = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return step;
                    }
                case 26:
                    {
                        d6.a_2 connection = (d6.a_2) o;
                        connection.getClass();
                        // Runs exactly the same query and mapping as case 25, so both kinds give
                        // equal results against the same stored data.
                        d6.c_2 statement = connection.T("SELECT * FROM step ORDER BY timeStamp DESC LIMIT 1");
                        Step step;
                        try {
                            int idColumn = u8.l_2.e(statement, "id");
                            int timeStampColumn = u8.l_2.e(statement, "timeStamp");
                            int startStepsColumn = u8.l_2.e(statement, "startSteps");
                            int endStepColumn = u8.l_2.e(statement, "endStep");
                            if (statement.M()) {
                                long id = statement.getLong(idColumn);
                                long timeStamp = statement.getLong(timeStampColumn);
                                int startSteps = (int) statement.getLong(startStepsColumn);
                                int endStep = (int) statement.getLong(endStepColumn);
                                step = new Step(id, timeStamp, startSteps, endStep);
                            } else {
                                step = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return step;
                    }
                case 27:
                    {
                        ((n4.b_2) o).getClass();
                        // Only checks that the argument is a non-null n4.b_2, then returns the
                        // value held in ue.g_2.b rather than building a new object.
                        return ue.g_2.b;
                    }
                case 28:
                    // Delegates to getDelayMillis, which ignores the argument.
                    return getDelayMillis(o);
                default:
                    {
                        ((n4.b_2) o).getClass();
                        // Reached for every kind outside 0 to 28. It checks the argument as an
                        // n4.b_2 and builds a new r4.a_2 with true on each call.
                        return new r4.a_2(true);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only marks the path as ending for the
            // compiler. The exception actually raised is the original one, so an IOException from
            // case 1 reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast does nothing at run time. At the call site T is
        // inferred as RuntimeException, which lets the compiler accept throwing a checked
        // exception from invoke.
        throw (T) thrown;
    }
}
