package app.result

/** Result of a wallpaper search: loading, found (data) or failed (message). */
sealed class SearchResult

class LoadingState : SearchResult()

class LoadedState(@JvmField val data: Any?) : SearchResult()

class ErrorState(@JvmField val message: String?) : SearchResult()
