/*
 * Views native memory as a 24-byte struct with two feature flags, read and written in place at
 * fixed offsets. allocate takes SIZE * count bytes from the MemoryStack at 8-byte alignment and
 * fills in each element's sType, which has no setter here. get then reaches element i at i * 24
 * bytes past the start.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var primitiveTopologyListRestart: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * The second flag fills bytes 20 to 23, so the two 4-byte flags complete the 24-byte SIZE
     * exactly, with no tail padding.
     */
    var primitiveTopologyPatchListRestart: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT = VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT(
        address + index.toLong() * SIZE
    )

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT = VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT {
            // SIZE is a Long, so SIZE * count is computed in Long; count 3 asks for 72 bytes. With
            // count 0 the loop below writes nothing.
            val struct = VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePrimitiveTopologyListRestartFeaturesEXT.value)
            }
            return struct
        }
    }
}
