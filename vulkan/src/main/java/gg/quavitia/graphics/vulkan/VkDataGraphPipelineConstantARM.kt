/*
 * Views a 32-byte native struct in place through its raw address, reading and writing each field
 * at a fixed offset without copying. allocate reserves elements on a MemoryStack and stamps the
 * sType tag into each one, and get steps between elements by SIZE. A wrapper is usable only while
 * the memory behind it stays allocated.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Data graph constants. */
@JvmInline
value class VkDataGraphPipelineConstantARM(val address: Long) {
    /**
     * sType has no setter, and only allocate writes the tag.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * next is stored as a raw address with no checking.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var id: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    /**
     * Offset 24, not 20: the four bytes after id are padding that keeps this 8-byte field aligned.
     */
    var constantData: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * Elements are 32 bytes apart: index 1 starts at address + 32.
     */
    operator fun get(index: Int): VkDataGraphPipelineConstantARM = VkDataGraphPipelineConstantARM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphPipelineConstantARM(address=$address)"

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkDataGraphPipelineConstantARM = VkDataGraphPipelineConstantARM(0L)

        /**
         * Writes sType into every element; count 3 reserves 96 bytes.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineConstantARM {
            // With count 0 this reserves no bytes and the loop below never runs.
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            // The loop writes only sType into each element at base + index * 32, and leaves every
            // other field as the stack gave it.
            for (index in 0 until count) {
                Memory.putInt(
                    VkDataGraphPipelineConstantARM(base).get(index).address + 0L,
                    VkStructureType.DataGraphPipelineConstantARM.value,
                )
            }
            // The result views element 0, and get reaches the later elements.
            return VkDataGraphPipelineConstantARM(base)
        }
    }
}
