/*
 * Wraps the output struct that a descriptor set layout support query fills. It holds sType and
 * next at 0 and 8, then a 4-byte boolean at 16 followed by padding. allocate reserves structs on a
 * MemoryStack and stamps their sType, so they can be handed over to be filled.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkDescriptorSetLayoutSupport (24 bytes), laid out as the Vulkan headers lay it out. */
@JvmInline
value class VkDescriptorSetLayoutSupport(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 4-byte integer, and any nonzero value reads as true. A stored 2
     * reads as true and is written back as 1.
     */
    var supported: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkDescriptorSetLayoutSupport = VkDescriptorSetLayoutSupport(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorSetLayoutSupport(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetLayoutSupport {
            val struct = VkDescriptorSetLayoutSupport(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DescriptorSetLayoutSupport.value) }
            return struct
        }
    }

    override fun toString() = "VkDescriptorSetLayoutSupport(address=$address)"
}
