/*
 * Views a 40-byte native pipeline cache create info struct at a raw address. sType sits at offset
 * 0, the next pointer at 8, flags at 16, the initial data size at 24 and the initial data pointer
 * at 32. sType can only be read here; allocate writes it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCacheCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var flags: VkPipelineCacheCreateFlags
        get() = VkPipelineCacheCreateFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var initialDataSize: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    var initialData: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    /**
     * Steps by SIZE, so index 2 is at address + 80.
     */
    fun get(index: Int): VkPipelineCacheCreateInfo =
        VkPipelineCacheCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        val NULL: VkPipelineCacheCreateInfo = VkPipelineCacheCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCacheCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val h = VkPipelineCacheCreateInfo(addr)
            // Stamps the structure type on every element so callers never set it by hand. The
            // other fields stay as the stack left them.
            for (i in 0 until count) Memory.putInt(h.get(i).address + 0L, VkStructureType.PipelineCacheCreateInfo.value)
            return h
        }
    }
}
