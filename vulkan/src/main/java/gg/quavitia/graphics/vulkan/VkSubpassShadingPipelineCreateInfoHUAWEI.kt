/*
 * Wraps a raw native address as a typed view of a 32-byte structure, reading and writing each
 * field through Memory at fixed byte offsets. allocate reserves count contiguous elements on a
 * MemoryStack at 8-byte alignment and presets each element's sType, so callers fill only next,
 * renderPass and subpass. The view holds nothing but the address, so it stays valid only as long
 * as the stack memory it points at.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubpassShadingPipelineCreateInfoHUAWEI(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8

        public val NULL: VkSubpassShadingPipelineCreateInfoHUAWEI = VkSubpassShadingPipelineCreateInfoHUAWEI(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassShadingPipelineCreateInfoHUAWEI {
            // Reserves SIZE * count bytes in one block; when count is 0 the loop below does not
            // run.
            val struct = VkSubpassShadingPipelineCreateInfoHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SubpassShadingPipelineCreateInfoHUAWEI.value)
            }
            return struct
        }
    }

    /**
     * sType has only a getter, so the value allocate writes is the only one these views set.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    public var renderPass: VkRenderPass
        get() = VkRenderPass(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.handle)
        }

    public var subpass: Int
        get() = Memory.getInt(address + 24)
        set(value) {
            Memory.putInt(address + 24, value)
        }

    /**
     * Steps by SIZE with no bounds check, so index 2 from base 1000 points at 1064.
     */
    public operator fun get(index: Int): VkSubpassShadingPipelineCreateInfoHUAWEI = VkSubpassShadingPipelineCreateInfoHUAWEI(address + index * SIZE)
}
