/*
 * Gives typed access to a 24-byte native record at a raw address: a read-only type tag, a next
 * pointer and a 64-bit alignment value at offset 16. allocate reserves one or more records on a
 * MemoryStack and tags each, and get offsets into the resulting array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalMemoryHostPropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var minImportedHostPointerAlignment: Long
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)

    operator fun get(index: Int): VkPhysicalDeviceExternalMemoryHostPropertiesEXT =
        VkPhysicalDeviceExternalMemoryHostPropertiesEXT(address + index.toLong() * SIZE)
    companion object {
        // The 24 bytes are a 4-byte tag, 4 padding bytes that put next on an 8-byte boundary, the
        // 8-byte pointer, and the 8-byte alignment field, which ends exactly at 24.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExternalMemoryHostPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalMemoryHostPropertiesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceExternalMemoryHostPropertiesEXT(ptr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceExternalMemoryHostPropertiesEXT.value)
            }
            return struct
        }
    }
}
