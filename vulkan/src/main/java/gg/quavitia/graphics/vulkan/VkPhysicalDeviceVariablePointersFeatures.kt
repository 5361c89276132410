/*
 * Reads and writes a 24-byte native struct in place through Memory, at offsets measured from the
 * wrapped address. Two 32-bit flags follow the type tag and the pointer. allocate tags each
 * element of a stack-allocated block so the block can be walked with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVariablePointersFeatures(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var variablePointersStorageBuffer: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * This flag sits at offset 20, right after the 4-byte flag at 16, so the two flags together
     * fill the 24 bytes exactly.
     */
    var variablePointers: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceVariablePointersFeatures =
        VkPhysicalDeviceVariablePointersFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceVariablePointersFeatures(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVariablePointersFeatures {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVariablePointersFeatures(addr)
            // Every element gets its tag, not just the first, so struct[i].sType is set for each i
            // below count.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceVariablePointersFeatures.value) }
            return struct
        }
    }
}
