/*
 * Gives typed access to a 32-byte native struct at a raw address, which holds a type tag, a chain
 * pointer and four 32-bit flags. Each accessor reads or writes a fixed offset from the address.
 * allocate reserves contiguous elements on a MemoryStack and tags each one, and get steps between
 * elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * The pointer sits at offset 8 because 4 padding bytes follow the 4-byte sType, keeping it
     * 8-byte aligned.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The four flags sit at consecutive 4-byte offsets 16, 20, 24 and 28. Each is written as 1 or
     * 0 and read as true for any nonzero value.
     */
    inline var shaderMixedFloatDotProductFloat16AccFloat32: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    inline var shaderMixedFloatDotProductFloat16AccFloat16: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    inline var shaderMixedFloatDotProductBFloat16Acc: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    inline var shaderMixedFloatDotProductFloat8AccFloat32: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    /**
     * The element stride is 32, so index 2 starts at address + 64.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE =
        VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE(address + index * SIZE)

    companion object {
        // 16 + 4 × 4 = 32 is already a multiple of ALIGNMENT, so there is no tail padding.
        const val SIZE: Long = 32

        const val ALIGNMENT: Long = 8

        // Address 0 marks no struct, so its accessors must not be called.
        val NULL: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE = VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE(
            0L
        )

        // SIZE * count is computed as a Long, so count 3 reserves 96 bytes; count 0 reserves
        // nothing and the loop is skipped.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE {
            val struct = VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                // Only sType is written here; next and the four flags keep whatever the stack
                // memory held, so callers set them before use.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE.value)
            }
            return struct
        }
    }
}
