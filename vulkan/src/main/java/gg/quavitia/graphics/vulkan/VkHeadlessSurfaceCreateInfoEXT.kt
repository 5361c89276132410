/*
 * Gives a typed view of a 24-byte, 8-aligned native struct at a raw address, reading and writing
 * each field through Memory at a fixed byte offset. allocate reserves count contiguous structs on
 * a MemoryStack and writes each one's sType. get(index) moves through that array in steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkHeadlessSurfaceCreateInfoEXT(val address: Long) {

    /**
     * This is read-only because allocate is the only code here that writes the tag at offset 0.
     * The 8-byte next field starts at offset 8, which leaves bytes 4 to 7 as padding.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkHeadlessSurfaceCreateFlagsEXT
        get() = VkHeadlessSurfaceCreateFlagsEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * There is no bounds check; for example, index 2 gives address + 48.
     */
    operator fun get(index: Int): VkHeadlessSurfaceCreateInfoEXT = VkHeadlessSurfaceCreateInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkHeadlessSurfaceCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHeadlessSurfaceCreateInfoEXT = VkHeadlessSurfaceCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkHeadlessSurfaceCreateInfoEXT {
            val struct = VkHeadlessSurfaceCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType fields
            for (i in 0 until count) {
                // Only sType is written here, and the other fields are left as the stack memory
                // holds them.
                Memory.putInt(struct[i].address, VkStructureType.HeadlessSurfaceCreateInfoEXT.value)
            }
            return struct
        }
    }

}
