/*
 * Wraps the address of a 24-byte native Vulkan quad-control features struct and maps each field to
 * a fixed offset through Memory. allocate lays out count elements back to back on a MemoryStack
 * and writes each one's sType, and get(index) reaches each element at a SIZE stride.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceShaderQuadControlFeaturesKHR(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 32-bit integer: any nonzero value reads as true, and writes store exactly 1 or
     * 0.
     */
    public var shaderQuadControl: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    public operator fun get(index: Int): VkPhysicalDeviceShaderQuadControlFeaturesKHR =
        VkPhysicalDeviceShaderQuadControlFeaturesKHR(address + index * SIZE)

    public companion object {
        // The 16-byte header of sType and next plus the 4-byte flag is 20 bytes, padded to the
        // 8-byte alignment to give 24.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPhysicalDeviceShaderQuadControlFeaturesKHR = VkPhysicalDeviceShaderQuadControlFeaturesKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderQuadControlFeaturesKHR {
            val struct = VkPhysicalDeviceShaderQuadControlFeaturesKHR(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                val e = struct[i]
                Memory.putInt(e.address, VkStructureType.PhysicalDeviceShaderQuadControlFeaturesKHR.value)
            }
            return struct
        }
    }
}
