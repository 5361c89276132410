/*
 * Reads and writes one native struct, or a packed array of them, at a raw address through Memory,
 * each property mapped to a fixed byte offset. allocate reserves stack space and stamps each
 * element's sType, which has no setter, and get(index) steps through the array by SIZE bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixInfo2EXT(val address: Long) {

    /**
     * Read-only here: the int at offset 0 is set by allocate, not by a setter.
     */
    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address))

    /**
     * Sits at offset 8 rather than 4 because 8-byte alignment leaves bytes 4 to 7 as padding; 0
     * ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var scope: VkScopeKHR
        get() = VkScopeKHR(
            Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var invocations: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    var subgroupSize: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var flags: VkCooperativeMatrixFlagsEXT
        get() = VkCooperativeMatrixFlagsEXT(
            Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)

    // Element at the given index of an array that starts at this address.
    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixInfo2EXT =
        VkPhysicalDeviceCooperativeMatrixInfo2EXT(address + index.toLong() * SIZE)

    companion object {
        // SIZE 32 is the flags offset 28 plus its 4 bytes, so get(3) lands at address + 96.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceCooperativeMatrixInfo2EXT(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixInfo2EXT {
            val struct = VkPhysicalDeviceCooperativeMatrixInfo2EXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCooperativeMatrixInfo2EXT.value)
            }
            return struct
        }
    }
}
