package app.melvedor.constants

object StringConstants {
    /**
     * Starts with a comma and a newline, so it is meant to be appended straight after earlier
     * text.
     */
    @JvmField var entitlementsLabel = ",\nentitlements: "
    @JvmField var mimetypeParam = " mimetype="
    @JvmField var failedUserProperties = "Failed to get user properties; not connected to service"
    @JvmField var productType = "productType"
    @JvmField var key = "key"
    @JvmField var message = "message"
    @JvmField var output = "output"
    @JvmField var callback = "callback"
    @JvmField var dotSegmentEncoded = "%2e."
    @JvmField var accountAccessorDescriptor = "com.google.android.gms.common.internal.IAccountAccessor"
    @JvmField var beginUpdateSql = "` BEGIN UPDATE "
    @JvmField var windowUpdateLengthError = "TYPE_WINDOW_UPDATE length !=4: "
    /**
     * The two literals are joined into one message with no separator added between them.
     */
    @JvmField var typedArrayCastError = "null cannot be cast to non-null type " +
        "kotlin.Array<T of kotlin.collections.ArraysKt__ArraysJVMKt.toTypedArray>"
    @JvmField var colonSeparator = ": "
    @JvmField var recycleIgnoredViewError = "Trying to recycle an ignored view holder. " +
        "You should first call stopIgnoringView(view) before calling recycle."
    @JvmField var thisParam = "<this>"
    @JvmField var imageLoadError = "Unable to load image from URI: "
    @JvmField var selectedHomeItemsCastError = "null cannot be cast to non-null type " +
        "app.melvedor.ui.adapter.SelectedHomeItemsAdapter"
    @JvmField var byteSuffix = "-byte"
    @JvmField var fragmentContainerLayoutError = "FragmentContainerView does not support " +
        "Layout Transitions or animateLayoutChanges=\"true\"."
    /**
     * The backslash keeps Kotlin from reading a template, so the stored text is literally this$0.
     */
    @JvmField var outerThisName = "this\$0"
    @JvmField var introKey = "INTRO"
    @JvmField var remoteConfigError = "Failed to update remote config (got 0). appId"
    @JvmField var tlsDheDssAes128Sha256 = "TLS_DHE_DSS_WITH_AES_128_CBC_SHA256"
    @JvmField var utc = "UTC"
    @JvmField var streamBlock = "streamBlock"
    @JvmField var tlsRsaNullSha256 = "TLS_RSA_WITH_NULL_SHA256"
    /**
     * Ends with a space so that a count appended after it reads as a separate word.
     */
    @JvmField var hardwareBitmapWarning = "Excluding HARDWARE bitmap config because we're over the " +
        "file descriptor limit, file descriptors "
    @JvmField var mccMnc = "mcc_mnc"
    @JvmField var notSupportedError = "Operation is not supported for read-only collection"
    @JvmField var opaqueValue = "e8db"
    @JvmField var emptyText = ""

    @JvmField var utf16LeCharsetLookup = "forName(\"UTF-16LE\")"
    @JvmField var formatThisArgs = "format(this, *args)"
    /**
     * Same text as formatThisArgs, but a separate var, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField var formatThisArgsAlt = "format(this, *args)"
    @JvmField var releasingWakelockFormat = "Releasing wakelock %s for WorkSpec %s"
    @JvmField var stripOffsetsError = "stripOffsets should not be null or have zero length."
    @JvmField var application = "application"
    @JvmField var deviceModelXt1045 = "XT1045"
    @JvmField var buildVersion = "build_version"
    @JvmField var dynamiteModule = "DynamiteModule"
    @JvmField var productDetails = "productDetails"
    @JvmField var client = "Client"
    /**
     * A separate var from emptyText, so the two can hold different values after reassignment.
     */
    @JvmField var emptyString = ""
    @JvmField var appExitInfo = "appExitInfo"
    @JvmField var dynamicFilterTimestamps = "dynamic_filter_timestamps: {"
    @JvmField var map = "map"
    @JvmField var backendRegistry = "BackendRegistry"
    @JvmField var calendarApp = "CALENDAR_APP"
    @JvmField var addToCart = "add_to_cart"
}
