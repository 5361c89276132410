/*
 * Views a 32-byte native structure in place through its raw address, so every property reads or
 * writes memory directly and nothing is cached. A 4-byte type tag at offset 0 is followed by 4
 * bytes of padding, which puts the 8-byte next pointer at offset 8. The four flags follow as
 * 32-bit ints, up to offset 0x1c.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevice16BitStorageFeatures(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0x0))

    var next: Long
        get() = Memory.getLong(address + 0x8)
        set(value) { Memory.putLong(address + 0x8, value) }

    /**
     * Each flag is a 32-bit int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var storageBuffer16BitAccess: Boolean
        get() = Memory.getInt(address + 0x10) != 0
        set(value) { Memory.putInt(address + 0x10, if (value) 1 else 0) }

    var uniformAndStorageBuffer16BitAccess: Boolean
        get() = Memory.getInt(address + 0x14) != 0
        set(value) { Memory.putInt(address + 0x14, if (value) 1 else 0) }

    var storagePushConstant16: Boolean
        get() = Memory.getInt(address + 0x18) != 0
        set(value) { Memory.putInt(address + 0x18, if (value) 1 else 0) }

    var storageInputOutput16: Boolean
        get() = Memory.getInt(address + 0x1c) != 0
        set(value) { Memory.putInt(address + 0x1c, if (value) 1 else 0) }

    /**
     * There is no bounds check: index 2 from address A yields A + 64.
     */
    operator fun get(index: Int): VkPhysicalDevice16BitStorageFeatures =
        VkPhysicalDevice16BitStorageFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 0x20L
        const val ALIGNMENT = 0x8L

        val NULL = VkPhysicalDevice16BitStorageFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevice16BitStorageFeatures {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDevice16BitStorageFeatures(ptr)
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0x0L,
                    VkStructureType.PhysicalDevice16BITStorageFeatures.value
                )
            }
            return struct
        }
    }
}
