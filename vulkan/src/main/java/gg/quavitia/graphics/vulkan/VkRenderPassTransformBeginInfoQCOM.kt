/*
 * Reads and writes a native render-pass transform record in place. The structure type sits at
 * offset 0, the next pointer at 8 and the transform flags at 16. The 24-byte size is a multiple of
 * the 8-byte alignment, so array elements stay aligned.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassTransformBeginInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var transform: VkSurfaceTransformFlagsKHR
        get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * Steps by whole records, so index 2 yields address + 48. The index is not checked against the
     * allocated count.
     */
    operator fun get(index: Int): VkRenderPassTransformBeginInfoQCOM = VkRenderPassTransformBeginInfoQCOM(address + index * SIZE)

    override fun toString(): String = "VkRenderPassTransformBeginInfoQCOM(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkRenderPassTransformBeginInfoQCOM(0L)

        /**
         * Every allocated element gets its structure type written, because the sType property is
         * read-only.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassTransformBeginInfoQCOM {
            val struct = VkRenderPassTransformBeginInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.RenderPassTransformBeginInfoQCOM.value)
            }
            return struct
        }
    }
}
