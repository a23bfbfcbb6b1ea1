package settings

/** The settings a support email is sent about (SettingsLambda kind 4). */
interface SettingsModel
