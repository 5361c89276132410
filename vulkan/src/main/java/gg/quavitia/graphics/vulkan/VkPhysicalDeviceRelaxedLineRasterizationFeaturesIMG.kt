/*
 * Reads and writes one native Vulkan feature struct through its raw address, using Memory at fixed
 * byte offsets instead of holding the fields in Kotlin. allocate reserves consecutive structs on a
 * MemoryStack and stamps each one's type tag, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Held as a 32-bit int at offset 16; any nonzero value reads as true, and the setter writes
     * only 1 or 0.
     */
    var relaxedLineRasterization: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int) = VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG {
            val struct = VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRelaxedLineRasterizationFeaturesIMG.value)
            }
            return struct
        }
    }
}
