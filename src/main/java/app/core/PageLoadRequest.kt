package app.core

import app.pages.PageStore

/** What PageLoadCoroutine asks its source to load: the page store and the load mode (1 or 3). */
class PageLoadRequest(@JvmField val pageStore: PageStore, @JvmField val mode: Int)
