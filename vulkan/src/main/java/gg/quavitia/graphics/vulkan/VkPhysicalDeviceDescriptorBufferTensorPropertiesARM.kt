/*
 * Reads and writes a 40-byte native Vulkan structure through its address, using Memory calls at
 * fixed offsets. allocate reserves stack memory for count elements and writes each element's
 * structure type, after which it can be linked through next. get(index) gives a view of a later
 * element in the same block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorBufferTensorPropertiesARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))


    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)


    /**
     * Three 8-byte sizes follow the 16-byte header at offsets 16, 24 and 32, so SIZE is 16 + 3 × 8
     * = 40.
     */
    var tensorCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)


    var tensorViewCaptureReplayDescriptorDataSize: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)


    var tensorDescriptorSize: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)


    /**
     * index is widened to Long when multiplied by SIZE, so index 2 resolves to address + 80 with
     * no Int overflow.
     */
    operator fun get(index: Int): VkPhysicalDeviceDescriptorBufferTensorPropertiesARM =
        VkPhysicalDeviceDescriptorBufferTensorPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDescriptorBufferTensorPropertiesARM = VkPhysicalDeviceDescriptorBufferTensorPropertiesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDescriptorBufferTensorPropertiesARM {
            val struct = VkPhysicalDeviceDescriptorBufferTensorPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceDescriptorBufferTensorPropertiesARM.value)
            }
            return struct
        }
    }
}
