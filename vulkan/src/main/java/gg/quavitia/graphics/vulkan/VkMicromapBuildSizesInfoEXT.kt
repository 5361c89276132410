/*
 * Gives typed access to a 40-byte native record holding a micromap size, a scratch size and a
 * discardable flag at fixed offsets. allocate reserves the records and stamps each sType, and
 * get(index) steps SIZE bytes per record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMicromapBuildSizesInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var micromapSize: Long
        get() = Memory.getLong(address + 16L)
        set(value) {
            Memory.putLong(address + 16L, value)
        }

    var buildScratchSize: Long
        get() = Memory.getLong(address + 24L)
        set(value) {
            Memory.putLong(address + 24L, value)
        }

    /**
     * Stored as a 32-bit int. Any nonzero value reads as true, and writes store 1 or 0.
     */
    var discardable: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) {
            Memory.putInt(address + 32L, if (value) 1 else 0)
        }
    operator fun get(index: Int): VkMicromapBuildSizesInfoEXT = VkMicromapBuildSizesInfoEXT(address + index * SIZE)

    override fun toString(): String = "VkMicromapBuildSizesInfoEXT(address=$address)"

    companion object {
        /**
         * The flag fills bytes 32 to 35. Padding to 40 keeps every array element 8-byte aligned.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMicromapBuildSizesInfoEXT = VkMicromapBuildSizesInfoEXT(0L)

        /**
         * Only sType is written, once per record at each 40-byte step.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapBuildSizesInfoEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(ptr + i * SIZE, VkStructureType.MicromapBuildSizesInfoEXT.value)
            return VkMicromapBuildSizesInfoEXT(ptr)
        }

    }

}
