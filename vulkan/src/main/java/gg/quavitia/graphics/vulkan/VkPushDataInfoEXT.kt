/*
 * Views a 40-byte, 8-aligned native struct at a raw address: an sType header, a next pointer, an
 * Int offset and an embedded range. allocate takes count structs from a MemoryStack and stamps
 * each sType; get steps 40 bytes per index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPushDataInfoEXT(val address: Long) {

    companion object{
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkPushDataInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPushDataInfoEXT {
            val struct = VkPushDataInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PushDataInfoEXT.value)
            }
            return struct
        }
    }
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var offset: Int get() = Memory.getInt(address + 16); set(value) = Memory.putInt(address + 16, value)
    /**
     * The range is laid out inline at address + 24, with no pointer read; bytes 20 to 23 after
     * offset are never touched.
     */
    val data: VkHostAddressRangeConstEXT get() = VkHostAddressRangeConstEXT(address + 24)

    operator fun get(index: Int): VkPushDataInfoEXT = VkPushDataInfoEXT(address + index * SIZE)
}
