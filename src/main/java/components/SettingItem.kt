package components

/** WidgetsKt.SettingItem under the name the settings dialogs call. */
fun SettingItem(checked: Boolean, title: String, annotatedTitle: y2.g_2?, iconRes: Int?, iconDescription: String?, onIconClick: (() -> Unit)?,
    fontFamily: c3.j?, horizontalPadding: Float, onClick: () -> Unit, composer: a1.v_2, changed: Int, defaults: Int) =
    app.gesture.WidgetsKt.SettingItem(checked, title, annotatedTitle, iconRes, iconDescription, onIconClick, fontFamily, horizontalPadding, onClick, composer, changed, defaults)
