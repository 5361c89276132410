/*
 * Maps a 24-byte native record: a long at 0, an int at 8 and a flags long at 16. No accessor
 * touches bytes 12 to 15, which keeps the flags long on an 8-byte boundary. The flags are wrapped
 * or unwrapped as VkFormatFeatureFlags2 on every access rather than cached, and allocate and get
 * work as in the other records, stepping 24 bytes per index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDrmFormatModifierProperties2EXT(
    public val address: Long
) {

    public var drmFormatModifier: Long
        get() = Memory.getLong(address)
        set(value) {
            Memory.putLong(address, value)
        }

    public var drmFormatModifierPlaneCount: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    public var drmFormatModifierTilingFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.value)
        }

    public operator fun get(index: Int): VkDrmFormatModifierProperties2EXT {
        return VkDrmFormatModifierProperties2EXT(address + (index.toLong()) * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDrmFormatModifierProperties2EXT = VkDrmFormatModifierProperties2EXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDrmFormatModifierProperties2EXT {
            // count 3 requests 72 bytes at 8-byte alignment; the multiply runs in Long.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkDrmFormatModifierProperties2EXT(address)
        }
    }
}
