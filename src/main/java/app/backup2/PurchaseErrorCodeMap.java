/*
 * Maps each PurchasesErrorCode ordinal to a case number from 1 to 7 for a switch, and codes not
 * listed stay 0. Each entry sits in its own try, so a constant missing from the library at run
 * time throws NoSuchFieldError and is skipped instead of failing class initialisation.
 */
package app.backup2;

import com.revenuecat.purchases.PurchasesErrorCode;

public abstract class PurchaseErrorCodeMap {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode;

    static {
        // The array is sized by the run-time enum, so every ordinal is a valid index, and 0 is the
        // default.
        int[] ordinals = new int[PurchasesErrorCode.values().length];
        try {
            ordinals[PurchasesErrorCode.InvalidCredentialsError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.StoreProblemError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.PurchaseNotAllowedError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.UnexpectedBackendResponseError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.UnknownBackendError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.ProductNotAvailableForPurchaseError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchasesErrorCode.ConfigurationError.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$revenuecat$purchases$PurchasesErrorCode = ordinals;
    }
}
