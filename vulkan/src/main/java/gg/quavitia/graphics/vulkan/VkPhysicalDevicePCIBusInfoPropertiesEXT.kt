package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying PCI bus information for a device
 *
 * @property sType is a [VkStructureType] value identifying this structure.
 * @property next is `NULL` or a pointer to an extension-specific structure.
 * @property pciDomain is the PCI bus domain.
 * @property pciBus is the PCI bus the device is connected to.
 * @property pciDevice is the PCI device ID.
 * @property pciFunction is the PCI device function.
 */
@JvmInline value class VkPhysicalDevicePCIBusInfoPropertiesEXT(val address: Long) {

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 because the 4-byte sType is padded so the pointer stays 8-aligned.
     */
    var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    var pciDomain: Int
        inline get() = Memory.getInt(address + 16)
        inline set(value) = Memory.putInt(address + 16, value)

    var pciBus: Int
        inline get() = Memory.getInt(address + 20)
        inline set(value) = Memory.putInt(address + 20, value)

    var pciDevice: Int
        inline get() = Memory.getInt(address + 24)
        inline set(value) = Memory.putInt(address + 24, value)

    var pciFunction: Int
        inline get() = Memory.getInt(address + 28)
        inline set(value) = Memory.putInt(address + 28, value)

    override fun toString() =
        "VkPhysicalDevicePCIBusInfoPropertiesEXT(address=$address)"

    companion object {
        /**
         * Four ints at 16 through 31 end exactly at 32, already a multiple of the 8-byte
         * alignment, so there is no tail padding.
         */
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDevicePCIBusInfoPropertiesEXT(0L)

        /**
         * Allocates [count] consecutive structures on [stack] and writes the
         * structure type into each of them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePCIBusInfoPropertiesEXT {
            // Only the type tag is written into each element; count 0 allocates nothing and skips
            // the loop.
            val struct = VkPhysicalDevicePCIBusInfoPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePciBusInfoPropertiesEXT.value)
            }
            return struct
        }

    }

    // methods
    operator fun get(index: Int): VkPhysicalDevicePCIBusInfoPropertiesEXT {
        // index * SIZE is computed as a Long; index 2 gives address + 64. Keep index below the
        // allocated count.
        return VkPhysicalDevicePCIBusInfoPropertiesEXT(address + index * SIZE)
    }

}
