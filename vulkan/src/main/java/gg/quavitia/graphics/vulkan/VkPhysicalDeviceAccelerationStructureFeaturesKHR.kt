/*
 * Views a 40-byte native structure in place through its raw address, so each property reads or
 * writes memory directly. The type tag sits at offset 0, the next pointer at 8, and five 32-bit
 * int flags at 0x10 through 0x20. These end at 0x24, so 4 bytes of padding bring SIZE to 0x28.
 * allocate reserves SIZE times count bytes and stamps the type tag into each element before the
 * caller sets any other field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAccelerationStructureFeaturesKHR(
    val address: Long,
) {
    /**
     * The tag is read-only here; its value comes from allocate, or from whatever wrote the memory
     * when the wrapper is built over another address.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0x0))

    var next: Long
        get() = Memory.getLong(address + 0x8)
        set(value) { Memory.putLong(address + 0x8, value) }

    var accelerationStructure: Boolean
        get() = Memory.getInt(address + 0x10) != 0
        set(value) { Memory.putInt(address + 0x10, if (value) 1 else 0) }

    var accelerationStructureCaptureReplay: Boolean
        get() = Memory.getInt(address + 0x14) != 0
        set(value) { Memory.putInt(address + 0x14, if (value) 1 else 0) }

    var accelerationStructureIndirectBuild: Boolean
        get() = Memory.getInt(address + 0x18) != 0
        set(value) { Memory.putInt(address + 0x18, if (value) 1 else 0) }

    var accelerationStructureHostCommands: Boolean
        get() = Memory.getInt(address + 0x1c) != 0
        set(value) { Memory.putInt(address + 0x1c, if (value) 1 else 0) }

    var descriptorBindingAccelerationStructureUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 0x20) != 0
        set(value) { Memory.putInt(address + 0x20, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceAccelerationStructureFeaturesKHR =
        VkPhysicalDeviceAccelerationStructureFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 0x28L
        const val ALIGNMENT = 0x8L

        val NULL = VkPhysicalDeviceAccelerationStructureFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAccelerationStructureFeaturesKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceAccelerationStructureFeaturesKHR(ptr)
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0x0L,
                    VkStructureType.PhysicalDeviceAccelerationStructureFeaturesKHR.value
                )
            }
            return struct
        }
    }
}
