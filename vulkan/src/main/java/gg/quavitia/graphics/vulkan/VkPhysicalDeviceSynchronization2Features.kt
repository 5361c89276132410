/*
 * Exposes the synchronization2 features struct stored at a native address, with getters and
 * setters that become Memory reads and writes at offsets 0, 8 and 16. allocate is what sets the
 * read-only sType tag, writing it into each of count elements in one stack allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSynchronization2Features(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    var synchronization2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(v) { Memory.putInt(address + 16, if (v) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceSynchronization2Features {
        return VkPhysicalDeviceSynchronization2Features(address + index * SIZE)
    }

    companion object {
        val NULL = VkPhysicalDeviceSynchronization2Features(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSynchronization2Features {
            val struct = VkPhysicalDeviceSynchronization2Features(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 0 the loop runs no times, and the stack only receives a zero-byte
            // request.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSynchronization2Features.value)
            }
            return struct
        }

    }
}
