/*
 * Views a native struct that holds one 32-bit boolean texturing-mode flag after the usual tag and
 * next pointer. allocate reserves and tags an array of these structs, and get returns the element
 * at an index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCuModuleTexturingModeCreateInfoNVX(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is stored as a 32-bit integer: any nonzero value reads as true, and a write stores
     * exactly 1 or 0.
     */
    var use64bitTexturing: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkCuModuleTexturingModeCreateInfoNVX = VkCuModuleTexturingModeCreateInfoNVX(address + index * SIZE)

    companion object {
        // The flag ends at 16 + 4 = 20, and the size is rounded up to the 8-byte alignment, giving
        // 24, so every array element stays aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkCuModuleTexturingModeCreateInfoNVX(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCuModuleTexturingModeCreateInfoNVX {
            val s = VkCuModuleTexturingModeCreateInfoNVX(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(s[i].address + 0, VkStructureType.CuModuleTexturingModeCreateInfoNVX.value)
            return s
        }
    }
}
