/*
 * Treats a raw native address as a typed view of a 24-byte struct, reading and writing each field
 * at a fixed offset through Memory. allocate takes one contiguous block from a MemoryStack and
 * writes sType into every element, and get steps through that block in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Pointer-sized link at offset 8, after the 4-byte sType and its padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Written as 1 or 0 in a 32-bit slot, matching the width of a Vulkan Bool32.
     */
    var shaderFloat16VectorAtomics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * No bounds check: index 2 gives address + 48, so index must stay below the allocated count.
     */
    operator fun get(index: Int) =
        VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(address + index * SIZE)

    override fun toString() = "VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV {
            // With 8-byte alignment and SIZE a multiple of 8, every element's next field stays
            // 8-byte aligned.
            val struct = VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Sets sType on each of count elements; count 0 sets nothing.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderAtomicFloat16VectorFeaturesNV.value)
            return struct
        }
    }
}
