package api

/** The weather repository under the name that ProviderFactory2 and home2.HomeViewModel give it. */
open class ApiClient
