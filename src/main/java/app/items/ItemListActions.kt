package app.items

/** The actions a battery-widget list row hands its clicks to (the rows call none of them themselves). */
class ItemListActions
