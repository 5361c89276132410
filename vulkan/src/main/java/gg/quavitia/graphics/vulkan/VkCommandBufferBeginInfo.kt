/*
 * Views a raw native address as a Vulkan command-buffer begin-info struct, reading and writing
 * each field at a fixed byte offset through Memory. Structs come from allocate on a MemoryStack.
 * The inheritance pointer at offset 24 is either built in place by inheritanceInfo or set to an
 * existing struct or null.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkCommandBufferBeginInfo(val address: Long) {
    /**
     * Steps by whole structs, so index 2 gives address + 64; Int times Long yields a Long product.
     */
    fun get(index: Int): VkCommandBufferBeginInfo = VkCommandBufferBeginInfo(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL: VkCommandBufferBeginInfo = VkCommandBufferBeginInfo(0L)

        // Every allocated element starts with its sType filled in.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferBeginInfo {
            val struct = VkCommandBufferBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct.get(i).address, VkStructureType.CommandBufferBeginInfo.value)
            }
            return struct
        }
    }

    /**
     * The child comes from the same stack, and its address is stored only after block returns.
     */
    fun inheritanceInfo(stack: MemoryStack, block: (VkCommandBufferInheritanceInfo) -> Unit) {
        val ptr = VkCommandBufferInheritanceInfo.allocate(stack)
        block(ptr)
        Memory.putLong(address + 24L, ptr.address)
    }

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    var flags: VkCommandBufferUsageFlags
        inline get() = VkCommandBufferUsageFlags(Memory.getInt(address + 16L))
        inline set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * A stored zero reads back as null rather than as a wrapper at address 0.
     */
    fun getInheritanceInfo(stack: MemoryStack): VkCommandBufferInheritanceInfo? =
        Memory.getLong(address + 24L).let { if (it == 0L) null else VkCommandBufferInheritanceInfo(it) }

    fun setInheritanceInfo(stack: MemoryStack, value: VkCommandBufferInheritanceInfo?) =
        Memory.putLong(address + 24L, value?.address ?: 0L)
}
