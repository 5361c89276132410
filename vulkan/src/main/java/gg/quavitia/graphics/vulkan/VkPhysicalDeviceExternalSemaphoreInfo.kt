/*
 * Accesses a 24-byte native record directly at an address: a type tag at 0, a next pointer at 8
 * and semaphore handle-type flags at 16. allocate reserves and tags an array of these records from
 * a MemoryStack, and get selects an element in it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalSemaphoreInfo(val address: Long) {
    /**
     * This property has no setter. allocate is the only code shown that writes the tag, so a view
     * wrapped around other memory reports whatever int is stored at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var handleType: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    operator fun get(index: Int): VkPhysicalDeviceExternalSemaphoreInfo =
        VkPhysicalDeviceExternalSemaphoreInfo(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExternalSemaphoreInfo(0L)

        // A count of 0 asks the stack for zero bytes, and the tagging loop does not run.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalSemaphoreInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceExternalSemaphoreInfo(ptr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceExternalSemaphoreInfo.value)
            }
            return struct
        }
    }
}
