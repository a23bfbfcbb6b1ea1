/*
 * Pairs a ProviderFactory with a kind number that AppWorkerFactory switches on.
 */
package app.di;

public final class ProviderId {
    public final ProviderFactory owner;
    public final int kind;

    public ProviderId(ProviderFactory owner, int i) {
        kind = i;
        this.owner = owner;
    }
}
