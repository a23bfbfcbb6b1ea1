package app.main

/** The holder DefaultValueProvider's kind 17 makes; nothing reads it. */
class MainState
