/*
 * Wraps a 24-byte native record holding a type tag, a next pointer and one boolean flag. Fields
 * are read and written in place through Memory at fixed offsets from the stored address. allocate
 * supplies tagged storage from a MemoryStack, and get indexes a contiguous array of these records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + OFFSET_PNEXT)
        set(value) = Memory.putLong(address + OFFSET_PNEXT, value)

    /**
     * The flag is a 32-bit int: nonzero reads as true, and writes store 1 or 0.
     */
    var deviceMemoryReport: Boolean
        get() = Memory.getInt(address + OFFSET_DEVICE_MEMORY_REPORT) != 0
        set(value) = Memory.putInt(address + OFFSET_DEVICE_MEMORY_REPORT, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDeviceMemoryReportFeaturesEXT = VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(address + index * SIZE)

    companion object {
        // The flag ends at byte 20. Four bytes of padding bring SIZE to 24, a multiple of
        // ALIGNMENT, so index 1 starts at address + 24 with next still aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(0L)

        private const val OFFSET_PNEXT = 8L
        private const val OFFSET_DEVICE_MEMORY_REPORT = 16L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceMemoryReportFeaturesEXT = stack.allocate(SIZE * count, ALIGNMENT).let { address ->
                for (i in 0 until count) {
                    VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(address)[i].apply {
                        Memory.putInt(this.address, VkStructureType.PhysicalDeviceDeviceMemoryReportFeaturesEXT.value)
                    }
                }
                VkPhysicalDeviceDeviceMemoryReportFeaturesEXT(address)
            }
    }
}
