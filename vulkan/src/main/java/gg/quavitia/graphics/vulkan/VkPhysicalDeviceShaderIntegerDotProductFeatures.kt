/*
 * Provides typed access to a 24-byte native struct at a raw address, with each field read or
 * written through Memory at a fixed offset. allocate lays out contiguous copies on a MemoryStack
 * and writes each sType before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderIntegerDotProductFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The flag is stored as a 32-bit int at offset 16, after the 8-byte next pointer; bytes 20 to
     * 23 are never touched.
     */
    var shaderIntegerDotProduct: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderIntegerDotProductFeatures =
        VkPhysicalDeviceShaderIntegerDotProductFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderIntegerDotProductFeatures(0L)

        /** Allocates [count] structs on [stack] and sets each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderIntegerDotProductFeatures {
            val struct = VkPhysicalDeviceShaderIntegerDotProductFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 0 the loop is skipped and only the allocation happens.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderIntegerDotProductFeatures.value)
            }
            return struct
        }
    }
}
