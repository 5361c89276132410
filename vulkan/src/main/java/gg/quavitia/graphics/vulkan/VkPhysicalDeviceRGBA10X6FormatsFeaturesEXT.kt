/*
 * Views a native RGBA10X6 formats features struct at a raw address: sType at 0, next pointer at 8
 * and one 32-bit boolean at 16, padded to 24 bytes. allocate stamps the sType in every element.
 * The flag is then set with setFormatRgba10x6WithoutYCbCrSampler and read back through the
 * matching property.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val formatRgba10x6WithoutYCbCrSampler: Boolean get() = Memory.getInt(address + 16) != 0

    fun setFormatRgba10x6WithoutYCbCrSampler(value: Boolean) {
        // Writes exactly 1 or 0 as a 32-bit VkBool32 rather than a byte, matching the 4-byte slot
        // the getter reads.
        Memory.putInt(address + 16, if (value) 1 else 0)
    }

    /** Element [index] of an array of this struct starting at [address]. */
    operator fun get(index: Int): VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT =
        VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(0)

        /** Allocates [count] structs on the [MemoryStack] and sets the sType of each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(
                    VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(struct + SIZE * i).address,
                    VkStructureType.PhysicalDeviceRGBA10X6FormatsFeaturesEXT.value
                )
            }
            // Returns the first element; get reaches later elements by adding index * SIZE.
            return VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT(struct)
        }
    }
}
