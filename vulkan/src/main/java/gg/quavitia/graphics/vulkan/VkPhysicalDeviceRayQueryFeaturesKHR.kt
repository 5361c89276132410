/*
 * Wraps the address of a native ray query features record, so each property is a direct read or
 * write at offset 0, 8 or 16 of that memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceRayQueryFeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Bytes 4 to 7 are padding after the 4-byte sType, which puts the 8-byte next pointer on an
     * 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var rayQuery: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    override fun toString(): String = "VkPhysicalDeviceRayQueryFeaturesKHR(address=$address)"

    companion object {
        val NULL = VkPhysicalDeviceRayQueryFeaturesKHR(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayQueryFeaturesKHR {
            // For count 3 this reserves 72 bytes, and the loop writes the sType at offsets 0, 24
            // and 48; the next and rayQuery fields are not written here.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(address + SIZE * i + 0L, VkStructureType.PhysicalDeviceRayQueryFeaturesKHR.value)
            }
            return VkPhysicalDeviceRayQueryFeaturesKHR(address)
        }
    }

    operator fun get(index: Int): VkPhysicalDeviceRayQueryFeaturesKHR {
        return VkPhysicalDeviceRayQueryFeaturesKHR(address + SIZE * index)
    }
}
