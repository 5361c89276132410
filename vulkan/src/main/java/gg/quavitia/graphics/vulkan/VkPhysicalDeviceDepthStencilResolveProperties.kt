/*
 * Reads and writes a native depth/stencil resolve properties struct at a raw address, with the two
 * resolve-mode flag sets and two booleans at fixed offsets. allocate reserves contiguous elements
 * on a MemoryStack and writes each one's sType, and get steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDepthStencilResolveProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag sets are raw 32-bit ints, depth at offset 16 and stencil at 20. They sit directly
     * after next with no padding between them.
     */
    var supportedDepthResolveModes: VkResolveModeFlags get() = VkResolveModeFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var supportedStencilResolveModes: VkResolveModeFlags get() = VkResolveModeFlags(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)
    /**
     * The booleans are 32-bit ints at offsets 24 and 28, where nonzero reads as true. Together
     * with the fields before them they fill the 32-byte SIZE exactly, leaving no trailing padding.
     */
    var independentResolveNone: Boolean get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)
    var independentResolve: Boolean get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDepthStencilResolveProperties =
        VkPhysicalDeviceDepthStencilResolveProperties(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceDepthStencilResolveProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDepthStencilResolveProperties {
            val struct = VkPhysicalDeviceDepthStencilResolveProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val ptr = struct[i]
                // Element i starts at address + i * 32 and gets its own sType, so index 1 is
                // written at address + 32.
                Memory.putInt(ptr.address + 0, gg.quavitia.graphics.vulkan.VkStructureType.PhysicalDeviceDepthStencilResolveProperties.value)
            }
            return struct
        }
    }
}
