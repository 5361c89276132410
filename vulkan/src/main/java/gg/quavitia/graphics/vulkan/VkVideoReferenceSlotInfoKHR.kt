/*
 * Wraps a native reference slot struct with a slot index at offset 16 and an optional picture
 * resource pointer at offset 24. The pointer can be set from an existing struct, cleared with
 * null, or filled by pictureResource. pictureResource allocates the resource on the stack before
 * the caller's block configures it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoReferenceSlotInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var slotIndex: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * A stored 0 comes back as null, which mirrors how setPictureResource stores null.
     */
    fun getPictureResource(stack: MemoryStack): VkVideoPictureResourceInfoKHR? {
        val addr = Memory.getLong(address + 24)
        return if (addr == 0L) null else VkVideoPictureResourceInfoKHR(addr)
    }

    fun setPictureResource(stack: MemoryStack, value: VkVideoPictureResourceInfoKHR?) {
        Memory.putLong(address + 24, value?.address ?: 0L)
    }

    fun pictureResource(stack: MemoryStack, block: VkVideoPictureResourceInfoKHR.() -> Unit) {
        val value = VkVideoPictureResourceInfoKHR.allocate(stack)
        block(value)
        // The address is written only after block returns, so if block throws, the previous
        // pointer stays in place.
        Memory.putLong(address + 24, value.address)
    }

    operator fun get(index: Int): VkVideoReferenceSlotInfoKHR = VkVideoReferenceSlotInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkVideoReferenceSlotInfoKHR = VkVideoReferenceSlotInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoReferenceSlotInfoKHR {
            val struct = VkVideoReferenceSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt((struct[i].address + 0), VkStructureType.VideoReferenceSlotInfoKHR.value)
            }
            return struct
        }

    }
}
