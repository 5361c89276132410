/*
 * Views a 24-byte native struct at a raw address via Memory: sType at offset 0, a next pointer at
 * 8, and a VkBufferCreateInfo pointer at 16. allocate takes the array from a MemoryStack and
 * stamps every sType, and createInfo fills a nested info allocated on the same stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceBufferMemoryRequirements(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A zero pointer at offset 16 maps to null.
     */
    fun getCreateInfo(stack: MemoryStack): VkBufferCreateInfo? {
        val it = Memory.getLong(address + 16)
        return if (it == 0L) null else VkBufferCreateInfo(it)
    }

    fun setCreateInfo(stack: MemoryStack, value: VkBufferCreateInfo?) {
        // A null value writes a zero pointer.
        Memory.putLong(address + 16, value?.address ?: 0L)
    }

    fun createInfo(stack: MemoryStack, block: VkBufferCreateInfo.() -> Unit) {
        Memory.putLong(
            address + 16,
            VkBufferCreateInfo.allocate(stack)
                .also { it.block() }
                .address
        )
    }

    /**
     * Indexes an array of these structs: index 2 yields address + 48.
     */
    operator fun get(index: Int): VkDeviceBufferMemoryRequirements =
        VkDeviceBufferMemoryRequirements(address + index * SIZE)

    override fun toString(): String = "VkDeviceBufferMemoryRequirements(address=${address})"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDeviceBufferMemoryRequirements = VkDeviceBufferMemoryRequirements(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceBufferMemoryRequirements {
            // Allocates SIZE × count bytes at 8-byte alignment, e.g. 72 bytes for count 3.
            val struct = VkDeviceBufferMemoryRequirements(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0, VkStructureType.DeviceBufferMemoryRequirements.value)
            }
            return struct
        }
    }
}
