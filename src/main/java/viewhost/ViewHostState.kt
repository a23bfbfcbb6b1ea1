package viewhost

/** The interrupt screen's actions under the name the lambda group's hosted-frame kind (8) reads them. */
typealias ViewHostState = actions.InterruptActions
