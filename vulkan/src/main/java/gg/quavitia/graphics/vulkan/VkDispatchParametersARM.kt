/*
 * Views a 32-byte native struct with a type tag at 0, chain pointer at 8 and three Int settings at
 * 16, 20 and 24; no accessor touches bytes 28 to 31, so the 28 bytes of fields are rounded up to a
 * multiple of the 8-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDispatchParametersARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var workGroupBatchSize: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxQueuedWorkGroupBatches: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    var maxWarpsPerShaderCore: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    operator fun get(index: Int): VkDispatchParametersARM = VkDispatchParametersARM(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkDispatchParametersARM(0L)

        // Reserves SIZE * count bytes, computed as a Long so large counts do not overflow Int, and
        // tags each element; count 2 reserves 64 bytes.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDispatchParametersARM {
            val struct = VkDispatchParametersARM(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DispatchParametersARM.value) }
            return struct
        }
    }
}
