/*
 * Supplies an index on demand: invoking it boxes the int that provider.a returns for key.
 */
package app.home.actions2;

import app.layout.column.p2;

import kotlin.jvm.functions.Function0;

public final class IndexProviderLambda implements Function0 {
    public final int kind;
    public final p2 provider;
    public final k3.c_2 key;

    public IndexProviderLambda(p2 provider1, k3.c_2 key1, int i) {
        this.kind = i;
        this.provider = provider1;
        this.key = key1;
    }

    @Override
    public final Object invoke() {
        // Both kind values take the same path, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.provider.a(this.key));
            default:
                return Integer.valueOf(this.provider.a(this.key));
        }
    }
}
