/*
 * Wraps the address of a native 24-byte Vulkan struct that carries one feature flag, and every
 * accessor goes straight to memory, so a change is seen by any code holding the same address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRenderPassStripedFeaturesARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var renderPassStriped: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * SIZE is a Long, so index * SIZE is computed in Long; index 2 gives address + 48, the third
     * struct.
     */
    operator fun get(index: Int) = VkPhysicalDeviceRenderPassStripedFeaturesARM(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceRenderPassStripedFeaturesARM(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRenderPassStripedFeaturesARM {
            // With count 0 this reserves no bytes and the loop below does not run.
            val struct = VkPhysicalDeviceRenderPassStripedFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRenderPassStripedFeaturesARM.value)
            }
            return struct
        }
    }
}
