/*
 * Views a 24-byte native struct at a raw address, reading and writing its fields at fixed offsets
 * through Memory. The wrapper holds only the address, so each read sees current memory, and get
 * steps through arrays of adjacent structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageViewASTCDecodeModeEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var decodeMode: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * There is no bounds check: index 2 points at address + 48.
     */
    operator fun get(index: Int): VkImageViewASTCDecodeModeEXT =
        VkImageViewASTCDecodeModeEXT(address + index * SIZE)

    override fun toString(): String = "VkImageViewASTCDecodeModeEXT(address=$address)"

    companion object {
        /**
         * The int at offset 16 ends at byte 20; the size is padded to 24 so array elements keep
         * 8-byte alignment.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageViewASTCDecodeModeEXT = VkImageViewASTCDecodeModeEXT(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewASTCDecodeModeEXT {
            val struct = VkImageViewASTCDecodeModeEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written; next and decodeMode stay as the allocation returned them.
                Memory.putInt(struct[i].address, VkStructureType.ImageViewAstcDecodeModeEXT.value)
            }
            return struct
        }
    }
}
