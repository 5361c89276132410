/*
 * Views a VkPipelineFragmentDensityMapLayeredCreateInfoVALVE in native memory by address, with
 * sType at 0, the next pointer at 8 and maxFragmentDensityMapLayers at 16. allocate writes the
 * sType of each new element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPipelineFragmentDensityMapLayeredCreateInfoVALVE(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Holds the raw address of the next struct in the chain, stored as is, including 0.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) {
            Memory.putLong(address + 8, v)
        }

    public var maxFragmentDensityMapLayers: Int
        get() = Memory.getInt(address + 16)
        set(v) {
            Memory.putInt(address + 16, v)
        }

    public operator fun get(index: Int): VkPipelineFragmentDensityMapLayeredCreateInfoVALVE =
        VkPipelineFragmentDensityMapLayeredCreateInfoVALVE(address + index.toLong() * SIZE)

    public companion object {
        // The 16-byte header plus the 4-byte int makes 20, which rounds up to the 8-byte ALIGNMENT
        // as 24, so get(1) lands at address + 24.
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineFragmentDensityMapLayeredCreateInfoVALVE =
            VkPipelineFragmentDensityMapLayeredCreateInfoVALVE(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineFragmentDensityMapLayeredCreateInfoVALVE {
            val struct = VkPipelineFragmentDensityMapLayeredCreateInfoVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineFragmentDensityMapLayeredCreateInfoVALVE.value)
            }
            return struct
        }
    }
}
