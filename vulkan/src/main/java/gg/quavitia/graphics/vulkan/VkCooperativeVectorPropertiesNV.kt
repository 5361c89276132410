/*
 * Views a 40-byte native struct of five component-type fields and a transpose flag at a raw
 * address, reading and writing each field at a fixed offset through Memory. allocate reserves
 * count elements on a MemoryStack and sets each sType, and get moves between elements in 40-byte
 * steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCooperativeVectorPropertiesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var inputType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var inputInterpretation: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    var matrixInterpretation: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    var biasInterpretation: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)

    var resultType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    /**
     * Stored as a 32-bit Int: any nonzero value reads as true, and writes store only 1 or 0.
     */
    var transpose: Boolean
        get() = Memory.getInt(address + 36L) != 0
        set(value) = Memory.putInt(address + 36L, if (value) 1 else 0)

    operator fun get(index: Int): VkCooperativeVectorPropertiesNV = VkCooperativeVectorPropertiesNV(address + index * SIZE)

    companion object {
        // Five 4-byte fields from offset 16 plus the flag at 36 end at 40, already a multiple of
        // the 8-byte alignment, so elements pack with no gap.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCooperativeVectorPropertiesNV = VkCooperativeVectorPropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCooperativeVectorPropertiesNV {
            val address = stack.allocate(SIZE * count.toLong(), ALIGNMENT)
            val struct = VkCooperativeVectorPropertiesNV(address)
            // sType has no setter, so this write is how each element gets its tag; with count 0
            // the loop writes nothing.
            for (i in 0 until count) { Memory.putInt(struct[i].address + 0L, VkStructureType.CooperativeVectorPropertiesNV.value) }
            return struct
        }
    }
}
