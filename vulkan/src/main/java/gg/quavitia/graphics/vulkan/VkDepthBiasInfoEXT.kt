/*
 * Reads and writes a 32-byte native depth-bias record in place at a raw address, with three float
 * fields at offsets 16, 20 and 24 after the sType and pNext header; allocate sets up arrays of
 * these records with sType filled in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Maps VkDepthBiasInfoEXT. x64 layout (32 bytes):
//   0 sType, 8 pNext, 16 depthBiasConstantFactor, 20 depthBiasClamp,
//   24 depthBiasSlopeFactor
@JvmInline
value class VkDepthBiasInfoEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var depthBiasConstantFactor: Float
        get() = Memory.getFloat(address + 16L)
        set(value) = Memory.putFloat(address + 16L, value)

    var depthBiasClamp: Float
        get() = Memory.getFloat(address + 20L)
        set(value) = Memory.putFloat(address + 20L, value)

    var depthBiasSlopeFactor: Float
        get() = Memory.getFloat(address + 24L)
        set(value) = Memory.putFloat(address + 24L, value)

    /**
     * Steps by the 32-byte record size, so index 1 gives address + 32.
     */
    operator fun get(index: Int): VkDepthBiasInfoEXT =
        VkDepthBiasInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDepthBiasInfoEXT(0L)

        // Only sType is written in each record; with count 2 this reserves 64 bytes and tags
        // offsets 0 and 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDepthBiasInfoEXT {
            val ptr = VkDepthBiasInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.DepthBiasInfoEXT.value)
            }
            return ptr
        }
    }
}
