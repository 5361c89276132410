/*
 * Views a 48-byte native Vulkan subpass-dependency record at a raw address, reading and writing
 * each field through Memory at fixed byte offsets. allocate reserves one or more contiguous
 * records on a MemoryStack and stamps each record's type tag. Callers then set the fields through
 * the properties and step through the records with the index operator.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubpassDependency2(val address: Long) {
    companion object {
        /**
         * 48 bytes: sType at 0, four bytes of padding so next lands on 8, then eight 4-byte fields
         * from 16 through 44.
         */
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L

        val NULL: VkSubpassDependency2 = VkSubpassDependency2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassDependency2 {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // sType has no setter, so each element's type tag is written here, at the start of
                // its own 48-byte slot; no other field is written.
                Memory.putInt(VkSubpassDependency2(address)[i].address, VkStructureType.SubpassDependency2.value)
            }
            return VkSubpassDependency2(address)
        }
    }

    // OFFSET: 0, SIZE: 4, ALIGNMENT: 4
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    // OFFSET: 8, SIZE: 8, ALIGNMENT: 8
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            // The value is stored as given; 0 means no extension structure follows.
            Memory.putLong(address + 8, value)
        }

    // OFFSET: 16, SIZE: 4, ALIGNMENT: 4
    var srcSubpass: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    // OFFSET: 20, SIZE: 4, ALIGNMENT: 4
    var dstSubpass: Int
        get() = Memory.getInt(address + 20)
        set(value) {
            Memory.putInt(address + 20, value)
        }

    // OFFSET: 24, SIZE: 4, ALIGNMENT: 4
    var srcStageMask: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    // OFFSET: 28, SIZE: 4, ALIGNMENT: 4
    var dstStageMask: VkPipelineStageFlags
        get() = VkPipelineStageFlags(Memory.getInt(address + 28))
        set(value) {
            Memory.putInt(address + 28, value.value)
        }

    // OFFSET: 32, SIZE: 4, ALIGNMENT: 4
    var srcAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 32))
        set(value) {
            Memory.putInt(address + 32, value.value)
        }

    // OFFSET: 36, SIZE: 4, ALIGNMENT: 4
    var dstAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 36))
        set(value) {
            Memory.putInt(address + 36, value.value)
        }

    // OFFSET: 40, SIZE: 4, ALIGNMENT: 4
    var dependencyFlags: VkDependencyFlags
        get() = VkDependencyFlags(Memory.getInt(address + 40))
        set(value) {
            Memory.putInt(address + 40, value.value)
        }

    // OFFSET: 44, SIZE: 4, ALIGNMENT: 4
    var viewOffset: Int
        get() = Memory.getInt(address + 44)
        set(value) {
            Memory.putInt(address + 44, value)
        }

    operator fun get(index: Int): VkSubpassDependency2 {
        // index times SIZE is a Long product, so index 3 yields address + 144; nothing checks
        // index against the allocated count.
        return VkSubpassDependency2(address + index * SIZE)
    }
}
