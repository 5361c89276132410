/*
 * Wraps a native block laid out as the C struct shown below and reads and writes its fields in
 * place at fixed offsets. It uses the same scheme as the other feature wrappers: tag at 0, chain
 * pointer at 8 and one flag at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ```c
 * struct
 * VkPhysicalDeviceExtendedDynamicStateFeaturesEXT {
 *     VkStructureType sType;
 *     void*           pNext;
 *
 *     VkBool32 extendedDynamicState;
 * }
 * ```
 */
@JvmInline
value class VkPhysicalDeviceExtendedDynamicStateFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of the next chained struct, after 4 bytes of padding that follow sType. The
     * setter stores the value as given.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as a 4-byte int. Any nonzero value reads as true, and writes store 1 or 0.
     */
    var extendedDynamicState: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceExtendedDynamicStateFeaturesEXT { return VkPhysicalDeviceExtendedDynamicStateFeaturesEXT(address + index * SIZE) }

    companion object {
        /**
         * Bytes 16 to 19 hold the flag, and the length is rounded from 20 up to 24 so that
         * get(index) steps keep next 8-byte aligned.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT = VkPhysicalDeviceExtendedDynamicStateFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedDynamicStateFeaturesEXT {
            val result = VkPhysicalDeviceExtendedDynamicStateFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the tag is written, once per record, SIZE bytes apart. With count 0 nothing is
            // written.
            for (i in 0 until count) { Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceExtendedDynamicStateFeaturesEXT.value); }
            return result
        }
    }
}
