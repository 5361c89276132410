/*
 * Views a 104-byte block of native memory as Vulkan's VkTraceRaysIndirectCommand2KHR and reads and
 * writes each field directly through Memory at a fixed byte offset. The value class holds only the
 * address and keeps no copy on the Kotlin side, so every getter returns what is in memory at that
 * moment and every setter writes immediately. Eleven 64-bit fields fill offsets 0 to 80. Width,
 * height and depth follow as 32-bit ints at 88, 92 and 96.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkTraceRaysIndirectCommand2KHR(val address: Long) {
    val raygenShaderRecordAddress: Long get() = Memory.getLong(address + 0)
    fun setRaygenShaderRecordAddress(value: Long) { Memory.putLong(address + 0, value) }
    val raygenShaderRecordSize: Long get() = Memory.getLong(address + 8)
    fun setRaygenShaderRecordSize(value: Long) { Memory.putLong(address + 8, value) }
    val missShaderBindingTableAddress: Long get() = Memory.getLong(address + 16)
    fun setMissShaderBindingTableAddress(value: Long) { Memory.putLong(address + 16, value) }
    val missShaderBindingTableSize: Long get() = Memory.getLong(address + 24)
    fun setMissShaderBindingTableSize(value: Long) { Memory.putLong(address + 24, value) }
    val missShaderBindingTableStride: Long get() = Memory.getLong(address + 32)
    fun setMissShaderBindingTableStride(value: Long) { Memory.putLong(address + 32, value) }
    val hitShaderBindingTableAddress: Long get() = Memory.getLong(address + 40)
    fun setHitShaderBindingTableAddress(value: Long) { Memory.putLong(address + 40, value) }
    val hitShaderBindingTableSize: Long get() = Memory.getLong(address + 48)
    fun setHitShaderBindingTableSize(value: Long) { Memory.putLong(address + 48, value) }
    val hitShaderBindingTableStride: Long get() = Memory.getLong(address + 56)
    fun setHitShaderBindingTableStride(value: Long) { Memory.putLong(address + 56, value) }
    val callableShaderBindingTableAddress: Long get() = Memory.getLong(address + 64)
    fun setCallableShaderBindingTableAddress(value: Long) { Memory.putLong(address + 64, value) }
    val callableShaderBindingTableSize: Long get() = Memory.getLong(address + 72)
    fun setCallableShaderBindingTableSize(value: Long) { Memory.putLong(address + 72, value) }
    val callableShaderBindingTableStride: Long get() = Memory.getLong(address + 80)
    fun setCallableShaderBindingTableStride(value: Long) { Memory.putLong(address + 80, value) }
    val width: Int get() = Memory.getInt(address + 88)
    fun setWidth(value: Int) { Memory.putInt(address + 88, value) }
    val height: Int get() = Memory.getInt(address + 92)
    fun setHeight(value: Int) { Memory.putInt(address + 92, value) }
    val depth: Int get() = Memory.getInt(address + 96)
    fun setDepth(value: Int) { Memory.putInt(address + 96, value) }

    /**
     * Steps by whole structs so a run of commands can be addressed as an array: index 2 gives
     * address + 2 * 104 = address + 208.
     */
    operator fun get(index: Int): VkTraceRaysIndirectCommand2KHR = VkTraceRaysIndirectCommand2KHR(address + index.toLong() * SIZE)
    override fun toString(): String = "VkTraceRaysIndirectCommand2KHR(address=$address)"

    companion object {
        /**
         * The three ints end at offset 100, and padding up to 104 keeps the 64-bit fields of the
         * next array element on 8-byte boundaries.
         */
        const val SIZE: Long = 104
        const val ALIGNMENT: Long = 8
        val NULL: VkTraceRaysIndirectCommand2KHR = VkTraceRaysIndirectCommand2KHR(0L)

        /**
         * Reserves SIZE * count bytes from the stack at 8-byte alignment. This method writes no
         * field, so set each one before the command is used.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkTraceRaysIndirectCommand2KHR = VkTraceRaysIndirectCommand2KHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
