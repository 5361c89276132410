/*
 * Wraps the address of a 24-byte native record that holds a structure-type tag at offset 0, a next
 * link at 8 and a slot request count at 16, with no copy kept on the Kotlin side.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDevicePrivateDataCreateInfo(
    val address: Long
) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))

    var next: Long inline get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var privateDataSlotRequestCount: Int inline get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Steps SIZE bytes per index with no bounds check, so get(2) lands 48 bytes past this record.
     */
    operator fun get(index: Int): VkDevicePrivateDataCreateInfo =
        VkDevicePrivateDataCreateInfo(address + index * SIZE)

    override fun toString(): String =
        "VkDevicePrivateDataCreateInfo(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDevicePrivateDataCreateInfo(0)

        /**
         * Reserves count contiguous 8-aligned records and writes only the tag of each. Nothing
         * else in them is set here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDevicePrivateDataCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) Memory.putInt(addr + i * SIZE, VkStructureType.DevicePrivateDataCreateInfo.value)
            return VkDevicePrivateDataCreateInfo(addr)
        }
    }
}
