/*
 * Keeps only the database handle; DaoFactory builds it for any type other than 0, 1 or 2.
 */
package r9;

import u5.q_2;

public final class NotificationDao {
    public final q_2 database;
    public NotificationDao(q_2 database) {
        this.database = database;
    }
}
