/*
 * Views a 32-byte native input assembly state struct at a raw address. Each property reads or
 * writes a fixed offset through Memory and wraps the raw ints in typed values. allocate reserves
 * count contiguous elements from a MemoryStack and presets each one's type tag, so the caller must
 * set the remaining fields before use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineInputAssemblyStateCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(v) = Memory.putLong(address + 8L, v)
    var flags: VkPipelineInputAssemblyStateCreateFlags get() = VkPipelineInputAssemblyStateCreateFlags(Memory.getInt(address + 16L)); set(v) = Memory.putInt(address + 16L, v.value)
    var topology: VkPrimitiveTopology get() = VkPrimitiveTopology(Memory.getInt(address + 20L)); set(v) = Memory.putInt(address + 20L, v.value)
    /**
     * Stored as a 32-bit int: true writes 1, and any nonzero int reads back as true.
     */
    var primitiveRestartEnable: Boolean get() = Memory.getInt(address + 24L) != 0; set(v) = Memory.putInt(address + 24L, if (v) 1 else 0)

    /**
     * Index steps by 32 bytes, so index 1 of a block at 4096 is 4128.
     */
    operator fun get(index: Int): VkPipelineInputAssemblyStateCreateInfo = VkPipelineInputAssemblyStateCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineInputAssemblyStateCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineInputAssemblyStateCreateInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineInputAssemblyStateCreateInfo(ptr)
            for (i in 0 until count) {
                struct[i].run {
                    Memory.putInt(address + 0, VkStructureType.PipelineInputAssemblyStateCreateInfo.value)
                }
            }
            return struct
        }
    }
}
