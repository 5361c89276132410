/*
 * Views a 24-byte native struct through its address, reading fields through Memory: sType at
 * offset 0, next at 8 and marker at 16. allocate reserves count back-to-back structs on a
 * MemoryStack and stamps the sType tag into each one, leaving next and marker for the caller to
 * set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerformanceMarkerInfoINTEL(val address: Long) {
    /**
     * Has no setter, so the tag written by allocate is the one read back.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var marker: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Steps SIZE bytes per index, so from address 1000, index 2 gives 1048. The index is widened
     * to Long before multiplying.
     */
    operator fun get(index: Int): VkPerformanceMarkerInfoINTEL = VkPerformanceMarkerInfoINTEL(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPerformanceMarkerInfoINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceMarkerInfoINTEL {
            val struct = VkPerformanceMarkerInfoINTEL(stack.allocate(SIZE * count, ALIGNMENT))
            // The tag goes into every element, not just the first, so each struct in an array is
            // tagged.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceMarkerInfoINTEL.value)
            }
            return struct
        }
    }
}
