/*
 * Views a native address as a 32-byte record with a type tag at 0, a next link at 8, a nested
 * VkExtent2D at 16 and two 32-bit counts at 24 and 28, accessed in place through Memory. allocate
 * tags count contiguous records, and get(index) addresses one of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShadingRateImagePropertiesNV(val address: Long) {
    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShadingRateImagePropertiesNV = VkPhysicalDeviceShadingRateImagePropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShadingRateImagePropertiesNV {
            val ptr = VkPhysicalDeviceShadingRateImagePropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr.get(i).address, VkStructureType.PhysicalDeviceShadingRateImagePropertiesNV.value)
            }
            return ptr
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * This sits at offset 8, not 4, because the 4 bytes after the 32-bit tag are skipped so the
     * 64-bit link lands on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    val shadingRateTexelSize: VkExtent2D get() = VkExtent2D(address + 16L)
    var shadingRatePaletteSize: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)
    var shadingRateMaxCoarseSamples: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    fun get(index: Int): VkPhysicalDeviceShadingRateImagePropertiesNV = VkPhysicalDeviceShadingRateImagePropertiesNV(address + index * SIZE)
}
