/*
 * Gives typed access to one native struct, or an array of them, at a raw address: each property
 * reads or writes its fixed offset through Memory, get moves between elements of SIZE bytes, and
 * allocate reserves a stack block and writes each element's sType. Flag fields wrap 32-bit ints,
 * booleans are stored as ints, and the size limits are plain ints.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyDataGraphOpticalFlowPropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Both grid-size masks are 4-byte ints, at 16 and 20.
     */
    var supportedOutputGridSizes: VkDataGraphOpticalFlowGridSizeFlagsARM
        get() = VkDataGraphOpticalFlowGridSizeFlagsARM(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var supportedHintGridSizes: VkDataGraphOpticalFlowGridSizeFlagsARM
        get() = VkDataGraphOpticalFlowGridSizeFlagsARM(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and the setter writes exactly 1 or
     * 0.
     */
    var hintSupported: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }
    var costSupported: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) { Memory.putInt(address + 28, if (value) 1 else 0) }
    /**
     * The four size limits fill offsets 32 to 47, so the struct ends at exactly SIZE 48 with no
     * tail padding.
     */
    var minWidth: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }
    var minHeight: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }
    var maxWidth: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }
    var maxHeight: Int
        get() = Memory.getInt(address + 44)
        set(value) { Memory.putInt(address + 44, value) }

    /**
     * Element 1 starts at address + 48, right after maxHeight of element 0.
     */
    operator fun get(index: Int): VkQueueFamilyDataGraphOpticalFlowPropertiesARM = VkQueueFamilyDataGraphOpticalFlowPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkQueueFamilyDataGraphOpticalFlowPropertiesARM = VkQueueFamilyDataGraphOpticalFlowPropertiesARM(0L)
        // The count elements sit back to back in one block of SIZE * count bytes; for count 3 that
        // is 144 bytes, and the loop writes sType at offsets 0, 48 and 96.
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyDataGraphOpticalFlowPropertiesARM {
            val struct = VkQueueFamilyDataGraphOpticalFlowPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyDataGraphOpticalFlowPropertiesARM.value)
            }
            return struct
        }
    }
}
