/*
 * Views a 24-byte native record that names an image and points to a separate array of
 * VkSparseImageMemoryBind records. The image handle sits at offset 0, the count at 8 and the array
 * pointer at 16. `bindCount` is read-only, so the count changes only through `setBinds` or
 * `binds`, which also replace the pointer. Both draw the new array from the given stack, so the
 * record must not be used after that stack memory is released.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSparseImageMemoryBindInfo(public val address: Long) {
    public var image: VkImage
        get() = VkImage(Memory.getLong(address + 0L))
        set(`value`) {
            Memory.putLong(address + 0L, `value`.handle)
        }

    public val bindCount: Int
        get() = Memory.getInt(address + 8L)

    /**
     * Reads the pointer and the count stored in the record and returns views into that array, not
     * copies.
     */
    public fun getBinds(stack: MemoryStack): List<VkSparseImageMemoryBind> {
        val addr = Memory.getLong(address + 16L)
        val count = Memory.getInt(address + 8L)
        val list = ArrayList<VkSparseImageMemoryBind>(count)
        for (i in 0 until count) {
            list.add(VkSparseImageMemoryBind(addr + i * VkSparseImageMemoryBind.SIZE))
        }
        return list
    }

    public fun setBinds(stack: MemoryStack, value: List<VkSparseImageMemoryBind>) {
        val buffer = VkSparseImageMemoryBind.allocate(stack, value.size)
        // Copies each bind byte for byte into the new buffer, so later changes to the source
        // records do not show up here.
        value.forEachIndexed { i, v -> Memory.copy(v.address, buffer[i].address, VkSparseImageMemoryBind.SIZE) }
        Memory.putLong(address + 16L, buffer.address)
        Memory.putInt(address + 8L, value.size)
    }

    /**
     * The buffer is handed to `block` to fill in place, and only afterwards is it linked into this
     * record together with `count`.
     */
    public inline fun binds(
        stack: MemoryStack,
        count: Int,
        block: (VkSparseImageMemoryBind, index: Int) -> Unit,
    ) {
        val buffer = VkSparseImageMemoryBind.allocate(stack, count)
        for (i in 0 until count) {
            block(buffer[i], i)
        }
        Memory.putLong(address + 16L, buffer.address)
        Memory.putInt(address + 8L, count)
    }

    public operator fun get(index: Int): VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo(address + (index * SIZE))

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo(stack.allocate((SIZE * count), ALIGNMENT))
    }
}
