/*
 * Exposes two 32-bit flags of a 24-byte native struct that lives at a raw address, after its type
 * tag at 0 and its pointer at 8. Memory does all reads and writes. allocate carves elements from a
 * MemoryStack and tags them, and get addresses element i at address + i * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVertexAttributeDivisorFeatures(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * This is a raw pointer to further chained structs, where 0 ends the chain. The class never
     * follows it.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var vertexAttributeInstanceRateDivisor: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    var vertexAttributeInstanceRateZeroDivisor: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceVertexAttributeDivisorFeatures =
        VkPhysicalDeviceVertexAttributeDivisorFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        // NULL wraps address 0, and its accessors read or write at that address without any check.
        val NULL = VkPhysicalDeviceVertexAttributeDivisorFeatures(0L)
        // count defaults to 1. With count 0 the tagging loop writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVertexAttributeDivisorFeatures {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVertexAttributeDivisorFeatures(addr)
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceVertexAttributeDivisorFeatures.value) }
            return struct
        }
    }
}
