/*
 * Carries a categoryId and an alignment string through kotlinx.serialization. The four-argument
 * constructor checks a bitmask of seen fields, and write$Self$app writes both strings by index.
 * serializer() returns the shared HomeCategoryAndAppsScreenSerializer.INSTANCE.
 */
package app.melvedor.helper

import app.backup2.HomeCategoryAndAppsScreenSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class HomeCategoryAndAppsScreen(val categoryId: String, val alignment: String) {
    @Suppress("DEPRECATION_ERROR")
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, categoryId: String, alignment: String, marker: SerializationConstructorMarker?) : this(categoryId, alignment) {
        // Bit 0 is categoryId and bit 1 is alignment, and both are required. For example, seen = 2
        // (only alignment) gives 2 and 3 = 2, which is not 3, so it throws.
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, HomeCategoryAndAppsScreenSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app`(self: HomeCategoryAndAppsScreen, output: CompositeEncoder, desc: SerialDescriptor) {
            // Indices 0 and 1 follow the descriptor order; swapping them would mismatch the bits
            // checked in the constructor.
            output.encodeStringElement(desc, 0, self.categoryId)
            output.encodeStringElement(desc, 1, self.alignment)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HomeCategoryAndAppsScreen> = HomeCategoryAndAppsScreenSerializer.INSTANCE as KSerializer<HomeCategoryAndAppsScreen>
    }
}
