/*
 * Gives typed access to a 32-byte native device-group render-pass begin structure at a raw
 * address, reading and writing each field at a fixed byte offset through Memory. The render-area
 * count at offset 20 and the array pointer at offset 24 form a pair. Both setters write the pair
 * together, and the getter walks the pointer using that count. allocate reserves stack memory and
 * stamps the structure type into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDeviceGroupRenderPassBeginInfo(
    public val address: Long,
) {
    /**
     * Read-only here; only allocate writes this tag, at offset 0.
     */
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, `value`)

    public var deviceMask: Int
        get() = Memory.getInt(address + 16L)
        set(`value`) = Memory.putInt(address + 16L, `value`)

    /**
     * Read-only so that it changes only together with the pointer at offset 24, through
     * setDeviceRenderAreas or deviceRenderAreas.
     */
    public val deviceRenderAreaCount: Int
        get() = Memory.getInt(address + 20L)

    /**
     * Returns views, not copies: each VkRect2D wraps base + i * VkRect2D.SIZE inside the existing
     * array, so writes through them change the structure's data.
     */
    public fun getDeviceRenderAreas(stack: MemoryStack): List<VkRect2D> {
        val base = Memory.getLong(address + 24L)
        val size = Memory.getInt(address + 20L)
        val array = ArrayList<VkRect2D>(size)
        repeat(size) {
            array += VkRect2D(base + it * VkRect2D.SIZE)
        }
        return array
    }

    /**
     * Copies each rectangle's bytes into a new stack array, so later changes to the input
     * rectangles do not reach this structure; an empty list stores count 0.
     */
    public fun setDeviceRenderAreas(stack: MemoryStack, `value`: List<VkRect2D>) {
        val array = VkRect2D.allocate(stack, `value`.size)
        `value`.forEachIndexed { index, it ->
            Memory.copy(it.address, array.get(index).address, VkRect2D.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, `value`.size)
    }

    /**
     * Lets the caller fill freshly allocated rectangles in place, avoiding the copy that
     * setDeviceRenderAreas makes.
     */
    public inline fun deviceRenderAreas(
        stack: MemoryStack,
        count: Int,
        block: (VkRect2D, index: Int) -> Unit,
    ) {
        val array = VkRect2D.allocate(stack, count)
        repeat(count) {
            block(array.get(it), it)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 20L, count)
    }

    /**
     * Steps over whole structures: index 2 gives address + 64.
     */
    public fun get(index: Int): VkDeviceGroupRenderPassBeginInfo = VkDeviceGroupRenderPassBeginInfo(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDeviceGroupRenderPassBeginInfo = VkDeviceGroupRenderPassBeginInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupRenderPassBeginInfo {
            val struct = VkDeviceGroupRenderPassBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag each element with its structure type.
            repeat(count) {
                Memory.putInt(struct.get(it).address, VkStructureType.DeviceGroupRenderPassBeginInfo.value)
            }
            return struct
        }
    }
}
