/*
 * Views a raw native address as a 24-byte record for the multisampled-render-to-single-sampled
 * feature: type tag at 0, chain pointer at 8 and a 32-bit flag at 16. allocate reserves tagged
 * records on a MemoryStack, get moves by SIZE between them, and the accessors read and write
 * memory at those offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Multisampled render to single-sampled feature. In memory: 24 bytes. Layout: sType | pNext(8) | VkBool32 */
@JvmInline
value class VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT {
            // With count 0, zero bytes are requested and the tagging loop does not run.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT(addr)
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.PhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT.value)
            return s
        }
    }
    operator fun get(index: Int): VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT =
        VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT(address + index * SIZE)
    /**
     * This is read-only; the tag is set only by allocate, so a record built from another address
     * shows whatever is stored there.
     */
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(v) = Memory.putLong(address + 8L, v)
    /**
     * Nonzero reads as true; writes store 1 or 0.
     */
    inline var multisampledRenderToSingleSampled: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(v) = Memory.putInt(address + 16L, if (v) 1 else 0)
}
