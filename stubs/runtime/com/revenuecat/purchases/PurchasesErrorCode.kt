// Stand-in for RevenueCat's PurchasesErrorCode: the codes the app names.
package com.revenuecat.purchases

enum class PurchasesErrorCode {
    NetworkError,
    InvalidCredentialsError,
    StoreProblemError,
    PurchaseNotAllowedError,
    UnexpectedBackendResponseError,
    UnknownBackendError,
    ProductNotAvailableForPurchaseError,
    ConfigurationError,
}
