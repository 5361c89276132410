/*
 * Maps a 32-byte native struct at a raw address, reading and writing fields at fixed byte offsets
 * through Memory. allocate reserves structs on a MemoryStack and stamps each one's type tag. The
 * two pointer fields link other stack-allocated structs in, either from an existing wrapper or
 * through the builder functions that allocate and fill one. The struct is only valid while the
 * stack frame that owns its memory is live.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceImageSubresourceInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    context(stack: MemoryStack)
    var createInfo: VkImageCreateInfo?
        get() { val r = Memory.getLong(address + 16); return if (r == 0L) null else VkImageCreateInfo(r) }
        set(value) { Memory.putLong(address + 16, value?.address ?: 0L) }
    context(stack: MemoryStack)
    var subresource: VkImageSubresource2?
        get() { val r = Memory.getLong(address + 24); return if (r == 0L) null else VkImageSubresource2(r) }
        set(value) { Memory.putLong(address + 24, value?.address ?: 0L) }
    // Allocates the pointed-to struct on the stack, fills it via block and links it in.
    inline fun createInfo(stack: MemoryStack, block: VkImageCreateInfo.() -> Unit) {
        // block runs before the pointer is stored, so the field only ever links a struct the block
        // has already filled.
        val s = VkImageCreateInfo.allocate(stack); block(s); Memory.putLong(address + 16, s.address)
    }
    inline fun subresource(stack: MemoryStack, block: VkImageSubresource2.() -> Unit) {
        val s = VkImageSubresource2.allocate(stack); block(s); Memory.putLong(address + 24, s.address)
    }

    /**
     * Pure address arithmetic with no bounds check: index 2 gives address + 64, which is only
     * valid if allocate reserved at least three structs.
     */
    operator fun get(index: Int): VkDeviceImageSubresourceInfo = VkDeviceImageSubresourceInfo(address + index * SIZE)

    companion object {
        // sType at 0 with 4 bytes of padding, next at 8, and the two pointers at 16 and 24 end at
        // 32.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDeviceImageSubresourceInfo(0L)
        // Allocates count structs on the stack with sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceImageSubresourceInfo {
            val a = VkDeviceImageSubresourceInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written on each element; the other fields hold whatever the stack
            // memory already contained.
            for (i in 0 until count) Memory.putInt(a[i].address, VkStructureType.DeviceImageSubresourceInfo.value)
            return a
        }
    }
}
