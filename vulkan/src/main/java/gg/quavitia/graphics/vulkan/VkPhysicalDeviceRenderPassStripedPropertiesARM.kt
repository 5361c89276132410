/*
 * Maps a 32-byte native Vulkan properties struct onto its address, exposing a nested extent and a
 * stripe count beside the type tag and next pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRenderPassStripedPropertiesARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The nested extent begins at offset 16 and fills 8 bytes as two 32-bit fields, which is why
     * maxRenderPassStripes sits at 24.
     */
    val renderPassStripeGranularity: VkExtent2D get() = VkExtent2D(address + 16)
    var maxRenderPassStripes: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    operator fun get(index: Int) = VkPhysicalDeviceRenderPassStripedPropertiesARM(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceRenderPassStripedPropertiesARM(0L)
        // Fields end at byte 28 (tag 4, padding 4, pointer 8, extent 8, count 4), and rounding up
        // to 32 keeps every array element 8-byte aligned.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRenderPassStripedPropertiesARM {
            val struct = VkPhysicalDeviceRenderPassStripedPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRenderPassStripedPropertiesARM.value)
            }
            return struct
        }
    }
}
