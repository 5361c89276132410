/*
 * Maps a 32-byte pipeline cache header at a native address onto typed properties: four ints at
 * offsets 0 to 12 and a 16-byte UUID from offset 16 to 31. Every accessor goes directly to Memory,
 * so changes show up at once to any other code that reads the same address. allocate reserves
 * stack space, and get(index) moves across a packed array of these headers.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCacheHeaderVersionOne(val address: Long) {
    var headerSize: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    var headerVersion: VkPipelineCacheHeaderVersion
        get() = VkPipelineCacheHeaderVersion(Memory.getInt(address + 4))
        set(value) {
            Memory.putInt(address + 4, value.value)
        }

    var vendorID: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    var deviceID: Int
        get() = Memory.getInt(address + 12)
        set(value) {
            Memory.putInt(address + 12, value)
        }

    /**
     * The getter copies 16 bytes into a new array on each call. The setter writes min(size, 16)
     * bytes, so a 4-byte array changes only offsets 16 to 19.
     */
    var pipelineCacheUUIDArray: ByteArray
        get() = ByteArray(16) { Memory.getByte(address + 16L + it * 1L) }
        set(value) {
            val length = minOf(value.size, 16)
            for (index in 0 until length) Memory.putByte(address + 16L + index * 1L, value[index])
        }

    /**
     * The byte sits at offset 16 + index, so index 15 is the last UUID byte at offset 31.
     */
    fun pipelineCacheUUID(index: Int): Byte = Memory.getByte(address + 16L + index * 1L)

    fun pipelineCacheUUID(index: Int, value: Byte): Unit = Memory.putByte(address + 16L + index * 1L, value)

    operator fun get(index: Int): VkPipelineCacheHeaderVersionOne =
        VkPipelineCacheHeaderVersionOne(address + index * SIZE)

    override fun toString(): String = "VkPipelineCacheHeaderVersionOne(address=$address)"

    companion object {
        val NULL: VkPipelineCacheHeaderVersionOne = VkPipelineCacheHeaderVersionOne(0L)

        const val SIZE: Long = 32L

        const val ALIGNMENT: Long = 4L

        /**
         * Reserves SIZE * count bytes aligned to 4; the memory is returned without any fields
         * being set.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCacheHeaderVersionOne {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineCacheHeaderVersionOne(address)
            return struct
        }

    }
}
