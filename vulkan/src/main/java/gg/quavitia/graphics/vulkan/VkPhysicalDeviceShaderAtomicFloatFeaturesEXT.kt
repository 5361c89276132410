/*
 * Maps the native structure at a given address onto Kotlin properties, each backed by a Memory
 * read or write at a fixed offset inside 64 bytes. Creating a view costs nothing, because it only
 * wraps the Long. A caller gets storage from allocate, which sets sType on every element. It then
 * walks the elements with get(index) and sets next and the flags through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAtomicFloatFeaturesEXT(
    val address: Long,
) {
    /**
     * Offset 0 holds the type tag that allocate writes. With no setter, a view built over other
     * memory keeps whatever tag is already there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address stored as a Long. Bytes 4 to 7 are padding so that this 8-byte field stays
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Booleans occupy 4-byte ints: false writes 0, true writes 1, and reading returns true for any
     * nonzero int. Twelve such fields run from offset 16 to 60, so the last one ends at byte 64.
     */
    var shaderBufferFloat32Atomics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    var shaderBufferFloat32AtomicAdd: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) {
            Memory.putInt(address + 20, if (value) 1 else 0)
        }

    var shaderBufferFloat64Atomics: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) {
            Memory.putInt(address + 24, if (value) 1 else 0)
        }

    var shaderBufferFloat64AtomicAdd: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) {
            Memory.putInt(address + 28, if (value) 1 else 0)
        }

    var shaderSharedFloat32Atomics: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) {
            Memory.putInt(address + 32, if (value) 1 else 0)
        }

    var shaderSharedFloat32AtomicAdd: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) {
            Memory.putInt(address + 36, if (value) 1 else 0)
        }

    var shaderSharedFloat64Atomics: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) {
            Memory.putInt(address + 40, if (value) 1 else 0)
        }

    var shaderSharedFloat64AtomicAdd: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) {
            Memory.putInt(address + 44, if (value) 1 else 0)
        }

    var shaderImageFloat32Atomics: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) {
            Memory.putInt(address + 48, if (value) 1 else 0)
        }

    var shaderImageFloat32AtomicAdd: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) {
            Memory.putInt(address + 52, if (value) 1 else 0)
        }

    var sparseImageFloat32Atomics: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) {
            Memory.putInt(address + 56, if (value) 1 else 0)
        }

    var sparseImageFloat32AtomicAdd: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) {
            Memory.putInt(address + 60, if (value) 1 else 0)
        }

    /**
     * Gives the element at index in an array of these structures; from address A, index 1 gives A
     * + 64. The index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderAtomicFloatFeaturesEXT =
        VkPhysicalDeviceShaderAtomicFloatFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT =
            VkPhysicalDeviceShaderAtomicFloatFeaturesEXT(0L)

        // count 2 requests 128 bytes aligned to 8 and writes the tag at offsets 0 and 64. count 0
        // requests 0 bytes, and the loop stamps nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAtomicFloatFeaturesEXT {
            val struct = VkPhysicalDeviceShaderAtomicFloatFeaturesEXT(
                stack.allocate(SIZE * count, ALIGNMENT)
            )
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceShaderAtomicFloatFeaturesEXT.value
                )
            }
            return struct
        }
    }
}
