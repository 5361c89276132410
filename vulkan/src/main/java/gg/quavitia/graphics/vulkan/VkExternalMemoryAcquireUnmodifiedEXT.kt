package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * Structure specifying whether memory contents need to be acquired.
 *
 * ## Valid Usage
 * - sType must be VK_STRUCTURE_TYPE_EXTERNAL_MEMORY_ACQUIRE_UNMODIFIED_EXT
 *
 * @property sType The type of this structure.
 * @property next NULL or a pointer to a structure extending this structure.
 * @property acquireUnmodifiedMemory Stored as a 32-bit integer, non-zero meaning true.
 */
@JvmInline
value class VkExternalMemoryAcquireUnmodifiedEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The value is stored as a 32-bit int. Any nonzero int reads as true, and writes store only 1
     * or 0.
     */
    var acquireUnmodifiedMemory: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkExternalMemoryAcquireUnmodifiedEXT {
        return VkExternalMemoryAcquireUnmodifiedEXT(address + index * SIZE)
    }

    companion object {
        /**
         * The int field ends at byte 20, and this is padded to 24 so array elements stay
         * 8-aligned.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkExternalMemoryAcquireUnmodifiedEXT(0)

        /**
         * Each element gets its sType written, so the whole array carries the required structure
         * type.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryAcquireUnmodifiedEXT {
            val struct = VkExternalMemoryAcquireUnmodifiedEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ExternalMemoryAcquireUnmodifiedEXT.value)
            }
            return struct
        }
    }
}
