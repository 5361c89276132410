/*
 * Gives typed access to a 96-byte native struct at a raw address. The struct holds a type tag, a
 * chain pointer and twenty feature flags, and each property reads or writes its field at a fixed
 * byte offset through Memory. The get operator moves through a contiguous array of these structs
 * in SIZE-byte steps. The allocate function takes space for such an array from a MemoryStack and
 * writes the structure-type tag into each element. That tag is the only field written on
 * allocation, and sType has no setter. Callers then use the flag properties to set or read the
 * flags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorIndexingFeatures(val address: Long) {

    /**
     * This is read-only here, so the value written by allocate stays unless raw memory is changed
     * directly.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * The Int tag takes bytes 0 to 3 and this Long starts at 8, so no accessor touches bytes 4 to
     * 7.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * Each flag is stored as a 4-byte Int. A read counts any nonzero value as true, while a write
     * stores exactly 1 or 0. The flag offsets rise by 4 from 16.
     */
    var shaderInputAttachmentArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }
    var shaderUniformTexelBufferArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }
    var shaderStorageTexelBufferArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }
    var shaderUniformBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) { Memory.putInt(address + 28L, if (value) 1 else 0) }
    var shaderSampledImageArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) { Memory.putInt(address + 32L, if (value) 1 else 0) }
    var shaderStorageBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 36L) != 0
        set(value) { Memory.putInt(address + 36L, if (value) 1 else 0) }
    var shaderStorageImageArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 40L) != 0
        set(value) { Memory.putInt(address + 40L, if (value) 1 else 0) }
    var shaderInputAttachmentArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 44L) != 0
        set(value) { Memory.putInt(address + 44L, if (value) 1 else 0) }
    var shaderUniformTexelBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 48L) != 0
        set(value) { Memory.putInt(address + 48L, if (value) 1 else 0) }
    var shaderStorageTexelBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address + 52L) != 0
        set(value) { Memory.putInt(address + 52L, if (value) 1 else 0) }
    var descriptorBindingUniformBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 56L) != 0
        set(value) { Memory.putInt(address + 56L, if (value) 1 else 0) }
    var descriptorBindingSampledImageUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 60L) != 0
        set(value) { Memory.putInt(address + 60L, if (value) 1 else 0) }
    var descriptorBindingStorageImageUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 64L) != 0
        set(value) { Memory.putInt(address + 64L, if (value) 1 else 0) }
    var descriptorBindingStorageBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 68L) != 0
        set(value) { Memory.putInt(address + 68L, if (value) 1 else 0) }
    var descriptorBindingUniformTexelBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 72L) != 0
        set(value) { Memory.putInt(address + 72L, if (value) 1 else 0) }
    var descriptorBindingStorageTexelBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 76L) != 0
        set(value) { Memory.putInt(address + 76L, if (value) 1 else 0) }
    var descriptorBindingUpdateUnusedWhilePending: Boolean
        get() = Memory.getInt(address + 80L) != 0
        set(value) { Memory.putInt(address + 80L, if (value) 1 else 0) }
    var descriptorBindingPartiallyBound: Boolean
        get() = Memory.getInt(address + 84L) != 0
        set(value) { Memory.putInt(address + 84L, if (value) 1 else 0) }
    var descriptorBindingVariableDescriptorCount: Boolean
        get() = Memory.getInt(address + 88L) != 0
        set(value) { Memory.putInt(address + 88L, if (value) 1 else 0) }
    /**
     * This is the last flag. It occupies bytes 92 to 95, so the struct ends exactly at SIZE.
     */
    var runtimeDescriptorArray: Boolean
        get() = Memory.getInt(address + 92L) != 0
        set(value) { Memory.putInt(address + 92L, if (value) 1 else 0) }

    /**
     * The stride is 96 bytes, so index 1 resolves to address + 96 and index 3 to address + 288.
     */
    operator fun get(index: Int): VkPhysicalDeviceDescriptorIndexingFeatures =
        VkPhysicalDeviceDescriptorIndexingFeatures(address + index * SIZE)

    companion object {
        // This equals a 16-byte header (tag, gap and chain pointer) plus 20 flags of 4 bytes each,
        // which gives 16 + 80 = 96.
        const val SIZE: Long = 96L
        const val ALIGNMENT: Long = 8L
        // This wraps address 0, so any field access through it reads or writes at offsets from
        // zero.
        val NULL: VkPhysicalDeviceDescriptorIndexingFeatures = VkPhysicalDeviceDescriptorIndexingFeatures(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceDescriptorIndexingFeatures {
            // For example, count 2 requests 192 bytes aligned to 8 for the Long chain pointer.
            val address = stack.allocate(count * SIZE, ALIGNMENT)
            val struct = VkPhysicalDeviceDescriptorIndexingFeatures(address)
            // The tag is written at offset 0 of every element. With count 0 this loop does not
            // run.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0L,
                    VkStructureType.PhysicalDeviceDescriptorIndexingFeatures.value,
                )
            }
            // The returned wrapper points at the first element, and the others are reached through
            // the get operator.
            return struct
        }
    }
}
