/*
 * Views a 32-byte native coarse sample order struct at a raw address through Memory reads and
 * writes. allocate presets sType for each element taken from the MemoryStack. The custom orders
 * array is a pointer at offset 24 with its count at offset 20. The setter and the builder allocate
 * a fresh array on the stack, fill it, then store pointer and count, while the getter wraps the
 * stored pointer without copying.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPipelineViewportCoarseSampleOrderStateCreateInfoNV(val address: Long) {
    companion object {
        /**
         * Offsets: sType at 0, next at 8, sampleOrderType at 16, count at 20, pointer at 24,
         * ending at 32.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineViewportCoarseSampleOrderStateCreateInfoNV(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportCoarseSampleOrderStateCreateInfoNV {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineViewportCoarseSampleOrderStateCreateInfoNV(addr)
            // Every allocated element gets its sType preset.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineViewportCoarseSampleOrderStateCreateInfoNV.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var sampleOrderType: VkCoarseSampleOrderTypeNV
        get() = VkCoarseSampleOrderTypeNV(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    val customSampleOrderCount: Int
        get() = Memory.getInt(address + 20)

    fun getCustomSampleOrders(stack: MemoryStack): List<VkCoarseSampleOrderCustomNV> {
        val ptr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        // Element views step by VkCoarseSampleOrderCustomNV.SIZE from the stored pointer; a zero
        // count returns an empty list without touching the pointer.
        return List(count) { VkCoarseSampleOrderCustomNV(ptr + it * VkCoarseSampleOrderCustomNV.SIZE) }
    }

    fun setCustomSampleOrders(stack: MemoryStack, value: List<VkCoarseSampleOrderCustomNV>) {
        val arr = VkCoarseSampleOrderCustomNV.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkCoarseSampleOrderCustomNV.SIZE) }
        Memory.putLong(address + 24, arr.address)
        // The count is written right after the pointer so the pair matches the array just filled;
        // an empty list stores a count of zero.
        Memory.putInt(address + 20, value.size)
    }

    inline fun customSampleOrders(stack: MemoryStack, count: Int, block: (VkCoarseSampleOrderCustomNV, Int) -> Unit) {
        val arr = VkCoarseSampleOrderCustomNV.allocate(stack, count)
        // block fills each element with its index before the struct is pointed at the array, so a
        // throwing block leaves both fields as they were.
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 24, arr.address)
        Memory.putInt(address + 20, count)
    }

    operator fun get(index: Int): VkPipelineViewportCoarseSampleOrderStateCreateInfoNV =
        VkPipelineViewportCoarseSampleOrderStateCreateInfoNV(address + index * SIZE)
}
