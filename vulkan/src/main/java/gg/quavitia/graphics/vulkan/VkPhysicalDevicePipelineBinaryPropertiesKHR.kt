/*
 * Maps a 40-byte Vulkan structure of five boolean properties onto native memory at address. Each
 * flag is a 32-bit int at offsets 16, 20, 24, 28 and 32, read as true when nonzero and written as
 * 1 or 0. The last flag ends at byte 36, and the size rounds up to 40 so that array elements stay
 * 8-byte aligned.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePipelineBinaryPropertiesKHR(val address: Long) {

    companion object {

        /**
         * With SIZE 40, element 1 of an allocated array starts 40 bytes after element 0, and
         * allocate(stack, 3) reserves 120 bytes.
         */
        const val SIZE = 40L

        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDevicePipelineBinaryPropertiesKHR = VkPhysicalDevicePipelineBinaryPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineBinaryPropertiesKHR {
            val struct = VkPhysicalDevicePipelineBinaryPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // sType sits at offset 0 of each element. The bytes from offset 4 up to next at
                // offset 8 are padding and are left unwritten.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineBinaryPropertiesKHR.value)
            }
            return struct
        }

    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var pipelineBinaryInternalCache: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    var pipelineBinaryInternalCacheControl: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    var pipelineBinaryPrefersInternalCache: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)

    var pipelineBinaryPrecompiledInternalCache: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) = Memory.putInt(address + 28L, if (value) 1 else 0)

    var pipelineBinaryCompressedData: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) = Memory.putInt(address + 32L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePipelineBinaryPropertiesKHR =
        VkPhysicalDevicePipelineBinaryPropertiesKHR(address + index * SIZE)

    /**
     * Prints only the address and no field, so it reads no native memory.
     */
    override fun toString(): String = "VkPhysicalDevicePipelineBinaryPropertiesKHR(address=$address)"

}
