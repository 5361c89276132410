/*
 * Views a 552-byte, 8-aligned structure holding two fixed 256-byte UTF-8 text fields, a boolean, a
 * byte count and a data pointer. The text fields are read-only here and are decoded straight from
 * the inline buffers on each access, while the scalar fields can be both read and written.
 * allocate presets the type of each element, and get steps through an array of them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPipelineExecutableInternalRepresentationKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) {
            Memory.putLong(address.plus(8), value)
        }

    val name: String
        get() = Memory.readUtf8(address.plus(16), 256)

    val description: String
        get() = Memory.readUtf8(address.plus(272), 256)

    /**
     * Stored as a 4-byte int written as 1 or 0, and any nonzero value reads back as true.
     */
    var isText: Boolean
        get() = Memory.getInt(address.plus(528)) != 0
        set(value) {
            Memory.putInt(address.plus(528), if (value) 1 else 0)
        }

    /**
     * Sits at offset 536 rather than 532 because the long is aligned to 8, which leaves 4 padding
     * bytes after isText.
     */
    var dataSize: Long
        get() = Memory.getLong(address.plus(536))
        set(value) {
            Memory.putLong(address.plus(536), value)
        }

    var data: Long
        get() = Memory.getLong(address.plus(544))
        set(value) {
            Memory.putLong(address.plus(544), value)
        }

    operator fun get(index: Int): VkPipelineExecutableInternalRepresentationKHR {
        return VkPipelineExecutableInternalRepresentationKHR(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 552L
        const val ALIGNMENT: Long = 8L

        val NULL: VkPipelineExecutableInternalRepresentationKHR = VkPipelineExecutableInternalRepresentationKHR(0L)

        // Every allocated element gets its structure type preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineExecutableInternalRepresentationKHR {
            val struct = VkPipelineExecutableInternalRepresentationKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineExecutableInternalRepresentationKHR.value)
            }
            return struct
        }
    }
}
