/*
 * Carries one category string through kotlinx.serialization. The three-argument constructor checks
 * which fields were seen, and write$Self$app writes the single field at index 0. serializer()
 * returns the shared EditAppsScreenSerializer.INSTANCE.
 */
package app.melvedor.helper

import app.backup2.EditAppsScreenSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class EditAppsScreen(val category: String) {
    @Suppress("DEPRECATION_ERROR")
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, category: String, marker: SerializationConstructorMarker?) : this(category) {
        // Only bit 0 (category) is required; seen = 0 gives 0 and 1 = 0, so a missing category
        // throws.
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, EditAppsScreenSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app`(self: EditAppsScreen, output: CompositeEncoder, desc: SerialDescriptor) {
            // Index 0 must match the descriptor's only element and bit 0 checked in the
            // constructor.
            output.encodeStringElement(desc, 0, self.category)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EditAppsScreen> = EditAppsScreenSerializer.INSTANCE as KSerializer<EditAppsScreen>
    }
}
