/*
 * Gives typed access to a 16-byte native struct at a raw address: a 64-bit modifier at offset 0, a
 * plane count at offset 8 and tiling-feature flags at offset 12. Each property reads or writes
 * memory directly through Memory, so no copy of the values is held on the JVM side.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDrmFormatModifierPropertiesEXT(val address: Long) {
    var drmFormatModifier: Long
        inline get() = Memory.getLong(address + 0)
        set(value) {
            Memory.putLong(address + 0, value)
        }

    var drmFormatModifierPlaneCount: Int
        inline get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    var drmFormatModifierTilingFeatures: VkFormatFeatureFlags
        /**
         * The flags are stored as a plain int, so they are wrapped on read and unwrapped through
         * value on write.
         */
        inline get() = VkFormatFeatureFlags(Memory.getInt(address + 12))
        set(value) {
            Memory.putInt(address + 12, value.value)
        }

    /** Returns the element at [index] when this points into an array of structs. */
    operator fun get(index: Int): VkDrmFormatModifierPropertiesEXT =
        VkDrmFormatModifierPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDrmFormatModifierPropertiesEXT = VkDrmFormatModifierPropertiesEXT(0L)

        // Reserves SIZE * count bytes on the stack, aligned to 8. For count 3 that is 48 bytes,
        // and get(2) reaches the last element at address + 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDrmFormatModifierPropertiesEXT = VkDrmFormatModifierPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
