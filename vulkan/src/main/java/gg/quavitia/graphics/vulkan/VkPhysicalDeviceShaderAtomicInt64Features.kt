/*
 * Accesses a 24-byte native structure by address, with sType at 0, a pointer-sized value at 8 and
 * two int-backed flags at 16 and 20. allocate reserves and tags an array of these structures on a
 * MemoryStack, and get(index) steps through it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAtomicInt64Features(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as an int, 1 for true and 0 for false; any nonzero int reads as true.
     */
    var shaderBufferInt64Atomics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var shaderSharedInt64Atomics: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceShaderAtomicInt64Features =
        VkPhysicalDeviceShaderAtomicInt64Features(address + index * SIZE)

    companion object {
        // 24 is 16 header bytes plus two 4-byte flags. It is a multiple of ALIGNMENT, so
        // consecutive elements stay 8-byte aligned.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderAtomicInt64Features = VkPhysicalDeviceShaderAtomicInt64Features(
            0L
        )

        // Writes only the type tag for each element; count 2 tags offsets 0 and 24 of a 48-byte
        // block.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAtomicInt64Features {
            val struct = VkPhysicalDeviceShaderAtomicInt64Features(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceShaderAtomicInt64Features.value
                )
            }
            return struct
        }
    }
}
