/*
 * Gives typed access to a 24-byte Vulkan feature structure in native memory, reading and writing
 * each field through Memory at a fixed offset from address. allocate reserves stack space and
 * stamps the type tag into every element, and get(index) steps across a packed array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCustomResolveFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 4-byte int: any nonzero value reads back as true, and the setter writes exactly
     * 1 or 0.
     */
    var customResolve: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * There is no bounds check, so index 2 gives address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceCustomResolveFeaturesEXT = VkPhysicalDeviceCustomResolveFeaturesEXT(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceCustomResolveFeaturesEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceCustomResolveFeaturesEXT = VkPhysicalDeviceCustomResolveFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCustomResolveFeaturesEXT {
            val struct = VkPhysicalDeviceCustomResolveFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceCustomResolveFeaturesEXT.value)
            }
            return struct
        }
    }
}
