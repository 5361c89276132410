/*
 * Wraps a 40-byte native token struct addressed directly in memory, with getters and setters that
 * go through Memory at fixed offsets. allocate stamps sType on every element it reserves, and
 * get(index) walks an array of such elements in 40-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper whose [allocate] sets `sType` to
 * [VkStructureType.IndirectCommandsLayoutTokenEXT].
 */
@JvmInline
value class VkIndirectCommandsLayoutTokenEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var type: VkIndirectCommandsTokenTypeEXT
        get() = VkIndirectCommandsTokenTypeEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    /**
     * Returns a view at offset 24 rather than a copy, so writes made through it change this struct
     * in place; the slot covers bytes 24 to 31 because offset follows at 32.
     */
    val data: VkIndirectCommandsTokenDataEXT
        get() = VkIndirectCommandsTokenDataEXT(address + 24)
    var offset: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    operator fun get(index: Int): VkIndirectCommandsLayoutTokenEXT = VkIndirectCommandsLayoutTokenEXT(address + index * SIZE)

    companion object {
        // Bytes 36 to 39 after offset are padding that rounds the size up to a multiple of the
        // 8-byte alignment.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkIndirectCommandsLayoutTokenEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsLayoutTokenEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkIndirectCommandsLayoutTokenEXT(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.IndirectCommandsLayoutTokenEXT.value)
            }
            return struct
        }
    }
}
