/*
 * Exposes the 16-byte Vulkan clear color union at a raw address as float, signed and unsigned
 * views of the same four 4-byte slots. The whole-array properties and the indexed accessors all
 * use the same memory. A float written through one view is read back through the int views as its
 * bit pattern.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClearColorValue(val address: Long) {
    /**
     * The getter always builds a new four-element array. The setter writes at most four elements,
     * ignores any extras, and leaves the remaining slots untouched when it is given fewer.
     */
    var float32Array: FloatArray
        inline get() = FloatArray(4) { Memory.getFloat(address + it.toLong() * 4) }
        inline set(value) { repeat(minOf(value.size, 4)) { Memory.putFloat(address + it.toLong() * 4, value[it]) } }
    var int32Array: IntArray
        inline get() = IntArray(4) { Memory.getInt(address + it.toLong() * 4) }
        inline set(value) { repeat(minOf(value.size, 4)) { Memory.putInt(address + it.toLong() * 4, value[it]) } }
    /**
     * Holds the same bits as int32Array, so an unsigned value such as 0xFFFFFFFF appears as -1 in
     * Kotlin's signed Int.
     */
    var uint32Array: IntArray
        inline get() = IntArray(4) { Memory.getInt(address + it.toLong() * 4) }
        inline set(value) { repeat(minOf(value.size, 4)) { Memory.putInt(address + it.toLong() * 4, value[it]) } }
    /**
     * The slot offset is index * 4, so index 3 reads bytes 12 to 15; no bounds check is made.
     */
    inline fun float32(index: Int): Float = Memory.getFloat(address + index.toLong() * 4)
    inline fun float32(index: Int, value: Float) = Memory.putFloat(address + index.toLong() * 4, value)
    inline fun int32(index: Int): Int = Memory.getInt(address + index.toLong() * 4)
    inline fun int32(index: Int, value: Int) = Memory.putInt(address + index.toLong() * 4, value)
    inline fun uint32(index: Int): Int = Memory.getInt(address + index.toLong() * 4)
    inline fun uint32(index: Int, value: Int) = Memory.putInt(address + index.toLong() * 4, value)
    operator fun get(index: Int): VkClearColorValue =
        VkClearColorValue(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 16
        const val ALIGNMENT: Long = 4
        val NULL: VkClearColorValue = VkClearColorValue(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkClearColorValue =
            VkClearColorValue(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
