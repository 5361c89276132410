/*
 * Views a 32-byte native structure in place through its raw address, with the type tag at offset
 * 0, the next pointer at 8 and three 32-bit int flags at 0x10 through 0x18. The flags end at 0x1c,
 * so 4 bytes of trailing padding round SIZE up to 0x20, a multiple of ALIGNMENT, which keeps the
 * 8-byte pointer of every array element aligned.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevice8BitStorageFeatures(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0x0))

    var next: Long
        get() = Memory.getLong(address + 0x8)
        set(value) { Memory.putLong(address + 0x8, value) }

    var storageBuffer8BitAccess: Boolean
        get() = Memory.getInt(address + 0x10) != 0
        set(value) { Memory.putInt(address + 0x10, if (value) 1 else 0) }

    var uniformAndStorageBuffer8BitAccess: Boolean
        get() = Memory.getInt(address + 0x14) != 0
        set(value) { Memory.putInt(address + 0x14, if (value) 1 else 0) }

    var storagePushConstant8: Boolean
        get() = Memory.getInt(address + 0x18) != 0
        set(value) { Memory.putInt(address + 0x18, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevice8BitStorageFeatures =
        VkPhysicalDevice8BitStorageFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 0x20L
        const val ALIGNMENT = 0x8L

        val NULL = VkPhysicalDevice8BitStorageFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevice8BitStorageFeatures {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDevice8BitStorageFeatures(ptr)
            // Each element is tagged at its SIZE stride; with count 3 the tags go to ptr, ptr + 32
            // and ptr + 64.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0x0L,
                    VkStructureType.PhysicalDevice8BITStorageFeatures.value
                )
            }
            return struct
        }
    }
}
