/*
 * Views a 12-byte, 4-aligned native struct of three 32-bit fields at a raw address. Unlike the
 * sType-headed structs, allocate only reserves count * 12 bytes and writes no field, so callers
 * set stageFlags, offset and size themselves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPushConstantRange(val address: Long) {

    companion object{
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkPushConstantRange(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPushConstantRange {
            val struct = VkPushConstantRange(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
    var stageFlags: VkShaderStageFlags get() = VkShaderStageFlags(Memory.getInt(address + 0)); set(value) = Memory.putInt(address + 0, value.value)
    var offset: Int get() = Memory.getInt(address + 4); set(value) = Memory.putInt(address + 4, value)
    var size: Int get() = Memory.getInt(address + 8); set(value) = Memory.putInt(address + 8, value)

    /**
     * Steps by 12 bytes, so index 3 sits at address + 36.
     */
    operator fun get(index: Int): VkPushConstantRange = VkPushConstantRange(address + index * SIZE)
}
