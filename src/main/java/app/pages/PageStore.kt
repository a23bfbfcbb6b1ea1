package app.pages

/** The page store HomeTaskRunner hands to its page task (nothing reads a member of it). */
class PageStore
