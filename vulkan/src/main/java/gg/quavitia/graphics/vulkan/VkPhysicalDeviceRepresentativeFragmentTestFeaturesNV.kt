/*
 * Exposes a native Vulkan feature struct, found by its address, whose single 32-bit boolean flag
 * follows the type tag and next pointer, with each field read and written through Memory at a
 * fixed offset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV(val address: Long) {

    /**
     * Read-only here; only allocate writes this tag.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Raw pointer to the next struct in the chain, kept as a Long at offset 8 after 4 bytes of
     * padding; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var representativeFragmentTest: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int) = VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV {
            val struct = VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRepresentativeFragmentTestFeaturesNV.value)
            }
            return struct
        }
    }
}
