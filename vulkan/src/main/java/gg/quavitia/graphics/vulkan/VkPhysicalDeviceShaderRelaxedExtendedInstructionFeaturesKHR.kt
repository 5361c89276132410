/*
 * Maps a 24-byte native Vulkan relaxed-extended-instruction features struct onto typed Kotlin
 * accessors that read and write memory at fixed offsets from address. allocate reserves count
 * contiguous elements on a MemoryStack and tags each with its sType, and get(index) moves between
 * them at a SIZE stride.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * next sits at offset 8 rather than 4 so that the 8-byte pointer is aligned; no accessor
     * touches bytes 4 to 7 after sType.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Any nonzero int at offset 16 reads as true; the setter stores only 1 or 0.
     */
    public var shaderRelaxedExtendedInstruction: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    public operator fun get(index: Int): VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR =
        VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(address + index * SIZE)

    public companion object {
        // 16 header bytes plus the 4-byte flag is 20, rounded up to ALIGNMENT 8 gives 24.
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR = VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR {
            val struct = VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                val e = struct[i]
                Memory.putInt(e.address, VkStructureType.PhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR.value)
            }
            return struct
        }
    }
}
