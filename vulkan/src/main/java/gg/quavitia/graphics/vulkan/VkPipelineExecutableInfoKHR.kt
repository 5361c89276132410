/*
 * Views a 32-byte, 8-aligned structure at a raw address that names one executable of a pipeline by
 * handle and index. allocate takes the structures from a MemoryStack and writes the type of each
 * one. Callers then set pipeline and executableIndex, with next at offset 8 settable as a raw
 * pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineExecutableInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) {
            Memory.putLong(address.plus(8), value)
        }

    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address.plus(16)))
        set(value) {
            Memory.putLong(address.plus(16), value.handle)
        }

    /**
     * Int at offset 24. Bytes 28 to 31 are padding up to SIZE.
     */
    var executableIndex: Int
        get() = Memory.getInt(address.plus(24))
        set(value) {
            Memory.putInt(address.plus(24), value)
        }

    /**
     * Steps by SIZE, so index 3 addresses address + 96. There is no bounds check against the
     * allocated count.
     */
    operator fun get(index: Int): VkPipelineExecutableInfoKHR {
        return VkPipelineExecutableInfoKHR(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineExecutableInfoKHR = VkPipelineExecutableInfoKHR(0L)

        // Every allocated element gets its structure type preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineExecutableInfoKHR {
            val struct = VkPipelineExecutableInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineExecutableInfoKHR.value)
            }
            return struct
        }
    }
}
