package home

/** androidx.lifecycle.p_2's name for the view model whose json and prefs hold the interrupt apps. */
typealias InterruptAppRepository = app.melvedor.home2.HomeViewModel2
