/*
 * Views a native address as a 24-byte record with a type tag at 0, a next link at 8 and two 32-bit
 * flags at 16 and 20 that fill it exactly, accessed in place through Memory. allocate tags count
 * contiguous records, and get(index) reaches each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShadingRateImageFeaturesNV(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShadingRateImageFeaturesNV = VkPhysicalDeviceShadingRateImageFeaturesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShadingRateImageFeaturesNV {
            val ptr = VkPhysicalDeviceShadingRateImageFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // ptr.get(i) gives each record's start, so every element of the array gets its own
            // tag, not just the first.
            for (i in 0 until count) {
                Memory.putInt(ptr.get(i).address, VkStructureType.PhysicalDeviceShadingRateImageFeaturesNV.value)
            }
            return ptr
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var shadingRateImage: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)
    var shadingRateCoarseSampleOrder: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    fun get(index: Int): VkPhysicalDeviceShadingRateImageFeaturesNV = VkPhysicalDeviceShadingRateImageFeaturesNV(address + index * SIZE)
}
