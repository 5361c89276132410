/*
 * Views a 48-byte native performance-counter record through its address, exposing unit, scope and
 * storage as typed 32-bit values and a 16-byte identifier at offset 28. The identifier can be read
 * or written as a whole array or one byte at a time, and allocate stamps sType into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPerformanceCounterKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var unit: VkPerformanceCounterUnitKHR
        get() = VkPerformanceCounterUnitKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var scope: VkPerformanceCounterScopeKHR
        get() = VkPerformanceCounterScopeKHR(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)
    var storage: VkPerformanceCounterStorageKHR
        get() = VkPerformanceCounterStorageKHR(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)
    /**
     * The getter builds a new 16-byte array, so changing the returned array does not touch native
     * memory; assign it back to write it.
     */
    var uuidArray: ByteArray
        get() = ByteArray(16) { i -> Memory.getByte(address + 28 + i * 1) }
        set(value) {
            // Writes at most 16 bytes: a 20-byte array is cut to its first 16, and a 10-byte array
            // leaves bytes 10 to 15 as they were.
            val count = minOf(value.size, 16)
            for (i in 0 until count) {
                Memory.putByte(address + 28 + i * 1, value[i])
            }
        }

    /**
     * index is meant to be 0..15; the byte lives at address + 28 + index.
     */
    fun uuid(index: Int): Byte = Memory.getByte(address + 28 + index * 1)

    fun uuid(index: Int, value: Byte) {
        Memory.putByte(address + 28 + index * 1, value)
    }


    operator fun get(index: Int): VkPerformanceCounterKHR = VkPerformanceCounterKHR(address + index * SIZE)


    override fun toString(): String = "VkPerformanceCounterKHR(address=$address)"

    companion object {
        /**
         * The fields take 28 + 16 = 44 bytes, padded to 48 for 8-byte alignment.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkPerformanceCounterKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceCounterKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPerformanceCounterKHR(addr)
            // sType sits at offset 0 of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceCounterKHR.value)
            }
            return struct
        }

    }
}
