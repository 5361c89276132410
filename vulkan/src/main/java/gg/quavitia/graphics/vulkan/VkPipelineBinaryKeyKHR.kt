/*
 * Reads and writes a native 56-byte struct: sType at offset 0, next at 8, keySize at 16 and a
 * fixed 32-byte key buffer at 20. keyArray copies the whole buffer, and the two key overloads read
 * or write one byte at 20 + index. allocate stamps the sType of each struct in a contiguous stack
 * block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryKeyKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    val keySize: Int
        get() = Memory.getInt(address + 16L)

    var keyArray: ByteArray
        get() {
            // Always returns all 32 bytes, whatever keySize holds.
            val result = ByteArray(32)
            for (i in result.indices) result[i] = Memory.getByte(address + 20L + i * 1L)
            return result
        }
        set(value) {
            // Longer arrays are cut to 32 bytes; shorter ones leave the remaining bytes untouched,
            // and keySize is not updated.
            for (i in 0 until Math.min(value.size, 32)) Memory.putByte(address + 20L + i * 1L, value[i])
        }

    /**
     * Index 5 addresses byte address + 25.
     */
    fun key(index: Int): Byte = Memory.getByte(address + 20L + index * 1L)
    fun key(index: Int, value: Byte) { Memory.putByte(address + 20L + index * 1L, value) }

    operator fun get(index: Int): VkPipelineBinaryKeyKHR = VkPipelineBinaryKeyKHR(address + index * SIZE)

    companion object {
        // Fields end at byte 52 (20 + 32), which the 8-byte alignment rounds up to 56, so get(1)
        // starts 56 bytes on.
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineBinaryKeyKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryKeyKHR {
            val struct = VkPipelineBinaryKeyKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PipelineBinaryKeyKHR.value) }
            return struct
        }
    }
}
