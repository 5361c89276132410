/*
 * Maps a 24-byte native record holding a type tag, a next address and one flag, reading and
 * writing each field through Memory at a fixed offset. allocate creates tagged records on a
 * MemoryStack, and get(index) walks through them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAddressBindingReportFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is stored as a 4-byte Int, so any nonzero value reads as true, and the setter
     * writes exactly 1 or 0.
     */
    var reportAddressBinding: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceAddressBindingReportFeaturesEXT = VkPhysicalDeviceAddressBindingReportFeaturesEXT(address + index * SIZE)

    companion object {
        // The 16 header bytes plus the 4-byte flag make 20, rounded up to 24, a multiple of
        // ALIGNMENT.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceAddressBindingReportFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAddressBindingReportFeaturesEXT {
            val result = VkPhysicalDeviceAddressBindingReportFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceAddressBindingReportFeaturesEXT.value)
            }
            return result
        }
    }
}
