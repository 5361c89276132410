/*
 * Gives typed access to a 64-byte native record without copying it: the value class holds only a
 * base address, and each property reads or writes one field through Memory at a fixed byte offset
 * from that base. allocate reserves one or more contiguous records on a MemoryStack and stamps
 * each one's type tag. The get operator steps through such an array SIZE bytes at a time. A view
 * owns nothing, so it is usable only while the memory behind its address stays live.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(val address: Long) {
    /**
     * This property is read-only. The 32-bit tag at offset 0 is written only by allocate, so a
     * view over memory obtained elsewhere reports whatever int happens to be there.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * This is a raw 64-bit pointer to the next structure in a chain. It sits at offset 8 rather
     * than 4 so that it falls on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + OFFSET_PNEXT)
        set(value) = Memory.putLong(address + OFFSET_PNEXT, value)

    var maxIndirectPipelineCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_PIPELINE_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_PIPELINE_COUNT, value)

    var maxIndirectShaderObjectCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_SHADER_OBJECT_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_SHADER_OBJECT_COUNT, value)

    var maxIndirectSequenceCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_SEQUENCE_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_SEQUENCE_COUNT, value)

    var maxIndirectCommandsTokenCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT, value)

    var maxIndirectCommandsTokenOffset: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET, value)

    var maxIndirectCommandsIndirectStride: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_INDIRECT_STRIDE)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_INDIRECT_STRIDE, value)

    /**
     * Flag sets are stored as plain 32-bit ints, and the wrapper's value is written back
     * unchanged.
     */
    var supportedIndirectCommandsInputModes: VkIndirectCommandsInputModeFlagsEXT
        get() = VkIndirectCommandsInputModeFlagsEXT(Memory.getInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_INPUT_MODES))
        set(value) = Memory.putInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_INPUT_MODES, value.value)

    var supportedIndirectCommandsShaderStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES))
        set(value) = Memory.putInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES, value.value)

    var supportedIndirectCommandsShaderStagesPipelineBinding: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_PIPELINE_BINDING))
        set(value) = Memory.putInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_PIPELINE_BINDING, value.value)

    var supportedIndirectCommandsShaderStagesShaderBinding: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_SHADER_BINDING))
        set(value) = Memory.putInt(address + OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_SHADER_BINDING, value.value)

    /**
     * The flag is stored as a 32-bit int. Any nonzero value reads as true, and a write stores
     * exactly 1 or 0, so a stored 2 reads true but comes back as 1 after being set.
     */
    var deviceGeneratedCommandsTransformFeedback: Boolean
        get() = Memory.getInt(address + OFFSET_DEVICE_GENERATED_COMMANDS_TRANSFORM_FEEDBACK) != 0
        set(value) = Memory.putInt(address + OFFSET_DEVICE_GENERATED_COMMANDS_TRANSFORM_FEEDBACK, if (value) 1 else 0)

    var deviceGeneratedCommandsMultiDrawIndirectCount: Boolean
        get() = Memory.getInt(address + OFFSET_DEVICE_GENERATED_COMMANDS_MULTI_DRAW_INDIRECT_COUNT) != 0
        set(value) = Memory.putInt(address + OFFSET_DEVICE_GENERATED_COMMANDS_MULTI_DRAW_INDIRECT_COUNT, if (value) 1 else 0)

    /**
     * Treats this address as element 0 of an array, so index 2 yields address + 128. The product
     * is computed as a Long because SIZE is a Long. No bounds check is made against the allocated
     * count.
     */
    operator fun get(index: Int): VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT = VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(address + index * SIZE)

    companion object {
        // The last field is a 4-byte int at offset 60 and ends exactly at 64. No tail padding is
        // needed, and every array element keeps next 8-byte aligned.
        const val SIZE = 64L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(0L)

        private const val OFFSET_PNEXT = 8L
        private const val OFFSET_MAX_INDIRECT_PIPELINE_COUNT = 16L
        private const val OFFSET_MAX_INDIRECT_SHADER_OBJECT_COUNT = 20L
        private const val OFFSET_MAX_INDIRECT_SEQUENCE_COUNT = 24L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT = 28L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET = 32L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_INDIRECT_STRIDE = 36L
        private const val OFFSET_SUPPORTED_INDIRECT_COMMANDS_INPUT_MODES = 40L
        private const val OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES = 44L
        private const val OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_PIPELINE_BINDING = 48L
        private const val OFFSET_SUPPORTED_INDIRECT_COMMANDS_SHADER_STAGES_SHADER_BINDING = 52L
        private const val OFFSET_DEVICE_GENERATED_COMMANDS_TRANSFORM_FEEDBACK = 56L
        private const val OFFSET_DEVICE_GENERATED_COMMANDS_MULTI_DRAW_INDIRECT_COUNT = 60L

        // Reserves SIZE * count bytes at 8-byte alignment (for example, 192 bytes when count is 3)
        // and writes the type tag into every element. It returns a view of the first element and
        // leaves next and all other fields unwritten. When count is 0, the loop body never runs.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT = stack.allocate(SIZE * count, ALIGNMENT).let { address ->
                for (i in 0 until count) {
                    VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(address)[i].apply {
                        Memory.putInt(this.address, VkStructureType.PhysicalDeviceDeviceGeneratedCommandsPropertiesEXT.value)
                    }
                }
                VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(address)
            }
    }
}
