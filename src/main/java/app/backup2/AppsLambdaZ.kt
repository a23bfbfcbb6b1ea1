package app.backup2

/** Category titles of the app list, keyed by ApplicationInfo category. */
object AppsLambdaZ {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val titles: Map<Int, String> = CategoryDefaults.categories as Map<Int, String>
}
