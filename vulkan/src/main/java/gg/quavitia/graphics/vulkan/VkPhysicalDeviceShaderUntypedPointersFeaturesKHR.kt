/*
 * Views a native address as a 24-byte record with a type tag, a next link at offset 8 and one flag
 * at 16, accessed in place through Memory. allocate lays out count records and tags each one, and
 * get(index) addresses a single record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderUntypedPointersFeaturesKHR = VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderUntypedPointersFeaturesKHR {
            val ptr = VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr.get(i).address, VkStructureType.PhysicalDeviceShaderUntypedPointersFeaturesKHR.value)
            }
            return ptr
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * Stored as a 32-bit int and written as 1 or 0, so any nonzero value reads back as true.
     */
    var shaderUntypedPointers: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * For example, index 2 gives address + 48, and no bounds check is made.
     */
    fun get(index: Int): VkPhysicalDeviceShaderUntypedPointersFeaturesKHR = VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(address + index * SIZE)
}
