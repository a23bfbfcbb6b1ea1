package viewmodel

/** The interrupt screen's view model: the same object the home graph passes as its widgets view model. */
typealias InterruptViewModel = app.melvedor.home2.BackupViewModel
