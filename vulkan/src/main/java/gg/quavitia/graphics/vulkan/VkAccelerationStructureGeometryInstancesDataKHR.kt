/*
 * Views a 32-byte native struct through its raw address, reading and writing each field at a fixed
 * byte offset with Memory, so no data is held on the JVM side. allocate carves an array of these
 * from a MemoryStack and stamps each element's sType, and get(index) steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureGeometryInstancesDataKHR(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Kept as a 4-byte int: writes store 1 or 0, and any nonzero value reads back as true.
     */
    var arrayOfPointers: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    val data: VkDeviceOrHostAddressConstKHR
        get() = VkDeviceOrHostAddressConstKHR(address + 24L)

    operator fun get(index: Int): VkAccelerationStructureGeometryInstancesDataKHR = VkAccelerationStructureGeometryInstancesDataKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureGeometryInstancesDataKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryInstancesDataKHR {
            val s = VkAccelerationStructureGeometryInstancesDataKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureGeometryInstancesDataKHR.value)
            }
            return s
        }
    }
}
