package apps

/** The drawer's app list state and context, as the drawer's page collector receives them. */
class AppsState

class AppsContext
