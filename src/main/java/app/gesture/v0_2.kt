package app.gesture

/** R8's name for RouteContent (changed, kind, callback), as MelvedorUtils.AnimatedDialog's restart calls it. */
typealias v0_2 = RouteContent
