/*
 * Five categories, with ordinals running from 0 for ALL to 4 for OTHER.
 */
package app.backup2;

public enum NotificationCategory {
    ALL,
    MESSAGES,
    SOCIAL,
    URGENT,
    OTHER
}
