/*
 * Reads and writes one native structure, or a run of them, at a raw address through Memory: sType
 * at offset 0, next at 8, a 32-bit count at 16 and a pointer to 64-bit ids at 24. Every field is
 * read from or written to native memory on each access, so nothing is cached on the JVM side.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPresentIdKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    var swapchainCount: Int
        get() = Memory.getInt(address + 16)
        set(`value`) {
            Memory.putInt(address + 16, value)
        }

    context(stack: MemoryStack)
    var presentIds: LongArray
        get() {
            val count = Memory.getInt(address + 16)
            val array = LongArray(count)
            for (i in 0 until count) {
                array[i] = Memory.getLong(Memory.getLong(address + 24) + i * 8L)
            }
            return array
        }
        set(`value`) {
            // The id array is taken from the caller's stack, not owned by the struct; an empty
            // input allocates zero bytes and stores count 0, so the getter then returns an empty
            // array without reading the pointer.
            val array = stack.allocate(value.size * 8L, 8L)
            for (i in value.indices) {
                Memory.putLong(array + i * 8L, value[i])
            }
            Memory.putLong(address + 24, array)
            // the number of present ids is the swapchain count
            Memory.putInt(address + 16, value.size)
        }

    operator fun get(index: Int): VkPresentIdKHR {
        // Elements sit SIZE bytes apart, so index 2 gives address + 64.
        return VkPresentIdKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkPresentIdKHR(address=${address})"
    }

    companion object {
        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPresentIdKHR = VkPresentIdKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentIdKHR {
            val struct = VkPresentIdKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written per element; next, count and pointer keep whatever the
                // allocation holds.
                Memory.putInt(struct[i].address, VkStructureType.PresentIdKHR.value)
            }
            return struct
        }
    }
}
