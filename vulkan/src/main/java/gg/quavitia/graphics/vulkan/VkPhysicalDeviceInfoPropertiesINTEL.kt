/*
 * Wraps a raw address as a typed view of a 32-byte Vulkan structure, reading and writing each
 * field at its fixed byte offset with no copy or bounds check. The companion allocates arrays of
 * it on a MemoryStack and stamps each element's sType. get(index) steps between those elements by
 * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInfoPropertiesINTEL(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    var deviceIpVersionArch: Int
        get() = Memory.getInt(address + 16L)
        set(`value`) {
            Memory.putInt(address + 16L, `value`)
        }

    var deviceIpVersionRelease: Int
        get() = Memory.getInt(address + 20L)
        set(`value`) {
            Memory.putInt(address + 20L, `value`)
        }

    var deviceIpVersionRevision: Int
        get() = Memory.getInt(address + 24L)
        set(`value`) {
            Memory.putInt(address + 24L, `value`)
        }

    /**
     * Index times SIZE is computed in Long, so index 2 gives address + 64 with no Int overflow;
     * nothing checks index against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceInfoPropertiesINTEL =
            VkPhysicalDeviceInfoPropertiesINTEL(address + index * SIZE)

    companion object {
        // The 16 header bytes plus three 4-byte ints make 28, padded to 32 so consecutive elements
        // stay 8-byte aligned.
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceInfoPropertiesINTEL = VkPhysicalDeviceInfoPropertiesINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInfoPropertiesINTEL {
            val struct = VkPhysicalDeviceInfoPropertiesINTEL(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceInfoPropertiesINTEL.value)
            }
            return struct
        }
    }
}
