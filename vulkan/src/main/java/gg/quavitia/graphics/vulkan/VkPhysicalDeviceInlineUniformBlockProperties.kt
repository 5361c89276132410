/*
 * Exposes five 32-bit limit fields of a native 40-byte structure as Int properties, read and
 * written directly at the wrapped address. The header holds sType at offset 0 and the next pointer
 * at 8, and the limits follow from 16 in 4-byte steps. allocate returns the first element of a
 * stack array whose entries get(index) reaches.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInlineUniformBlockProperties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * next links another structure into a chain by raw address, and 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    /**
     * Values are plain Ints, so unsigned limits above 2147483647 read back as negative numbers.
     */
    var maxInlineUniformBlockSize: Int
        get() = Memory.getInt(address + 16L)
        set(`value`) {
            Memory.putInt(address + 16L, `value`)
        }

    var maxPerStageDescriptorInlineUniformBlocks: Int
        get() = Memory.getInt(address + 20L)
        set(`value`) {
            Memory.putInt(address + 20L, `value`)
        }

    var maxPerStageDescriptorUpdateAfterBindInlineUniformBlocks: Int
        get() = Memory.getInt(address + 24L)
        set(`value`) {
            Memory.putInt(address + 24L, `value`)
        }

    var maxDescriptorSetInlineUniformBlocks: Int
        get() = Memory.getInt(address + 28L)
        set(`value`) {
            Memory.putInt(address + 28L, `value`)
        }

    var maxDescriptorSetUpdateAfterBindInlineUniformBlocks: Int
        get() = Memory.getInt(address + 32L)
        set(`value`) {
            Memory.putInt(address + 32L, `value`)
        }

    operator fun get(index: Int): VkPhysicalDeviceInlineUniformBlockProperties =
            VkPhysicalDeviceInlineUniformBlockProperties(address + index * SIZE)

    companion object {
        // The offsets end at 32 + 4 = 36, padded to 40 to keep the 8-byte next pointer aligned in
        // each array element.
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceInlineUniformBlockProperties = VkPhysicalDeviceInlineUniformBlockProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInlineUniformBlockProperties {
            val struct = VkPhysicalDeviceInlineUniformBlockProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceInlineUniformBlockProperties.value)
            }
            return struct
        }
    }
}
