/*
 * Views native memory as one Vulkan properties structure, or a packed array of them, without
 * copying: each property reads or writes a fixed byte offset from address through Memory. allocate
 * reserves stack space and stamps the structure type into every element; next and the limit fields
 * can then be read or written in any order. sType sits at offset 0 and next at offset 8, so bytes
 * 4 to 7 are never accessed.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxVerticesPerCluster: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxTrianglesPerCluster: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    var clusterScratchByteAlignment: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var clusterByteAlignment: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    var clusterTemplateByteAlignment: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    var clusterBottomLevelByteAlignment: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)

    var clusterTemplateBoundsByteAlignment: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    var maxClusterGeometryIndex: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    operator fun get(index: Int): VkPhysicalDeviceClusterAccelerationStructurePropertiesNV {
        // Multiplying by the Long SIZE widens index, so index 2 gives address + 96; nothing checks
        // index against the count that was allocated.
        return VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(address + index * SIZE)
    }

    override fun toString(): String = "VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(address=$address)"

    companion object {
        /**
         * Eight 4-byte fields after the 16-byte header end exactly at byte 48, so elements pack
         * with no trailing padding.
         */
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceClusterAccelerationStructurePropertiesNV {
            val pointer = VkPhysicalDeviceClusterAccelerationStructurePropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here; next and the limit fields are not set by this loop,
                // and a count of 0 writes nothing.
                Memory.putInt(pointer[i].address, VkStructureType.PhysicalDeviceClusterAccelerationStructurePropertiesNV.value)
            }
            return pointer
        }
    }
}
