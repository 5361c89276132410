/*
 * Accesses a 24-byte native struct holding an int limit and a 32-bit flag after its type tag and
 * pointer, reading and writing in place through Memory. allocate tags each stack-allocated
 * element, and get walks those elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVertexAttributeDivisorProperties(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The value is read as a signed Kotlin Int, so a stored value above Int.MAX_VALUE comes back
     * negative.
     */
    var maxVertexAttribDivisor: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    var supportsNonZeroFirstInstance: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceVertexAttributeDivisorProperties =
        VkPhysicalDeviceVertexAttributeDivisorProperties(address + index * SIZE)

    companion object {
        // 24 is a multiple of ALIGNMENT, so every element in an allocated block starts on an
        // 8-byte boundary.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceVertexAttributeDivisorProperties(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVertexAttributeDivisorProperties {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVertexAttributeDivisorProperties(addr)
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceVertexAttributeDivisorProperties.value) }
            return struct
        }
    }
}
