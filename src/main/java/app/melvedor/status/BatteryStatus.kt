package app.melvedor.status

/** The home side pages' state, under the name the clock lambda gives it. */
typealias BatteryStatus = homestate.BatteryStatus
