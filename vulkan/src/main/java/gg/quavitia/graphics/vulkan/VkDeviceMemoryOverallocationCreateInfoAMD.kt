/*
 * Treats a raw native address as a 24-byte, 8-aligned structure whose fields are read and written
 * in place at fixed offsets through Memory. allocate reserves count contiguous elements from a
 * MemoryStack and stamps each with its structure type. get(index) then steps between those
 * elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceMemoryOverallocationCreateInfoAMD(
    val address: Long
) {

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkDeviceMemoryOverallocationCreateInfoAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceMemoryOverallocationCreateInfoAMD {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkDeviceMemoryOverallocationCreateInfoAMD(ptr)
            // Write the structure type into every allocated element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.DeviceMemoryOverallocationCreateInfoAMD.value)
            }
            return result
        }
    }

    /**
     * There is no setter, and only allocate writes this value, so a wrapper over memory obtained
     * elsewhere reports whatever int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var overallocationBehavior: VkMemoryOverallocationBehaviorAMD
        get() = VkMemoryOverallocationBehaviorAMD(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkDeviceMemoryOverallocationCreateInfoAMD =
        VkDeviceMemoryOverallocationCreateInfoAMD(address + index * SIZE)
}
