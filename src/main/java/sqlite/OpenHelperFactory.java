/*
 * Creates an OpenHelper from a SubscriptionCallback.
 */
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(SubscriptionCallback subscriptionCallback);
}
