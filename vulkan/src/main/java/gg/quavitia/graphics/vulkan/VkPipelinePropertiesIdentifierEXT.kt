/*
 * Views a native VkPipelinePropertiesIdentifierEXT struct at a raw address, reading and writing
 * its fields through Memory at fixed byte offsets: sType at 0, next at 8 and the 16-byte
 * identifier from 16. An instance is only an address. allocate carves one or more 32-byte elements
 * from a MemoryStack and stamps each element's sType, and get(i) steps between those elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps: VkPipelinePropertiesIdentifierEXT
 *
 * struct VkPipelinePropertiesIdentifierEXT {
 *     VkStructureType sType;
 *     void* pNext;
 *     uint8_t pipelineIdentifier[VK_UUID_SIZE];
 * }
 */
@JvmInline
value class VkPipelinePropertiesIdentifierEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Reading copies all 16 bytes into a new array. Writing copies at most 16 bytes, so a shorter
     * array leaves the later identifier bytes as they were.
     */
    var pipelineIdentifierArray: ByteArray
        get() = ByteArray(16) { i -> Memory.getByte(address + 16L + i.toLong() * 1L) }
        set(value) { val len = minOf(value.size, 16); for (i in 0 until len) Memory.putByte(address + 16L + i.toLong() * 1L, value[i]) }

    @Suppress("NOTHING_TO_INLINE")
    inline fun pipelineIdentifier(i: Int): Byte = Memory.getByte(address + 16L + i.toLong() * 1L)

    @Suppress("NOTHING_TO_INLINE")
    inline fun pipelineIdentifier(i: Int, value: Byte) { Memory.putByte(address + 16L + i.toLong() * 1L, value) }

    operator fun get(i: Int): VkPipelinePropertiesIdentifierEXT = VkPipelinePropertiesIdentifierEXT(address + i.toLong() * SIZE)

    override fun toString(): String = "VkPipelinePropertiesIdentifierEXT(address=$address)"

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelinePropertiesIdentifierEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelinePropertiesIdentifierEXT {
            val s = VkPipelinePropertiesIdentifierEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0L, VkStructureType.PipelinePropertiesIdentifierEXT.value)
            }
            return s
        }
    }
}
