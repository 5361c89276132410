/*
 * Views a 120-byte native video decode info struct through its address, reading and writing each
 * field at a fixed byte offset with Memory. The setup slot at offset 96 and the reference slot
 * array (pointer at 112, count at 104) are pointers to separate structs. The slot helpers allocate
 * those structs from the given MemoryStack, so the stored pointers are usable only while that
 * stack's memory is. allocate reserves contiguous structs and writes the structure type into each
 * one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeInfoKHR(val address: Long) {
    inline val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long inline get() = Memory.getLong(address + 8); inline set(value) = Memory.putLong(
        address + 8, value
    )
    inline var flags: VkVideoDecodeFlagsKHR
        inline get() = VkVideoDecodeFlagsKHR(Memory.getInt(address + 16))
        inline set(value) = Memory.putInt(address + 16, value.value)
    inline var srcBuffer: VkBuffer
        inline get() = VkBuffer(Memory.getLong(address + 24))
        inline set(value) = Memory.putLong(address + 24, value.handle)
    inline var srcBufferOffset: Long inline get() = Memory.getLong(address + 32); inline set(value) = Memory.putLong(
        address + 32, value
    )
    inline var srcBufferRange: Long inline get() = Memory.getLong(address + 40); inline set(value) = Memory.putLong(
        address + 40, value
    )
    /**
     * Returns a view into this struct's own bytes at offset 48 rather than following a pointer, so
     * writes through it change this struct.
     */
    inline val dstPictureResource: VkVideoPictureResourceInfoKHR
        inline get() = VkVideoPictureResourceInfoKHR(address + 48)

    /**
     * A stored pointer of 0 maps to null, and setSetupReferenceSlot writes 0 for null, so the two
     * round-trip.
     */
    fun getSetupReferenceSlot(stack: MemoryStack): VkVideoReferenceSlotInfoKHR? {
        val ptr = Memory.getLong(address + 96)
        return if (ptr == 0L) null else VkVideoReferenceSlotInfoKHR(ptr)
    }

    fun setSetupReferenceSlot(stack: MemoryStack, value: VkVideoReferenceSlotInfoKHR?) {
        Memory.putLong(address + 96, value?.address ?: 0L)
    }

    inline val referenceSlotCount: Int inline get() = Memory.getInt(address + 104)

    /**
     * Builds views over the array whose pointer is at 112, spaced SIZE bytes apart; with a count
     * of 3 the views are at ptr, ptr + SIZE and ptr + 2 * SIZE.
     */
    fun getReferenceSlots(stack: MemoryStack): List<VkVideoReferenceSlotInfoKHR> {
        val ptr = Memory.getLong(address + 112)
        val count = Memory.getInt(address + 104)
        return List(count) { VkVideoReferenceSlotInfoKHR(ptr + it * VkVideoReferenceSlotInfoKHR.SIZE) }
    }

    /**
     * Copies each item's bytes into a new stack array, then stores that array's address and the
     * list size, so the pointer and count stay consistent.
     */
    fun setReferenceSlots(stack: MemoryStack, value: List<VkVideoReferenceSlotInfoKHR>) {
        val ptr = VkVideoReferenceSlotInfoKHR.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, ptr[i].address, VkVideoReferenceSlotInfoKHR.SIZE)
        }
        Memory.putLong(address + 112, ptr.address)
        Memory.putInt(address + 104, value.size)
    }

    inline fun setupReferenceSlot(stack: MemoryStack, block: VkVideoReferenceSlotInfoKHR.() -> Unit) {
        val slot = VkVideoReferenceSlotInfoKHR.allocate(stack)
        slot.block()
        Memory.putLong(address + 96, slot.address)
    }

    /**
     * Lets the block fill each element in place, passing its index, before the pointer and count
     * are stored.
     */
    inline fun referenceSlots(
        stack: MemoryStack,
        count: Int,
        block: VkVideoReferenceSlotInfoKHR.(index: Int) -> Unit
    ) {
        val ptr = VkVideoReferenceSlotInfoKHR.allocate(stack, count)
        for (i in 0 until count) {
            ptr[i].block(i)
        }
        Memory.putLong(address + 112, ptr.address)
        Memory.putInt(address + 104, count)
    }

    /**
     * Steps by whole structs, so index 2 gives address + 240.
     */
    operator fun get(index: Int): VkVideoDecodeInfoKHR = VkVideoDecodeInfoKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 120
        const val ALIGNMENT: Long = 8

        val NULL = VkVideoDecodeInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeInfoKHR {
            val ptr = VkVideoDecodeInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                val base = ptr[i]
                Memory.putInt(base.address, VkStructureType.VideoDecodeInfoKHR.value)
            }

            return ptr
        }
    }
}
