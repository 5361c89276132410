/*
 * Gives typed access to a 24-byte native Vulkan SM-builtins features struct through fixed offsets
 * from address, with all reads and writes going through Memory. allocate reserves count contiguous
 * elements on a MemoryStack and writes each sType tag, and get(index) reaches each element at a
 * SIZE stride.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceShaderSMBuiltinsFeaturesNV(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The flag is a 32-bit integer at offset 16; nonzero reads as true, and the setter writes 1 or
     * 0.
     */
    public var shaderSMBuiltins: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    public operator fun get(index: Int): VkPhysicalDeviceShaderSMBuiltinsFeaturesNV =
        VkPhysicalDeviceShaderSMBuiltinsFeaturesNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L

        // Wraps address 0 to mark an absent struct; reading a field through it would access
        // address 0 itself.
        public val NULL: VkPhysicalDeviceShaderSMBuiltinsFeaturesNV = VkPhysicalDeviceShaderSMBuiltinsFeaturesNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSMBuiltinsFeaturesNV {
            val struct = VkPhysicalDeviceShaderSMBuiltinsFeaturesNV(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            for (i in 0 until count) {
                val e = struct[i]
                // Each element needs its own tag because get(i) moves 24 bytes per step, so
                // element 1's sType lives at address + 24.
                Memory.putInt(e.address, VkStructureType.PhysicalDeviceShaderSmBuiltinsFeaturesNV.value)
            }
            return struct
        }
    }
}
