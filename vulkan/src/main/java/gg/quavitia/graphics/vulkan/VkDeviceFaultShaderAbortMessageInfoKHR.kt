/*
 * Treats a raw native address as a 32-byte, 8-aligned structure and reads or writes each field at
 * a fixed byte offset through Memory. allocate takes space from a MemoryStack and writes the
 * structure-type tag into every element, which is why sType has no setter. Indexing steps by SIZE,
 * so get(2) points 64 bytes past address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceFaultShaderAbortMessageInfoKHR internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8 follows the 4-byte tag plus 4 bytes of padding that keep this 8-byte field aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var messageDataSize: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)
    var messageData: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    operator fun get(index: Int): VkDeviceFaultShaderAbortMessageInfoKHR = VkDeviceFaultShaderAbortMessageInfoKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDeviceFaultShaderAbortMessageInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceFaultShaderAbortMessageInfoKHR {
            val struct = VkDeviceFaultShaderAbortMessageInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DeviceFaultShaderAbortMessageInfoKHR.value) }
            return struct
        }
    }
}
