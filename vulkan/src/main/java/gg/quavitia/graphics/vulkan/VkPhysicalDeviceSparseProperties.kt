/*
 * Views a 20-byte native block as the sparse-residency properties struct. Each Boolean property
 * reads or writes a 4-byte int at a fixed offset from address, with nothing copied. The companion
 * reserves arrays of these blocks on a MemoryStack, and get(index) steps through them by SIZE. The
 * struct has no sType, so allocate writes nothing into the memory it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceSparseProperties(public val address: Long) {
    /**
     * Any nonzero int reads as true, and writes store exactly 1 or 0.
     */
    public inline var residencyStandard2DBlockShape: Boolean
        get() = Memory.getInt(address) != 0
        set(value) { Memory.putInt(address, if (value) 1 else 0) }

    public inline var residencyStandard2DMultisampleBlockShape: Boolean
        get() = Memory.getInt(address + 4) != 0
        set(value) { Memory.putInt(address + 4, if (value) 1 else 0) }

    public inline var residencyStandard3DBlockShape: Boolean
        get() = Memory.getInt(address + 8) != 0
        set(value) { Memory.putInt(address + 8, if (value) 1 else 0) }

    public inline var residencyAlignedMipSize: Boolean
        get() = Memory.getInt(address + 12) != 0
        set(value) { Memory.putInt(address + 12, if (value) 1 else 0) }

    public inline var residencyNonResidentStrict: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * index * SIZE is computed as a Long, so index 2 gives address + 40. No bounds check is made.
     */
    public operator fun get(index: Int): VkPhysicalDeviceSparseProperties =
        VkPhysicalDeviceSparseProperties(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 20L
        public const val ALIGNMENT: Long = 4L
        public val NULL: VkPhysicalDeviceSparseProperties = VkPhysicalDeviceSparseProperties(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSparseProperties =
            VkPhysicalDeviceSparseProperties(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
