/*
 * Views a 24-byte native struct at a raw address and reads and writes its fields through Memory at
 * fixed offsets. The structure type is at 0, the chain pointer at 8 after 4 bytes of padding, and
 * the usage mask at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphOpticalFlowImageFormatInfoARM(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of the next struct in the extension chain; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var usage: VkDataGraphOpticalFlowImageUsageFlagsARM
        get() = VkDataGraphOpticalFlowImageUsageFlagsARM(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    // Element at the given index of an array of these structs starting at this address
    operator fun get(index: Int): VkDataGraphOpticalFlowImageFormatInfoARM =
        VkDataGraphOpticalFlowImageFormatInfoARM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphOpticalFlowImageFormatInfoARM(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDataGraphOpticalFlowImageFormatInfoARM(0L)

        /**
         * Reserves count contiguous structs and stamps the structure type into each one, because
         * sType has no setter. No other field is written here, and a count of 0 stamps nothing.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphOpticalFlowImageFormatInfoARM {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(ptr + i.toLong() * SIZE + 0, VkStructureType.DataGraphOpticalFlowImageFormatInfoARM.value)
            }
            return VkDataGraphOpticalFlowImageFormatInfoARM(ptr)
        }
    }
}
