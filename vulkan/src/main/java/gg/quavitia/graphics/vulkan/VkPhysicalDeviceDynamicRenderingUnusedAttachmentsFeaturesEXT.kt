/*
 * Gives typed read and write access to a 24-byte Vulkan feature structure at a raw native address,
 * using Memory at fixed offsets. allocate reserves count back-to-back structures on a MemoryStack
 * and writes each sType. Callers then set next and the flag. get(index) steps by SIZE to reach
 * later elements of that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * The flag is a 32-bit int at offset 16. Any nonzero value reads as true, and writes store 1
     * or 0.
     */
    var dynamicRenderingUnusedAttachments: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * No bounds check is made; for example, index 2 gives address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT =
        VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT {
            val struct = VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.PhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT.value)
            }
            return struct
        }
    }
}
