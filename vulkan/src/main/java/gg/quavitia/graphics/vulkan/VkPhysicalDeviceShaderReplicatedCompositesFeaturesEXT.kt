/*
 * Reads and writes a 24-byte native Vulkan replicated-composites features struct by fixed offsets
 * from address, using Memory for every access. allocate carves count contiguous elements from a
 * MemoryStack and writes each element's sType tag, while get(index) yields the element index
 * strides further on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    public var shaderReplicatedComposites: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * Returns a view of the element index places further on, so index 3 begins at address + 72;
     * the view shares the same memory, so writes through it land in the array.
     */
    public operator fun get(index: Int): VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT =
        VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT = VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT {
            val struct = VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                val e = struct[i]
                // This loop writes only sType; next and the feature flag are not set by it.
                Memory.putInt(e.address, VkStructureType.PhysicalDeviceShaderReplicatedCompositesFeaturesEXT.value)
            }
            return struct
        }
    }
}
