/*
 * Mirrors a 24-byte native struct with two 32-bit boolean flags. Accessors go straight to Memory
 * at fixed offsets, so each read sees the current native contents, and each write is seen by any
 * other code using the same address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var cooperativeMatrix: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var cooperativeMatrixRobustBufferAccess: Boolean get() = Memory.getInt(address + 20) != 0; set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixFeaturesNV = VkPhysicalDeviceCooperativeMatrixFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // NULL wraps address 0, and any property accessed on it reads or writes at small offsets
        // from zero.
        val NULL = VkPhysicalDeviceCooperativeMatrixFeaturesNV(0L)

        // With count 0 the stack reserves zero bytes and the loop writes nothing, yet a wrapper
        // around the returned pointer is still produced.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixFeaturesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            repeat(count) { i -> Memory.putInt(ptr + i * SIZE + 0, VkStructureType.PhysicalDeviceCooperativeMatrixFeaturesNV.value) }
            return VkPhysicalDeviceCooperativeMatrixFeaturesNV(ptr)
        }
    }
}
