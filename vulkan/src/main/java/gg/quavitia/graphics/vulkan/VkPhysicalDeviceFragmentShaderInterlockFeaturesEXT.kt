/*
 * Gives in-place access to a native struct with three 32-bit flags at offsets 16, 20 and 24, after
 * its structure type and next link. Each struct is 32 bytes, so get(index) and allocate step
 * through arrays in 32-byte strides. allocate stamps every element's type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    /**
     * The setter writes exactly 1 or 0, while the getter treats any nonzero int as true.
     */
    var fragmentShaderSampleInterlock: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }
    var fragmentShaderPixelInterlock: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }
    var fragmentShaderShadingRateInterlock: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT = VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT = VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT(0L)

        // With count 3 this requests 96 bytes and writes the type at address, address + 32 and
        // address + 64; with count 0 it asks for zero bytes and writes no type.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT {
            val pointer = VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceFragmentShaderInterlockFeaturesEXT.value)
            }
            return pointer
        }
    }
}
