/*
 * Views a native Vulkan feature struct that holds a single boolean after the sType and next
 * header, using the same 24-byte layout and access pattern as the other feature views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageProcessing2FeaturesQCOM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var textureBlockMatch2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceImageProcessing2FeaturesQCOM =
        VkPhysicalDeviceImageProcessing2FeaturesQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceImageProcessing2FeaturesQCOM(0)
        // For count 2 this reserves 48 bytes and writes the sType at the base and at base + 24,
        // leaving every other field as the stack handed it back.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageProcessing2FeaturesQCOM =
            VkPhysicalDeviceImageProcessing2FeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                (0 until count).forEach { i ->
                    Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageProcessing2FeaturesQCOM.value)
                }
            }
    }
}
