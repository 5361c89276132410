/*
 * Views a native Vulkan feature struct that holds three 32-bit boolean flags after the type tag
 * and next pointer, all accessed through Memory at fixed offsets from the wrapped address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRobustness2FeaturesKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var robustBufferAccess2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var robustImageAccess2: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    /**
     * The third flag ends at byte 28, so SIZE is padded to 32; each flag is stored as 1 or 0, and
     * any nonzero value reads as true.
     */
    var nullDescriptor: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    operator fun get(index: Int) = VkPhysicalDeviceRobustness2FeaturesKHR(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceRobustness2FeaturesKHR(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRobustness2FeaturesKHR {
            // SIZE * count is a Long product, so large counts do not overflow Int; for count 3
            // this asks for 96 bytes at 8-byte alignment.
            val struct = VkPhysicalDeviceRobustness2FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRobustness2FeaturesKHR.value)
            }
            return struct
        }
    }
}
