/*
 * Views native memory as a Vulkan properties structure with two three-int arrays, a count and an
 * 8-byte alignment value, or a packed array of such structures. Each array has an indexed get and
 * set pair that computes base + index * 4, plus an IntArray property built on that pair. allocate
 * stamps the structure type into each element, and get(index) steps by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxWorkGroupCountArray: IntArray
        get() = IntArray(3) { maxWorkGroupCount(it) }
        set(value) {
            // A shorter array updates only its leading elements and leaves the rest unchanged;
            // elements beyond the third are ignored.
            for (i in 0 until minOf(value.size, 3)) {
                maxWorkGroupCount(i, value[i])
            }
        }

    /**
     * index is not checked; index 2 reads address + 24, the last of the three elements.
     */
    fun maxWorkGroupCount(index: Int): Int = Memory.getInt(address + 16 + index * 4L)

    fun maxWorkGroupCount(index: Int, value: Int) {
        Memory.putInt(address + 16 + index * 4L, value)
    }

    var maxWorkGroupSizeArray: IntArray
        get() = IntArray(3) { maxWorkGroupSize(it) }
        set(value) {
            for (i in 0 until minOf(value.size, 3)) {
                maxWorkGroupSize(i, value[i])
            }
        }

    fun maxWorkGroupSize(index: Int): Int = Memory.getInt(address + 28 + index * 4L)

    fun maxWorkGroupSize(index: Int, value: Int) {
        Memory.putInt(address + 28 + index * 4L, value)
    }

    var maxOutputClusterCount: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)

    /**
     * Bytes 44 to 47 are skipped so this 8-byte field starts at offset 48, a multiple of 8, and
     * ends at SIZE.
     */
    var indirectBufferOffsetAlignment: Long
        get() = Memory.getLong(address + 48)
        set(value) = Memory.putLong(address + 48, value)

    operator fun get(index: Int): VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI {
        return VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(address + index * SIZE)
    }

    override fun toString(): String = "VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(address=$address)"

    companion object {
        const val SIZE: Long = 56
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI {
            val pointer = VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(pointer[i].address, VkStructureType.PhysicalDeviceClusterCullingShaderPropertiesHUAWEI.value)
            }
            return pointer
        }
    }
}
