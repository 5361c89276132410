/*
 * Views a 56-byte native VkVideoBeginCodingInfoKHR at a raw address and reads or writes each field
 * at a fixed offset through Memory. Reference slots are kept as a pointer at offset 48 and a count
 * at offset 40. The getter reads both, and both setters write both. New structs come from
 * allocate, which takes memory from a MemoryStack and stamps the structure type on each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoBeginCodingInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    public var flags: VkVideoBeginCodingFlagsKHR
        get() = VkVideoBeginCodingFlagsKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    public var videoSession: VkVideoSessionKHR
        get() = VkVideoSessionKHR(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }

    public var videoSessionParameters: VkVideoSessionParametersKHR
        get() = VkVideoSessionParametersKHR(Memory.getLong(address + 32L))
        set(value) { Memory.putLong(address + 32L, value.handle) }

    public val referenceSlotCount: Int
        get() = Memory.getInt(address + 40L)

    /**
     * Builds one wrapper per slot by stepping from the stored pointer, so the list views native
     * memory in place rather than copying it. A count of 0 gives an empty list.
     */
    public fun getReferenceSlots(stack: MemoryStack): List<VkVideoReferenceSlotInfoKHR> {
        val pointer = Memory.getLong(address + 48L)
        // Each VkVideoReferenceSlotInfoKHR element occupies 32 bytes
        return List(referenceSlotCount) { VkVideoReferenceSlotInfoKHR(pointer + it * VkVideoReferenceSlotInfoKHR.SIZE) }
    }

    /**
     * Copies each item's bytes into a fresh array taken from stack, so the struct points at that
     * copy and not at the items passed in.
     */
    public fun setReferenceSlots(stack: MemoryStack, value: List<VkVideoReferenceSlotInfoKHR>) {
        val array = VkVideoReferenceSlotInfoKHR.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, array[i].address, VkVideoReferenceSlotInfoKHR.SIZE)
        }
        Memory.putLong(address + 48L, array.address)
        Memory.putInt(address + 40L, value.size)
    }

    /**
     * Allocates count slots and lets block fill each one in place with its index, and only then
     * stores the pointer and count.
     */
    public inline fun referenceSlots(
        stack: MemoryStack,
        count: Int,
        block: VkVideoReferenceSlotInfoKHR.(Int) -> Unit,
    ) {
        val array = VkVideoReferenceSlotInfoKHR.allocate(stack, count)
        repeat(count) { block(array[it], it) }
        Memory.putLong(address + 48L, array.address)
        Memory.putInt(address + 40L, count)
    }

    public operator fun get(index: Int): VkVideoBeginCodingInfoKHR {
        // Steps SIZE bytes per index, so index 2 is address + 112. No bounds are checked.
        return VkVideoBeginCodingInfoKHR(address + index * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 56L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoBeginCodingInfoKHR = VkVideoBeginCodingInfoKHR(0L)

        public inline fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkVideoBeginCodingInfoKHR {
            val struct = VkVideoBeginCodingInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.VideoBeginCodingInfoKHR.value)
            }
            return struct
        }
    }
}
