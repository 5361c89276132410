/*
 * Maps a native struct onto a raw address, with sType at offset 0, the next pointer at 8 and
 * marker at 16; every property access goes straight to Memory. allocate carves count adjacent
 * structs from a MemoryStack and writes the matching sType into each, leaving next and marker for
 * the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPerformanceStreamMarkerInfoINTEL(val address: Long) {
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** READ-ONLY. */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var marker: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    /**
     * The index is widened to Long before multiplying, so large indices do not overflow Int. Index
     * 3 from A gives A + 72.
     */
    operator fun get(index: Int): VkPerformanceStreamMarkerInfoINTEL =
        VkPerformanceStreamMarkerInfoINTEL(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPerformanceStreamMarkerInfoINTEL(address=$address)"

    companion object {
        /**
         * Four bytes of padding follow sType, and four more trail marker, to keep 8-byte
         * alignment.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPerformanceStreamMarkerInfoINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceStreamMarkerInfoINTEL {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceStreamMarkerInfoINTEL(p)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PerformanceStreamMarkerInfoINTEL.value)
            }
            return struct
        }
    }
}
