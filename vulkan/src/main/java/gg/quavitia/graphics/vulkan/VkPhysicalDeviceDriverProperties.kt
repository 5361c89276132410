/*
 * Maps the Vulkan driver properties struct onto native memory at address. It exposes the driver
 * ID, two fixed 256-byte text buffers and the conformance version, each at its own offset.
 * allocate reserves stack storage for count elements and tags each with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPhysicalDeviceDriverProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var driverID: VkDriverId
        get() = VkDriverId(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    /**
     * Decoded from the 256-byte field at offsets 20 to 275. driverInfo follows at 276, and 276 +
     * 256 = 532 is where conformanceVersion starts.
     */
    val driverName: String get() = Memory.readUtf8(address + 20, 256)
    val driverInfo: String get() = Memory.readUtf8(address + 276, 256)
    /**
     * Built from the address at offset 532 rather than from copied bytes. Its 4 bytes end the
     * struct at 536, which is SIZE.
     */
    val conformanceVersion: VkConformanceVersion get() = VkConformanceVersion(address + 532)

    operator fun get(index: Int): VkPhysicalDeviceDriverProperties {
        return VkPhysicalDeviceDriverProperties(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE: Long = 536L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDriverProperties = VkPhysicalDeviceDriverProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDriverProperties {
            val struct = VkPhysicalDeviceDriverProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDriverProperties.value)
            }
            return struct
        }
    }
}
