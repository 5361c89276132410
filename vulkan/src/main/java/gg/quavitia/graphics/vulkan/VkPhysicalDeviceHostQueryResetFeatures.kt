/*
 * Exposes a Vulkan feature struct in native memory through offset-based accessors, with allocate
 * providing stack memory whose elements already carry the matching sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceHostQueryResetFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Backed by a 32-bit int; the getter treats any nonzero value as true.
     */
    var hostQueryReset: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Indexes an array of these structs laid out SIZE bytes apart, as allocate produces.
     */
    operator fun get(index: Int): VkPhysicalDeviceHostQueryResetFeatures =
        VkPhysicalDeviceHostQueryResetFeatures(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceHostQueryResetFeatures(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceHostQueryResetFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceHostQueryResetFeatures {
            // SIZE * count bytes at 8-byte alignment, so each element's next pointer at offset 8
            // is aligned.
            val struct = VkPhysicalDeviceHostQueryResetFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType filled in
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceHostQueryResetFeatures.value)
            }
            return struct
        }
    }
}
