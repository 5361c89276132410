/*
 * Views a 24-byte native struct at a raw address, reading and writing its fields through Memory at
 * fixed byte offsets. allocate reserves storage for the elements on a MemoryStack and stamps each
 * element's sType, so a struct from allocate is ready to fill. get(index) steps through a
 * contiguous array of these structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkThrottleHintSubmitInfoSEC(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var throttleHint: VkThrottleHintTypeSEC
        get() = VkThrottleHintTypeSEC(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Index 2 gives address + 48. toLong keeps the multiplication from overflowing Int.
     */
    operator fun get(index: Int): VkThrottleHintSubmitInfoSEC = VkThrottleHintSubmitInfoSEC(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkThrottleHintSubmitInfoSEC(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkThrottleHintSubmitInfoSEC {
            val struct = VkThrottleHintSubmitInfoSEC(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address + 0, VkStructureType.ThrottleHintSubmitInfoSEC.value) }
            return struct
        }
    }
}
