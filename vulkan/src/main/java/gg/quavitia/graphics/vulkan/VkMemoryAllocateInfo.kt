/*
 * Views a 32-byte native struct at a raw address, with each field read and written through Memory
 * at a fixed offset. allocate reserves count adjacent elements on a MemoryStack and stamps every
 * sType, and get addresses element i at address + i * 32.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryAllocateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    /**
     * The 8-byte size fits at offset 16 right after the 8-byte pointer, so no padding is needed
     * here.
     */
    var allocationSize: Long get() = Memory.getLong(address + 16); set(value) { Memory.putLong(address + 16, value) }
    /**
     * The Int ends at byte 28, and SIZE rounds the struct up to 32 so that array elements stay
     * 8-aligned.
     */
    var memoryTypeIndex: Int get() = Memory.getInt(address + 24); set(value) { Memory.putInt(address + 24, value) }

    /**
     * Index 1 lands at address + 32, past the 4 bytes of tail padding.
     */
    operator fun get(index: Int): VkMemoryAllocateInfo = VkMemoryAllocateInfo(address + index * SIZE)
    override fun toString(): String = "VkMemoryAllocateInfo(address=$address)"
    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMemoryAllocateInfo = VkMemoryAllocateInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryAllocateInfo {
            // count 2 reserves 64 bytes. The loop below then stamps both elements.
            val struct = VkMemoryAllocateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.MemoryAllocateInfo.value)
            }
            return struct
        }
    }
}
