package handlers

/** Receives the actions of a home item row. */
interface ItemHandler
