/*
 * Maps a 32-byte native record holding resolve-image flags and two resolve modes. It has a
 * structure type at offset 0, a next pointer at 8, and three 32-bit fields at 16, 20 and 24.
 * allocate stamps the type, and get steps through a contiguous array of these records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkResolveImageModeInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkResolveImageFlagsKHR
        get() = VkResolveImageFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var resolveMode: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /**
     * Stored separately from resolveMode at offset 24, using the same flag type.
     */
    var stencilResolveMode: VkResolveModeFlags
        get() = VkResolveModeFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    operator fun get(index: Int): VkResolveImageModeInfoKHR =
        VkResolveImageModeInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkResolveImageModeInfoKHR(0L)

        // Takes one aligned block for count records and writes the structure type into each; index
        // 1 starts at address + 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkResolveImageModeInfoKHR {
            val struct = VkResolveImageModeInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.ResolveImageModeInfoKHR.value)
            }
            return struct
        }
    }
}
