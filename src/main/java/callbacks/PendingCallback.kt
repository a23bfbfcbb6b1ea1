package callbacks

/** An action held until authentication finishes (AppLaunchHelper.authCallback). */
interface PendingCallback
