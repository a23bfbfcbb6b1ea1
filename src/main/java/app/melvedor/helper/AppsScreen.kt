/*
 * Carries a flag string and a showHiddenApps switch through kotlinx.serialization. The
 * four-argument constructor checks a bitmask of seen fields, and write$Self$app writes both fields
 * by index. serializer() returns the shared AppsScreenSerializer.INSTANCE.
 */
package app.melvedor.helper

import app.backup2.AppsScreenSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class AppsScreen(val flag: String, val showHiddenApps: Boolean) {
    @Suppress("DEPRECATION_ERROR")
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, flag: String, showHiddenApps: Boolean, marker: SerializationConstructorMarker?) : this(flag, showHiddenApps) {
        // Bit 0 stands for flag and bit 1 for showHiddenApps, and both fields are required. For
        // example, seen = 1 (only flag) gives 1 and 3 = 1, which is not 3, so it throws.
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, AppsScreenSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun `write$Self$app`(self: AppsScreen, output: CompositeEncoder, desc: SerialDescriptor) {
            // Indices 0 and 1 must match the descriptor's element order and the bits checked in
            // the constructor.
            output.encodeStringElement(desc, 0, self.flag)
            output.encodeBooleanElement(desc, 1, self.showHiddenApps)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppsScreen> = AppsScreenSerializer.INSTANCE as KSerializer<AppsScreen>
    }
}
