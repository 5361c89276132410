/*
 * Maps a native record of twelve feature flags onto one address. Every flag is a 4-byte int read
 * as true when nonzero and written as 1 or 0. The structure type sits at offset 0, the chain value
 * at offset 8, and the flags at offsets 16 through 60. allocate reserves an array on a MemoryStack
 * and writes each element's sType before the caller sets any flags; get addresses the elements by
 * multiplying the index by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVulkan11Features(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flags are packed back to back 4 bytes apart, so each offset is 16 + 4 * position. This
     * one is at position 0, and the last flag, at position 11, lands on 60.
     */
    var storageBuffer16BitAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var uniformAndStorageBuffer16BitAccess: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var storagePushConstant16: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var storageInputOutput16: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    var multiview: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    var multiviewGeometryShader: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    var multiviewTessellationShader: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    var variablePointersStorageBuffer: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) = Memory.putInt(address + 44, if (value) 1 else 0)

    var variablePointers: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

    var protectedMemory: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) = Memory.putInt(address + 52, if (value) 1 else 0)

    var samplerYcbcrConversion: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) = Memory.putInt(address + 56, if (value) 1 else 0)

    var shaderDrawParameters: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) = Memory.putInt(address + 60, if (value) 1 else 0)

    /**
     * For example, get(3) yields address + 3 * 64 = address + 192. No bounds check is made against
     * the count that allocate was given.
     */
    operator fun get(index: Int): VkPhysicalDeviceVulkan11Features =
        VkPhysicalDeviceVulkan11Features(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPhysicalDeviceVulkan11Features(address=$address)"

    companion object {
        /**
         * The last flag spans bytes 60 to 63, so 64 needs no padding and is already a multiple of
         * ALIGNMENT.
         */
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        /**
         * This wraps address 0 as a sentinel. Its accessors apply no check against it.
         */
        val NULL: VkPhysicalDeviceVulkan11Features = VkPhysicalDeviceVulkan11Features(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan11Features {
            val array = VkPhysicalDeviceVulkan11Features(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its own sType because the loop writes at array[i].address, which
            // is SIZE bytes apart, rather than writing only at the base address.
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.PhysicalDeviceVulkan11Features.value)
            }
            return array
        }
    }
}
