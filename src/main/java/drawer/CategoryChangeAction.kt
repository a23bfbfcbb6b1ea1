package drawer

/** Opens a category from its dialog (kind 1): closes the dialog, then hands the category on. */
class CategoryChangeAction(
    private val onCategoryChange: Function1<Any?, Any?>,
    private val category: Any?,
    private val dialogCategory: app.core.k1_2<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogCategory.value = null
        onCategoryChange(category)
    }
}
