/*
 * Gives a typed view over a 24-byte native struct at a raw address, reading and writing fields at
 * fixed byte offsets. allocate takes count such structs from a MemoryStack and stamps each sType,
 * and get steps through them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkProtectedSubmitInfo(val address: Long) {

    companion object{
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkProtectedSubmitInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkProtectedSubmitInfo {
            val struct = VkProtectedSubmitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ProtectedSubmitInfo.value)
            }
            return struct
        }
    }
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    /**
     * Held as a 32-bit int: true writes 1, and any nonzero int reads back as true.
     */
    var protectedSubmit: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkProtectedSubmitInfo = VkProtectedSubmitInfo(address + index * SIZE)
}
