/*
 * Views a native 48-byte struct of present-scaling capabilities: three 32-bit flag masks at 16, 20
 * and 24, then two extent structs at 28 and 36. Flag fields convert between the wrapper types and
 * raw ints on each access, while the extents are handed out as views into the same block; allocate
 * stamps the type tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSurfacePresentScalingCapabilitiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var supportedPresentScaling: VkPresentScalingFlagsKHR
        get() = VkPresentScalingFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var supportedPresentGravityX: VkPresentGravityFlagsKHR
        get() = VkPresentGravityFlagsKHR(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    var supportedPresentGravityY: VkPresentGravityFlagsKHR
        get() = VkPresentGravityFlagsKHR(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    /**
     * Built from address + 28 instead of copied out, so the returned extent refers to this
     * struct's own bytes.
     */
    val minScaledImageExtent: VkExtent2D
        get() = VkExtent2D(address + 28)

    val maxScaledImageExtent: VkExtent2D
        get() = VkExtent2D(address + 36)

    operator fun get(index: Int): VkSurfacePresentScalingCapabilitiesKHR =
        VkSurfacePresentScalingCapabilitiesKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSurfacePresentScalingCapabilitiesKHR(address=$address)"

    companion object {
        /**
         * The last extent ends at 36 + 8 = 44, padded up to 48 so every array element stays 8-byte
         * aligned.
         */
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 8
        val NULL: VkSurfacePresentScalingCapabilitiesKHR = VkSurfacePresentScalingCapabilitiesKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfacePresentScalingCapabilitiesKHR {
            val struct = VkSurfacePresentScalingCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.SurfacePresentScalingCapabilitiesKHR.value)
            return struct
        }
    }
}
