/*
 * Gives typed read and write access to a 28-byte native pipeline cache header that sits at a raw
 * address: four 4-byte fields at offsets 0, 4, 8 and 12, then three ints from offset 16. Each
 * property reads or writes straight through Memory on every call, so no Kotlin-side copy is kept.
 * Use allocate to reserve space on a MemoryStack, index into it with get, and set fields before
 * handing the address onward.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCacheHeaderVersionDataGraphQCOM(val address: Long) {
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

    var cacheType: VkDataGraphModelCacheTypeQCOM
        get() = VkDataGraphModelCacheTypeQCOM(Memory.getInt(address + 8))
        set(value) {
            Memory.putInt(address + 8, value.value)
        }

    var cacheVersion: Int
        get() = Memory.getInt(address + 12)
        set(value) {
            Memory.putInt(address + 12, value)
        }

    /**
     * The getter builds a new IntArray from offsets 16, 20 and 24 on each call. The setter writes
     * only the first min(size, 3) values, so extra elements are ignored and a shorter array leaves
     * the later slots unchanged.
     */
    var toolchainVersionArray: IntArray
        get() = IntArray(3) { Memory.getInt(address + 16L + it * 4L) }
        set(value) {
            val length = minOf(value.size, 3)
            for (index in 0 until length) Memory.putInt(address + 16L + index * 4L, value[index])
        }

    /**
     * The offset is 16 + index * 4, so index 2 reads offset 24.
     */
    fun toolchainVersion(index: Int): Int = Memory.getInt(address + 16L + index * 4L)

    fun toolchainVersion(index: Int, value: Int): Unit = Memory.putInt(address + 16L + index * 4L, value)

    /**
     * Steps by SIZE bytes, so index 2 views address + 56.
     */
    operator fun get(index: Int): VkPipelineCacheHeaderVersionDataGraphQCOM =
        VkPipelineCacheHeaderVersionDataGraphQCOM(address + index * SIZE)

    override fun toString(): String = "VkPipelineCacheHeaderVersionDataGraphQCOM(address=$address)"

    companion object {
        val NULL: VkPipelineCacheHeaderVersionDataGraphQCOM = VkPipelineCacheHeaderVersionDataGraphQCOM(0L)

        const val SIZE: Long = 28L

        const val ALIGNMENT: Long = 4L

        /**
         * Reserves SIZE * count bytes at 4-byte alignment and returns a view of the first element;
         * no field is written here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCacheHeaderVersionDataGraphQCOM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineCacheHeaderVersionDataGraphQCOM(address)
            return struct
        }

    }
}
