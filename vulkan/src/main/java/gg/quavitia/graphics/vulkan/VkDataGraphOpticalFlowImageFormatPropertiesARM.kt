/*
 * Views a 24-byte native struct that reports an optical flow image format. It reads and writes the
 * fields through Memory at fixed offsets: the structure type at 0, the chain pointer at 8 and the
 * format at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphOpticalFlowImageFormatPropertiesARM(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as a raw Int at offset 16 and wrapped in VkFormat when read.
     */
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    // Element at the given index of an array of these structs starting at this address
    operator fun get(index: Int): VkDataGraphOpticalFlowImageFormatPropertiesARM =
        VkDataGraphOpticalFlowImageFormatPropertiesARM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphOpticalFlowImageFormatPropertiesARM(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDataGraphOpticalFlowImageFormatPropertiesARM(0L)

        /**
         * Sizes the block as SIZE * count, for example 72 bytes for 3 structs, then writes the
         * properties structure type at offsets 0, 24 and 48. The format and next fields are left
         * as the stack provides them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphOpticalFlowImageFormatPropertiesARM {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(ptr + i.toLong() * SIZE + 0, VkStructureType.DataGraphOpticalFlowImageFormatPropertiesARM.value)
            }
            return VkDataGraphOpticalFlowImageFormatPropertiesARM(ptr)
        }
    }
}
