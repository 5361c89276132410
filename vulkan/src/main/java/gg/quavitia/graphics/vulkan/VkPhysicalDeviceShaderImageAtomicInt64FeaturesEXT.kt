/*
 * Exposes a native Vulkan 64-bit image atomics feature struct at a raw address as typed
 * properties, each reading or writing Memory at a fixed offset. allocate reserves count contiguous
 * elements on a MemoryStack and writes the matching sType into each one. get(index) turns the base
 * address into the address of one element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Shader image atomic 64-bit integer features.
 */
@JvmInline
value class VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /** Shader supports 64-bit integer image atomic operations. */
    var shaderImageInt64Atomics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /** Sparse images support the same operations. */
    var sparseImageInt64Atomics: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT =
        VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT {
            // SIZE is a Long, so SIZE * count is computed as a Long; for count = 3 that is 72
            // bytes, aligned to 8.
            val block = VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here, so next and both flags keep whatever the stack memory
            // holds and must be set before use.
            repeat(count) {
                val struct = block[it]
                Memory.putInt(
                    struct.address,
                    VkStructureType.PhysicalDeviceShaderImageAtomicInt64FeaturesEXT.value
                )
            }
            return block
        }
    }
}
