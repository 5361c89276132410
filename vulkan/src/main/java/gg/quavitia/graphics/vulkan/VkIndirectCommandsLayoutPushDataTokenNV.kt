/*
 * Views a 24-byte native struct at a raw address, reading and writing each field through Memory at
 * a fixed byte offset, so no field is held on the Kotlin heap. allocate takes one or more
 * contiguous elements from a MemoryStack and stamps sType on each, and get(index) then steps
 * through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper whose [allocate] sets `sType` to
 * [VkStructureType.IndirectCommandsLayoutPushDataTokenNV].
 */
@JvmInline
value class VkIndirectCommandsLayoutPushDataTokenNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Starts at offset 8 rather than 4 so the 8-byte pointer is 8-byte aligned, leaving bytes 4 to
     * 7 as padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var pushDataOffset: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var pushDataSize: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    /**
     * No bounds check: index 2 gives address + 48, which is valid only if at least three elements
     * were allocated.
     */
    operator fun get(index: Int): VkIndirectCommandsLayoutPushDataTokenNV = VkIndirectCommandsLayoutPushDataTokenNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkIndirectCommandsLayoutPushDataTokenNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsLayoutPushDataTokenNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkIndirectCommandsLayoutPushDataTokenNV(address)
            for (i in 0 until count) {
                // Only sType is written here; the other fields keep whatever stack.allocate
                // returned until the caller sets them.
                Memory.putInt(struct[i].address + 0, VkStructureType.IndirectCommandsLayoutPushDataTokenNV.value)
            }
            return struct
        }
    }
}
