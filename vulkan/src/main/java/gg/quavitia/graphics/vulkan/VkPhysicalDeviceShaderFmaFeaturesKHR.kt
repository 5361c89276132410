/*
 * Wraps the address of a native Vulkan FMA feature struct so that its chain pointer and three
 * flags can be read and written in place through Memory. The value class holds only the address,
 * and every accessor goes straight to native memory at a fixed offset. allocate creates the
 * structs and writes each sType, and get(index) addresses one element of the array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Fused multiply-add features.
 */
@JvmInline
value class VkPhysicalDeviceShaderFmaFeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The offset is 8, not 4, because the 4-byte sType at offset 0 is followed by padding so that
     * this 8-byte address stays aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /** Shader supports FMA for half-precision floats. */
    var shaderFmaFloat16: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /** Shader supports FMA for single-precision floats. */
    var shaderFmaFloat32: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    /** Shader supports FMA for double-precision floats. */
    var shaderFmaFloat64: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceShaderFmaFeaturesKHR =
        VkPhysicalDeviceShaderFmaFeaturesKHR(address + index.toLong() * SIZE)

    companion object {
        // The three 4-byte flags end at offset 28, and the size is rounded up to 32 so each array
        // element starts on an 8-byte boundary; element 2, for example, sits at address + 64.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderFmaFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderFmaFeaturesKHR {
            val block = VkPhysicalDeviceShaderFmaFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                val struct = block[it]
                Memory.putInt(
                    struct.address,
                    VkStructureType.PhysicalDeviceShaderFmaFeaturesKHR.value
                )
            }
            return block
        }
    }
}
