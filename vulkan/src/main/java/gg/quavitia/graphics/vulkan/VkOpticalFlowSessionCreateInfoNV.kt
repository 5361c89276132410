/*
 * Views a 56-byte record at a raw address: each property reads or writes a fixed byte offset
 * through Memory on every access, with no cached copy. allocate reserves count back-to-back
 * records on a MemoryStack at 8-byte alignment and writes the structure-type tag into the first
 * int of each, leaving every other field for the caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkOpticalFlowSessionCreateInfoNV(val address: Long) {
    /**
     * Read-only here, because only allocate writes the tag, so a view over other memory reports
     * whatever int sits at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * The 64-bit field starts at offset 8, not 4, which keeps it 8-byte aligned and leaves bytes 4
     * to 7 as padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var width: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var height: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var imageFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }
    var flowVectorFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }
    var costFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }
    var outputGridSize: VkOpticalFlowGridSizeFlagsNV
        get() = VkOpticalFlowGridSizeFlagsNV(Memory.getInt(address + 36))
        set(value) { Memory.putInt(address + 36, value.value) }
    var hintGridSize: VkOpticalFlowGridSizeFlagsNV
        get() = VkOpticalFlowGridSizeFlagsNV(Memory.getInt(address + 40))
        set(value) { Memory.putInt(address + 40, value.value) }
    var performanceLevel: VkOpticalFlowPerformanceLevelNV
        get() = VkOpticalFlowPerformanceLevelNV(Memory.getInt(address + 44))
        set(value) { Memory.putInt(address + 44, value.value) }
    var flags: VkOpticalFlowSessionCreateFlagsNV
        get() = VkOpticalFlowSessionCreateFlagsNV(Memory.getInt(address + 48))
        set(value) { Memory.putInt(address + 48, value.value) }

    /**
     * There is no bounds check: index 2 gives address + 112, which is valid only if allocate
     * reserved at least 3 records.
     */
    operator fun get(index: Int): VkOpticalFlowSessionCreateInfoNV = VkOpticalFlowSessionCreateInfoNV(address + index * SIZE)

    companion object {
        // The last field ends at 52 (offset 48 plus 4 bytes), and 56 rounds that up to a multiple
        // of ALIGNMENT.
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkOpticalFlowSessionCreateInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkOpticalFlowSessionCreateInfoNV {
            val struct = VkOpticalFlowSessionCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.OpticalFlowSessionCreateInfoNV.value)
            return struct
        }
    }
}
