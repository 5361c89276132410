/*
 * Views a native 48-byte record for template-based descriptor pushes through fixed offsets:
 * template handle at 16, pipeline layout at 24, set index at 32 and a raw data pointer at 40.
 * allocate reserves count contiguous records on a MemoryStack and writes only each record's sType,
 * so the caller must set the remaining fields before passing the record on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ### VkPushDescriptorSetWithTemplateInfo
 *
 * Info structure for vkCmdPushDescriptorSetWithTemplate2
 */
@JvmInline
value class VkPushDescriptorSetWithTemplateInfo(val address: Long) {
    /**
     * The type of this structure.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * NULL or a pointer to an extension-specific structure.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var descriptorUpdateTemplate: VkDescriptorUpdateTemplate
        get() = VkDescriptorUpdateTemplate(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var layout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    var set: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    /**
     * Stored as a bare address; this class neither allocates nor frees the memory it points to.
     */
    var data: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)

    /**
     * Steps by SIZE with no bounds check, e.g. index 1 views address + 48.
     */
    operator fun get(index: Int): VkPushDescriptorSetWithTemplateInfo =
        VkPushDescriptorSetWithTemplateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkPushDescriptorSetWithTemplateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPushDescriptorSetWithTemplateInfo {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkPushDescriptorSetWithTemplateInfo(ptr)
            for (i in 0 until count) {
                // Each of the count records is stamped, e.g. count 3 writes sType at address,
                // address + 48 and address + 96.
                Memory.putInt(result[i].address, VkStructureType.PushDescriptorSetWithTemplateInfo.value)
            }
            return result
        }
    }
}
