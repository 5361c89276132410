/*
 * Maps a 48-byte native tensor creation record: sType at 0, next at 8, 64-bit flags at 16, a
 * description pointer at 24, sharing mode at 32, queue-family count at 36 and a pointer to 32-bit
 * queue-family indices at 40. allocate reserves count records on a MemoryStack and stamps each
 * one's sType, and get(index) steps SIZE bytes per record. Pointer fields take either
 * caller-supplied structures or memory carved from the given MemoryStack, which must outlive any
 * use of this record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTensorCreateInfoARM(val address: Long) {
    companion object {
        const val SIZE: Long = 48L // 8 + 8 + 8 + 8 + 4 + 4 + 8 = 48
        const val ALIGNMENT: Long = 8L
        val NULL: VkTensorCreateInfoARM = VkTensorCreateInfoARM(address = 0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorCreateInfoARM {
            val result = VkTensorCreateInfoARM(stack.allocate(size = SIZE * count, alignment = ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(address = result[i].address, value = VkStructureType.TensorCreateInfoARM.value)
            }
            return result
        }
    }

    // Field offsets
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address = address + 8L)
        set(value) = Memory.putLong(address = address + 8L, value = value)
    var flags: VkTensorCreateFlagsARM
        get() = VkTensorCreateFlagsARM(Memory.getLong(address = address + 16L))
        set(value) = Memory.putLong(address = address + 16L, value = value.value)
    /**
     * A zero pointer is returned as null, and setDescription stores 0 for null, so the pair
     * round-trips.
     */
    fun getDescription(stack: MemoryStack): VkTensorDescriptionARM? {
        val ptr: Long = Memory.getLong(address = address + 24L)
        return if (ptr == 0L) null else VkTensorDescriptionARM(ptr)
    }
    fun setDescription(stack: MemoryStack, value: VkTensorDescriptionARM?) {
        Memory.putLong(address = address + 24L, value = value?.address ?: 0L)
    }
    var sharingMode: VkSharingMode
        get() = VkSharingMode(Memory.getInt(address = address + 32L))
        set(value) = Memory.putInt(address = address + 32L, value = value.value)
    val queueFamilyIndexCount: Int get() = Memory.getInt(address = address + 36L)
    /**
     * The count at 36 is written only by setQueueFamilyIndices, which also replaces the pointer,
     * keeping length and storage in step; [0, 2] takes 8 bytes of stack.
     */
    fun getQueueFamilyIndices(stack: MemoryStack): IntArray {
        val size: Int = Memory.getInt(address = address + 36L)
        val result: IntArray = IntArray(size)
        for (i in 0 until size) {
            result[i] = Memory.getInt(Memory.getLong(address = address + 40L) + i * 4)
        }
        return result
    }
    fun setQueueFamilyIndices(stack: MemoryStack, value: IntArray) {
        val ptr: Long = stack.allocate(size = value.size * 4L, alignment = 4L)
        for (i in value.indices) {
            Memory.putInt(address = ptr + i * 4L, value = value[i])
        }
        Memory.putLong(address = address + 40L, value = ptr)
        Memory.putInt(address = address + 36L, value = value.size)
    }
    /**
     * The description is allocated on the same stack and linked only after block returns, so block
     * fills it in place before this record points to it.
     */
    fun description(stack: MemoryStack, block: (VkTensorDescriptionARM) -> Unit) {
        val description: VkTensorDescriptionARM = VkTensorDescriptionARM.allocate(stack = stack)
        block(description)
        Memory.putLong(address = address + 24L, value = description.address)
    }
    operator fun get(index: Int): VkTensorCreateInfoARM = VkTensorCreateInfoARM(address = this.address + index * SIZE)
}
