/*
 * Accesses a 24-byte native structure that holds a type tag at 0, a next pointer at 8 and two
 * booleans stored as 32-bit ints at 16 and 20. The two flags fill the bytes up to 24 exactly.
 * allocate tags every element of a stack-backed array and leaves next and both flags for the
 * caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Native memory layout wrapper class for VkPhysicalDeviceBorderColorSwizzleFeaturesEXT

@JvmInline
value class VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var borderColorSwizzle: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var borderColorSwizzleFromImage: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceBorderColorSwizzleFeaturesEXT =
        VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(address + index * SIZE)

    companion object {
        // 16 bytes of header plus two 4-byte flags gives 24, so indexing by this size puts each
        // element on an 8-byte boundary.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceBorderColorSwizzleFeaturesEXT = VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBorderColorSwizzleFeaturesEXT {
            val ptr = VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceBorderColorSwizzleFeaturesEXT.value)
            }
            return ptr
        }
    }
}
