/*
 * Maps a 56-byte native struct that holds a shader module identifier, accessed in place through
 * Memory. identifierSize at offset 16 is read-only here, and a fixed 32-byte identifier array
 * starts at offset 20. allocate reserves a contiguous array on a MemoryStack and stamps the sType
 * of each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkShaderModuleIdentifierEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val identifierSize: Int get() = Memory.getInt(address + 16)

    /**
     * The getter copies all 32 bytes whatever identifierSize says; the setter writes at most 32
     * and leaves later bytes untouched when given fewer.
     */
    var identifierArray: ByteArray
        get() = ByteArray(32) { i -> Memory.getByte(address + 20 + i * 1L) }
        set(value) { for (i in 0 until minOf(value.size, 32)) Memory.putByte(address + 20 + i * 1L, value[i]) }

    /**
     * The index is added to offset 20 with no range check, so callers keep it within 0 to 31.
     */
    fun identifier(index: Int): Byte = Memory.getByte(address + 20 + index * 1L)

    fun identifier(index: Int, value: Byte) { Memory.putByte(address + 20 + index * 1L, value) }

    operator fun get(index: Int): VkShaderModuleIdentifierEXT = VkShaderModuleIdentifierEXT(address + index * SIZE)

    override fun toString(): String = "VkShaderModuleIdentifierEXT(address=$address)"

    companion object {

        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L

        val NULL: VkShaderModuleIdentifierEXT = VkShaderModuleIdentifierEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkShaderModuleIdentifierEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkShaderModuleIdentifierEXT(ptr)
            // Initialize sType for all elements
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ShaderModuleIdentifierEXT.value)
            }
            return struct
        }
    }
}
