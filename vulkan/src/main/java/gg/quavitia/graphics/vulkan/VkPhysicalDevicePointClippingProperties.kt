/*
 * Views a 24-byte native struct holding an sType tag, a chain pointer at offset 8 and one point
 * clipping enum at offset 16. allocate reserves count elements on a MemoryStack and tags each one,
 * so sType is read-only here and keeps the value allocate wrote.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDevicePointClippingProperties(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var pointClippingBehavior: VkPointClippingBehavior
        get() = VkPointClippingBehavior(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkPhysicalDevicePointClippingProperties =
        VkPhysicalDevicePointClippingProperties(address + index * SIZE)

    companion object {
        // The 16-byte header plus the 4-byte enum gives 20, which is rounded up to the 8-byte
        // alignment so array elements stay aligned.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDevicePointClippingProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePointClippingProperties {
            val struct = VkPhysicalDevicePointClippingProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePointClippingProperties.value)
            }
            return struct
        }
    }
}
