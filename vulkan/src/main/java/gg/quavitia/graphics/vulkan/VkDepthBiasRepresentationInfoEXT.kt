/*
 * Reads and writes a 24-byte native record in place at a raw address; it pairs a representation
 * code at offset 16 with a 32-bit boolean flag at offset 20, and allocate sets up arrays of these
 * records with sType filled in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Maps VkDepthBiasRepresentationInfoEXT. x64 layout (24 bytes):
//   0 sType, 8 pNext, 16 depthBiasRepresentation, 20 depthBiasExact
@JvmInline
value class VkDepthBiasRepresentationInfoEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var depthBiasRepresentation: VkDepthBiasRepresentationEXT
        get() = VkDepthBiasRepresentationEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Stored as a 32-bit int: the setter writes 1 or 0, and the getter treats any nonzero value as
     * true.
     */
    var depthBiasExact: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    operator fun get(index: Int): VkDepthBiasRepresentationInfoEXT =
        VkDepthBiasRepresentationInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDepthBiasRepresentationInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDepthBiasRepresentationInfoEXT {
            // With count 2 this reserves 48 bytes and writes sType only, at offsets 0 and 24.
            val ptr = VkDepthBiasRepresentationInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.DepthBiasRepresentationInfoEXT.value)
            }
            return ptr
        }
    }
}
