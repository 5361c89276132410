/*
 * Wraps a raw address as a 32-byte, 8-aligned structure view whose accessors read and write memory
 * at fixed offsets: structure type at 0, next pointer at 8, flags at 16, state count at 20 and
 * state array pointer at 24. allocate on a MemoryStack presets the type. setDynamicStates then
 * fills the count and pointer pair that getDynamicStates walks back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineDynamicStateCreateInfo(val address: Long) {
    /**
     * Has no setter, so allocate is the only code here that writes this field.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) {
            Memory.putLong(address.plus(8), value)
        }

    var flags: VkPipelineDynamicStateCreateFlags
        get() = VkPipelineDynamicStateCreateFlags(Memory.getInt(address.plus(16)))
        set(value) {
            Memory.putInt(address.plus(16), value.value)
        }

    val dynamicStateCount: Int
        get() = Memory.getInt(address.plus(20))

    /**
     * Reads the count first, then the array pointer, then each 4-byte element. With a count of 0
     * the range is empty and the pointer is never dereferenced.
     */
    fun getDynamicStates(stack: MemoryStack): List<VkDynamicState> =
        (0 until Memory.getInt(address.plus(20))).map { i ->
            VkDynamicState(Memory.getInt(Memory.getLong(address.plus(24)) + i * 4L))
        }

    // Copies the states into a stack array and stores its pointer and length.
    fun setDynamicStates(stack: MemoryStack, value: List<VkDynamicState>) {
        // The array comes from the given stack, so the stored pointer refers to that stack's
        // memory.
        val arr = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, item -> Memory.putInt(arr + i * 4L, item.value) }
        Memory.putLong(address.plus(24), arr)
        Memory.putInt(address.plus(20), value.size)
    }

    operator fun get(index: Int): VkPipelineDynamicStateCreateInfo {
        return VkPipelineDynamicStateCreateInfo(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineDynamicStateCreateInfo = VkPipelineDynamicStateCreateInfo(0L)

        // Every allocated element gets its structure type preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineDynamicStateCreateInfo {
            val struct = VkPipelineDynamicStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineDynamicStateCreateInfo.value)
            }
            return struct
        }
    }
}
