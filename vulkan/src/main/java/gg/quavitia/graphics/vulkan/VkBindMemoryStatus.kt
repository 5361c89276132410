/*
 * Views a 24-byte, 8-aligned native struct through its raw address, reading and writing fields
 * with Memory at offsets 0, 8 and 16. allocate reserves a contiguous array on a MemoryStack, and
 * get steps through it in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindMemoryStatus(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address),
        )

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) { Memory.putLong(address + 8, `value`) }

    public var result: Long
        get() = Memory.getLong(address + 16)
        set(`value`) { Memory.putLong(address + 16, `value`) }

    /**
     * No bounds check is done; index 2 gives address + 48, and the product is a Long because SIZE
     * is one.
     */
    public operator fun get(index: Int): VkBindMemoryStatus = VkBindMemoryStatus(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkBindMemoryStatus = VkBindMemoryStatus(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindMemoryStatus {
            val struct = VkBindMemoryStatus(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element in the array.
            for (i in 0 until count) {
                // Only the int at each element's offset 0 is written, so next and result keep
                // whatever the stack memory held.
                Memory.putInt(struct[i].address, VkStructureType.BindMemoryStatus.value)
            }
            return struct
        }
    }
}
