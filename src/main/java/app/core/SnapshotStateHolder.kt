/*
 * Keeps a lazily built record store from the given factory and decides, through resolveRecord,
 * whether an existing record can be reused for a helper or must be replaced by a new one.
 */
package app.core

public abstract class SnapshotStateHolder public constructor(
    defaultFactory: () -> Any?,
) {
    @JvmField
    public val recordStore: LazyValueHolder = LazyValueHolder(defaultFactory)

    public abstract fun newRecord(value: Any?): ButtonTintHelper

    public open fun getRecordStore(): StateRecord = recordStore

    /**
     * A WritableRecord is kept only when hasTintMode is set, with its state refreshed; a
     * ReadOnlyRecord only when hasTintMode is false, a tint list or mode is present and its value
     * still matches; anything else gets a new record.
     */
    public fun resolveRecord(helper: ButtonTintHelper, initialRecord: StateRecord): StateRecord {
        val resolved = when {
            initialRecord is WritableRecord -> {
                initialRecord.takeIf { helper.hasTintMode }?.apply {
                    state.value = helper.resolveValue()
                }
            }
            initialRecord is ReadOnlyRecord -> {
                initialRecord.takeIf {
                    (helper.hasTintList || helper.tintMode != null) && !helper.hasTintMode &&
                        helper.resolveValue() == initialRecord.value
                }
            }
            initialRecord is ComputedValueHolder -> null
            else -> null
        }

        return resolved ?: if (helper.hasTintMode) {
            val tintMode = helper.tintMode
            // A null tint list falls back to ComposerEmptyKey.DEFAULT.
            val resolvedTintList = (helper.tintList as ComposerEmptyKey?) ?: ComposerEmptyKey.DEFAULT
            WritableRecord(Version(tintMode, resolvedTintList))
        } else {
            ReadOnlyRecord(helper.resolveValue())
        }
    }
}
