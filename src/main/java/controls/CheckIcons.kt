package controls

import material.IconImage
import imaging.Painters
import runtime.UiComposer
import theme.ThemeColors
import theme.ThemeLocals
import ui.UiModifier

/** The check mark of ToolItems' rows: the checked or unchecked drawable, tinted (the icon colour unless a tint is given). */
object CheckIcons {
    @JvmStatic
    fun checkIcon(
        modifier: UiModifier, checked: Boolean, enabled: Boolean, checkedIcon: Int, tint: Long?, uncheckedIcon: Int, onToggle: () -> Unit,
        composer: UiComposer, changed: Int, defaults: Int
    ) {
        val color = tint ?: (composer.consume(ThemeLocals.localColors) as ThemeColors).iconColor
        IconImage.icon(Painters.painterResource(if (checked) checkedIcon else uncheckedIcon, 0, composer), null, modifier, color, composer, 56)
    }
}
