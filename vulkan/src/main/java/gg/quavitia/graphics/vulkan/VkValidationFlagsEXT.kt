/*
 * Views a 32-byte native structure at a raw address through Memory. The type tag is at 0, the
 * chain pointer at 8, the count of disabled checks at 16, and the pointer to their Int array at
 * 24. allocate takes space from a MemoryStack and sets the tag. setDisabledValidationChecks copies
 * the list into further stack memory, and getDisabledValidationChecks reads it back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkValidationFlagsEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    val disabledValidationCheckCount: Int get() = Memory.getInt(address + 16)
    /**
     * Reads the count at 16, then the 4-byte codes that start at the pointer held at 24.
     */
    fun getDisabledValidationChecks(stack: MemoryStack): List<VkValidationCheckEXT> = List(Memory.getInt(address + 16)) { VkValidationCheckEXT(Memory.getInt(Memory.getLong(address + 24) + it * 4L)) }
    fun setDisabledValidationChecks(stack: MemoryStack, value: List<VkValidationCheckEXT>) {
        val ptr = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, v -> Memory.putInt(ptr + i * 4L, v.value) }
        // The count must match the copied array, because the getter trusts it for the list length.
        Memory.putLong(address + 24, ptr); Memory.putInt(address + 16, value.size)
    }
    /**
     * Steps by SIZE, so index 3 addresses this.address + 96.
     */
    fun get(index: Int): VkValidationFlagsEXT = VkValidationFlagsEXT(this.address + index * SIZE)
    companion object {
        val NULL: VkValidationFlagsEXT = VkValidationFlagsEXT(0L)
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkValidationFlagsEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkValidationFlagsEXT(ptr)
            // Stamps only the type tag of each element.
            for (i in 0 until count) { Memory.putInt(struct.get(i).address + 0, VkStructureType.ValidationFlagsEXT.value) }
            return struct
        }
    }
}
