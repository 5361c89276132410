/*
 * Maps two boolean feature flags of a native 24-byte structure onto getters and setters at fixed
 * offsets from the wrapped address. allocate is the only code here that writes sType, and callers
 * fill in the rest. NULL wraps address 0, so its accessors must not be used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInlineUniformBlockFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    var inlineUniformBlock: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(`value`) {
            Memory.putInt(address + 16L, if (`value`) 1 else 0)
        }

    var descriptorBindingInlineUniformBlockUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(`value`) {
            Memory.putInt(address + 20L, if (`value`) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceInlineUniformBlockFeatures =
            VkPhysicalDeviceInlineUniformBlockFeatures(address + index * SIZE)

    companion object {
        // The 16 header bytes plus two 4-byte flags fill 24 exactly, so no padding is needed.
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceInlineUniformBlockFeatures = VkPhysicalDeviceInlineUniformBlockFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInlineUniformBlockFeatures {
            // SIZE * count is the byte length: count 3 reserves 72 bytes, and count 0 reserves
            // nothing and skips the loop.
            val struct = VkPhysicalDeviceInlineUniformBlockFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceInlineUniformBlockFeatures.value)
            }
            return struct
        }
    }
}
