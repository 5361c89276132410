/*
 * Maps a native VkPhysicalDeviceMaintenance5Properties struct at an address: after the sType and
 * next header come six Bool32 flags packed four bytes apart. allocate reserves count elements on a
 * MemoryStack and writes sType into each, and get steps between elements SIZE bytes apart; the
 * value class carries only the address, so every copy reads and writes the same memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance5Properties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Each flag below is a 32-bit Vulkan Bool32 in which any nonzero value reads as true; the
     * offsets run 16, 20, 24, 28, 32 and 36.
     */
    var earlyFragmentMultisampleCoverageAfterSampleCounting: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    var earlyFragmentSampleMaskTestBeforeSampleCounting: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    var depthStencilSwizzleOneSupport: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)

    var polygonModePointSize: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) = Memory.putInt(address + 28L, if (value) 1 else 0)

    var nonStrictSinglePixelWideLinesUseParallelogram: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) = Memory.putInt(address + 32L, if (value) 1 else 0)

    var nonStrictWideLinesUseParallelogram: Boolean
        get() = Memory.getInt(address + 36L) != 0
        set(value) = Memory.putInt(address + 36L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance5Properties =
        VkPhysicalDeviceMaintenance5Properties(address + index * SIZE)

    companion object {
        // The last flag ends at 36 + 4 = 40, already a multiple of the 8-byte alignment, so no
        // tail padding is needed.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L

        // Wraps address 0 to stand for no struct.
        val NULL = VkPhysicalDeviceMaintenance5Properties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance5Properties {
            val base = VkPhysicalDeviceMaintenance5Properties(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    base[index].address,
                    VkStructureType.PhysicalDeviceMaintenance5Properties.value
                )
            }
            return base
        }
    }
}
