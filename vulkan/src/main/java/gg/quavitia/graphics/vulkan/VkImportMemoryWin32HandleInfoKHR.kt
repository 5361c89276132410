/*
 * Wraps an address as a view of the Vulkan VkImportMemoryWin32HandleInfoKHR struct, with each
 * property bound to one fixed offset. allocate reserves SIZE-spaced structs on a MemoryStack and
 * tags each one's sType so it can be chained and passed on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportMemoryWin32HandleInfoKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * handle and name are two 8-byte fields at offsets 24 and 32, which gives SIZE 40 with
     * ALIGNMENT 8.
     */
    var handle: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    var name: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    /**
     * index * SIZE is Long arithmetic because SIZE is a Long, so large indices do not wrap as Int;
     * get(4) on A gives A + 160.
     */
    operator fun get(index: Int): VkImportMemoryWin32HandleInfoKHR = VkImportMemoryWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        val NULL: VkImportMemoryWin32HandleInfoKHR = VkImportMemoryWin32HandleInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImportMemoryWin32HandleInfoKHR {
            val struct = VkImportMemoryWin32HandleInfoKHR(stack.allocate(count * SIZE, ALIGNMENT))
            for (i in 0 until count) {
                // The tag is written per element, so every struct in a multi-element block carries
                // the right sType.
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImportMemoryWin32HandleInfoKHR.value)
            }
            return struct
        }
    }
}
