package lambdas

/** A key listener the dispatcher queues while its effect is active. */
interface KeyHandler
