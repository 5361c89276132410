/*
 * Reads and writes a 24-byte native struct at a raw address through Memory at fixed offsets: sType
 * at 0, next at 8 and cubicWeights at 16. allocate reserves count contiguous elements and stamps
 * each sType, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBlitImageCubicWeightsInfoQCOM(val address: Long) {
    /**
     * There is no setter, so allocate is the only code here that writes this field.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var cubicWeights: VkCubicFilterWeightsQCOM
        get() = VkCubicFilterWeightsQCOM(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * There is no bounds check: index 2 from base address A gives A + 48, so callers must stay
     * within the allocated count.
     */
    operator fun get(index: Int): VkBlitImageCubicWeightsInfoQCOM = VkBlitImageCubicWeightsInfoQCOM(address + index.toLong() * SIZE)

    companion object {
        // 24 bytes is made of sType padded to 8, the 8-byte next pointer, and cubicWeights padded
        // to the 8-byte alignment.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkBlitImageCubicWeightsInfoQCOM = VkBlitImageCubicWeightsInfoQCOM(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBlitImageCubicWeightsInfoQCOM {
            val s = VkBlitImageCubicWeightsInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every allocated element
            for (i in 0 until count) { Memory.putInt(s[i].address, VkStructureType.BlitImageCubicWeightsInfoQCOM.value) }
            return s
        }
    }
}
