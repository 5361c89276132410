/*
 * Views a 64-byte native structure through its address, reading and writing each field at a fixed
 * byte offset with Memory. The class holds only the address and owns no memory, so every accessor
 * goes straight to native memory. allocate reserves one or more contiguous structures on a
 * MemoryStack and stamps each sType. get(index) then reaches any element by stepping SIZE bytes,
 * and the property setters fill in the rest.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT(
    val address: Long,
) {
    /**
     * Read-only here: allocate is the only code in this file that writes offset 0, and it writes
     * the matching VkStructureType value.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 rather than 4 because this 8-byte value follows the 4-byte sType and sits aligned
     * to 8, leaving bytes 4 to 7 as padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Each flag is a 32-bit int: the setter writes 1 or 0, and the getter treats any nonzero value
     * as true. The twelve flags sit 4 bytes apart from offset 16 to 60, so the last one ends
     * exactly at SIZE.
     */
    var shaderBufferFloat16Atomics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var shaderBufferFloat16AtomicAdd: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    var shaderBufferFloat16AtomicMinMax: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    var shaderBufferFloat32AtomicMinMax: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) {
            Memory.putInt(address + 28, if (value) 1 else 0)
        }

    var shaderBufferFloat64AtomicMinMax: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) {
            Memory.putInt(address + 32, if (value) 1 else 0)
        }

    var shaderSharedFloat16Atomics: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) {
            Memory.putInt(address + 36, if (value) 1 else 0)
        }

    var shaderSharedFloat16AtomicAdd: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) {
            Memory.putInt(address + 40, if (value) 1 else 0)
        }

    var shaderSharedFloat16AtomicMinMax: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) {
            Memory.putInt(address + 44, if (value) 1 else 0)
        }

    var shaderSharedFloat32AtomicMinMax: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) {
            Memory.putInt(address + 48, if (value) 1 else 0)
        }

    var shaderSharedFloat64AtomicMinMax: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) {
            Memory.putInt(address + 52, if (value) 1 else 0)
        }

    var shaderImageFloat32AtomicMinMax: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) {
            Memory.putInt(address + 56, if (value) 1 else 0)
        }

    var sparseImageFloat32AtomicMinMax: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) {
            Memory.putInt(address + 60, if (value) 1 else 0)
        }

    /**
     * Int index times Long SIZE is computed as Long, so large indices do not overflow Int. Nothing
     * checks the index against the allocated count; for example, index 2 yields address + 128.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT =
        VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        // Wraps address 0, so its accessors would read or write at small offsets from 0 and must
        // not be used on it.
        val NULL: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT =
            VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT(0L)

        // Reserves SIZE * count bytes with 8-byte alignment, so count 3 takes 192 bytes. Only
        // sType is set for each element; next and the flags are left to the caller.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT {
            val struct = VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceShaderAtomicFloat2FeaturesEXT.value
                )
            }
            return struct
        }
    }
}
