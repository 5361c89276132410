/*
 * Typed view over a 24-byte native structure holding a single boolean feature after the sType and
 * next header. Accessors read and write in place at the wrapped address, so changes show up in
 * native memory at once. allocate builds tagged arrays on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(val address: Long) {
    /**
     * This property is read-only here because allocate sets it; a view made from any other address
     * shows whatever tag is already stored there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    var internallySynchronizedQueues: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(`value`) {
            Memory.putInt(address + 16L, if (`value`) 1 else 0)
        }

    /**
     * Index 1 yields address + 24, the start of the second element.
     */
    operator fun get(index: Int): VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR =
            VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR =
                VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR {
            val struct = VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(stack.allocate(SIZE * count,
                    ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceInternallySynchronizedQueuesFeaturesKHR.value)
            }
            return struct
        }
    }
}
