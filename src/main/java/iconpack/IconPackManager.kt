package iconpack

/** The icon pack in use, as the drawer's page collector receives it. */
class IconPackManager
