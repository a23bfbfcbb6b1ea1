package callbacks

import app.melvedor.home2.HomeViewModel2

/** Opens the route it is given (kind 2) through the view model's navigation event. */
class NavCallback(private val viewModel: HomeViewModel2, private val navController: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? { if (route != null) HomeViewModel2.navigate(viewModel, route); return Unit }
}
