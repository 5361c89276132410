/*
 * Gives typed access to a native struct at a raw address, with a read-only type tag, a 64-bit next
 * value and a float priority. The allocate function reserves the array on a MemoryStack and writes
 * the tag into every element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryPriorityAllocateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var priority: Float
        get() = Memory.getFloat(address + 16)
        set(value) = Memory.putFloat(address + 16, value)

    operator fun get(index: Int): VkMemoryPriorityAllocateInfoEXT = VkMemoryPriorityAllocateInfoEXT(address + SIZE * index)

    override fun toString(): String = "VkMemoryPriorityAllocateInfoEXT(address=$address)"

    companion object {
        /**
         * The float at offset 16 ends at byte 20, so 4 trailing bytes pad the size to 24, a
         * multiple of ALIGNMENT.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkMemoryPriorityAllocateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryPriorityAllocateInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val typed = VkMemoryPriorityAllocateInfoEXT(address)
            for (i in 0 until count) {
                Memory.putInt(typed[i].address, VkStructureType.MemoryPriorityAllocateInfoEXT.value)
            }
            return typed
        }
    }
}
