/*
 * Views a 288-byte native properties record by address and reads or writes the vendor and device
 * ids, the layered API code and a fixed-size name buffer at fixed offsets. Elements are reached
 * through get, either from allocate or from the list wrapper that stores a pointer to such an
 * array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPhysicalDeviceLayeredApiPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) { Memory.putLong(address + 8L, value) }

    var vendorID: Int
        inline get() = Memory.getInt(address + 16L)
        inline set(value) { Memory.putInt(address + 16L, value) }

    var deviceID: Int
        inline get() = Memory.getInt(address + 20L)
        inline set(value) { Memory.putInt(address + 20L, value) }

    /**
     * Stored as the raw int code, so values the companion does not name still read back unchanged.
     */
    var layeredAPI: VkPhysicalDeviceLayeredApiKHR
        inline get() = VkPhysicalDeviceLayeredApiKHR(Memory.getInt(address + 24L))
        inline set(value) { Memory.putInt(address + 24L, value.value) }

    /**
     * Read-only: the name takes 256 bytes from offset 28 and ends at 284, and SIZE rounds that up
     * to 288 for 8-byte alignment.
     */
    val deviceName: String
        inline get() = Memory.readUtf8(address + 28L, 256)

    operator fun get(index: Int): VkPhysicalDeviceLayeredApiPropertiesKHR =
        VkPhysicalDeviceLayeredApiPropertiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 288L

        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceLayeredApiPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLayeredApiPropertiesKHR {
            val struct = VkPhysicalDeviceLayeredApiPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                struct[i].run {
                    // Each element gets its sType here; vendorID, deviceID and layeredAPI are not
                    // written.
                    Memory.putInt(address, VkStructureType.PhysicalDeviceLayeredApiPropertiesKHR.value)
                }
            }
            return struct
        }
    }
}
