/*
 * Views a 32-byte native structure for creating a Metal surface at a raw address, with each
 * property reading or writing `Memory` at its layout offset. `allocate` reserves a stack array and
 * writes the structure-type tag into every element, since `sType` exposes no setter. `flags`
 * passes through the `VkMetalSurfaceCreateFlagsEXT` wrapper, while `next` and `layer` are raw
 * pointers kept as Long. The view owns nothing, so the pointed-to memory must outlive its use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkMetalSurfaceCreateInfoEXT Struct Memory Layout (32 bytes, alignment 8):
 * ```
 * Offset  Size  Field
 * 0       4     sType (VkStructureType)
 *         4     padding
 * 8       8     pNext (pointer)
 * 16      4     flags (VkMetalSurfaceCreateFlagsEXT)
 *         4     padding
 * 24      8     pLayer (pointer)
 * ```
 */
@JvmInline
value class VkMetalSurfaceCreateInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var flags: VkMetalSurfaceCreateFlagsEXT
        get() = VkMetalSurfaceCreateFlagsEXT(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * Stores the caller's layer pointer at offset 24 unchanged. No ownership is taken and no
     * validation is made.
     */
    var layer: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    operator fun get(index: Int): VkMetalSurfaceCreateInfoEXT =
        VkMetalSurfaceCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkMetalSurfaceCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        /**
         * Reserves SIZE * count bytes, e.g. 96 for count 3, and tags offsets 0, 32 and 64.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMetalSurfaceCreateInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkMetalSurfaceCreateInfoEXT(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MetalSurfaceCreateInfoEXT.value)
            }
            return struct
        }

        val NULL = VkMetalSurfaceCreateInfoEXT(0L)
    }
}
