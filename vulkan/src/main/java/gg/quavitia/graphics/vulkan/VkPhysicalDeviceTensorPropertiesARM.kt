/*
 * Wraps a raw address as a native VkPhysicalDeviceTensorPropertiesARM struct, with each accessor
 * reading or writing one field at a fixed offset through Memory. Field widths follow the struct:
 * Int fields take 4 bytes, Long fields take 8, and booleans and stage flags are stored as 32-bit
 * ints. allocate carves count 88-byte elements from a MemoryStack and writes only their sType, and
 * get(index) addresses one element of such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTensorPropertiesARM(val address: Long) {
    /**
     * sType has no setter because allocate writes it once for each element.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var maxTensorDimensionCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    /**
     * This field is at offset 24, not 20, because the Long must sit on an 8-byte boundary, so
     * bytes 20 to 23 after maxTensorDimensionCount are padding.
     */
    var maxTensorElements: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    var maxPerDimensionTensorElements: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    var maxTensorStride: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)
    var maxTensorSize: Long
        get() = Memory.getLong(address + 48)
        set(value) = Memory.putLong(address + 48, value)
    var maxTensorShaderAccessArrayLength: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)
    var maxTensorShaderAccessSize: Int
        get() = Memory.getInt(address + 60)
        set(value) = Memory.putInt(address + 60, value)
    var maxDescriptorSetStorageTensors: Int
        get() = Memory.getInt(address + 64)
        set(value) = Memory.putInt(address + 64, value)
    var maxPerStageDescriptorSetStorageTensors: Int
        get() = Memory.getInt(address + 68)
        set(value) = Memory.putInt(address + 68, value)
    var maxDescriptorSetUpdateAfterBindStorageTensors: Int
        get() = Memory.getInt(address + 72)
        set(value) = Memory.putInt(address + 72, value)
    var maxPerStageDescriptorUpdateAfterBindStorageTensors: Int
        get() = Memory.getInt(address + 76)
        set(value) = Memory.putInt(address + 76, value)
    var shaderStorageTensorArrayNonUniformIndexingNative: Boolean
        get() = Memory.getInt(address + 80) != 0
        set(value) = Memory.putInt(address + 80, if (value) 1 else 0)
    /**
     * The flags are carried as their Int value. This last field ends at 84 + 4 = 88, which equals
     * SIZE and is already a multiple of ALIGNMENT 8.
     */
    var shaderTensorSupportedStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 84))
        set(value) = Memory.putInt(address + 84, value.value)

    operator fun get(index: Int): VkPhysicalDeviceTensorPropertiesARM =
        VkPhysicalDeviceTensorPropertiesARM(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceTensorPropertiesARM = VkPhysicalDeviceTensorPropertiesARM(0)

        // With count 3 this requests 264 bytes aligned to 8; with count 0 it requests 0 bytes and
        // the loop writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTensorPropertiesARM {
            val ptr = VkPhysicalDeviceTensorPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceTensorPropertiesARM.value)
            }
            return ptr
        }
    }
}
