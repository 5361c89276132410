/*
 * Views a 24-byte native struct through its address: sType at offset 0, the next pointer at 8 and
 * the 32-bit flags at 16, each read and written through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPrivateDataSlotCreateInfo(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var flags: VkPrivateDataSlotCreateFlags
        get() = VkPrivateDataSlotCreateFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Steps by SIZE, so index 2 of an array from allocate lies at address + 48.
     */
    public operator fun get(index: Int): VkPrivateDataSlotCreateInfo = VkPrivateDataSlotCreateInfo(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPrivateDataSlotCreateInfo = VkPrivateDataSlotCreateInfo(0L)

        // Reserves SIZE * count bytes at 8-byte alignment and stamps sType into each element, the
        // only field it writes.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPrivateDataSlotCreateInfo { val struct = VkPrivateDataSlotCreateInfo(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PrivateDataSlotCreateInfo.value) }; return struct }
    }
}
