/*
 * Reads and writes a 24-byte native struct in place through a raw address, with no copy into the
 * JVM heap: sType sits at offset 0, a Long next pointer at 8, and an int-backed underlyingAPI
 * value at 16. Call allocate to reserve one or more back-to-back structs on a MemoryStack with
 * sType already filled in. Then use get to pick a struct by index and set its fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * VkPhysicalDeviceLayeredDriverPropertiesMSFT(
 *   sType: VkStructureType,
 *   next: Long,
 *   underlyingAPI: VkLayeredDriverUnderlyingApiMSFT
 * )
 *
 * Fixed-size 24-byte view for VkPhysicalDeviceLayeredDriverPropertiesMSFT.
 */
@JvmInline
value class VkPhysicalDeviceLayeredDriverPropertiesMSFT(val address: Long) {
    /**
     * This view only reads sType. Within this type only allocate writes it, so a view over memory
     * from elsewhere shows whatever int already sits at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + /* next */ 8L)
        set(value) = Memory.putLong(address + /* next */ 8L, value)

    var underlyingAPI: VkLayeredDriverUnderlyingApiMSFT
        get() = VkLayeredDriverUnderlyingApiMSFT(Memory.getInt(address + /* underlyingAPI */ 16L))
        set(value) = Memory.putInt(address + /* underlyingAPI */ 16L, value.value)

    operator fun get(index: Int): VkPhysicalDeviceLayeredDriverPropertiesMSFT =
        VkPhysicalDeviceLayeredDriverPropertiesMSFT((address + index * SIZE))

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceLayeredDriverPropertiesMSFT = VkPhysicalDeviceLayeredDriverPropertiesMSFT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLayeredDriverPropertiesMSFT {
            val block = VkPhysicalDeviceLayeredDriverPropertiesMSFT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(block[index].address, VkStructureType.PhysicalDeviceLayeredDriverPropertiesMSFT.value)
            }
            return block
        }
    }
}
