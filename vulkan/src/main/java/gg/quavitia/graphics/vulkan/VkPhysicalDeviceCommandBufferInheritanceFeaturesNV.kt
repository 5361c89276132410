/*
 * Exposes a native VkPhysicalDeviceCommandBufferInheritanceFeaturesNV by address, with each
 * property mapped to a fixed offset. The companion allocates contiguous stack-backed arrays whose
 * type tag is already written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var commandBufferInheritance: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, (if (value) 1 else 0))
        }

    operator fun get(index: Int): VkPhysicalDeviceCommandBufferInheritanceFeaturesNV =
        VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(address + index * SIZE)

    companion object {
        // 8 bytes for sType and padding, 8 for next and 4 for the flag, plus 4 trailing bytes so
        // that consecutive elements keep next 8-aligned.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCommandBufferInheritanceFeaturesNV = VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(0L)

        // Reserves SIZE * count bytes at ALIGNMENT from stack, so count 3 takes 72 bytes; next and
        // the flag are not written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCommandBufferInheritanceFeaturesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(ptr)
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCommandBufferInheritanceFeaturesNV.value)
            }
            return struct
        }

    }
}
