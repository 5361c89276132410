/*
 * Maps a 56-byte native record onto typed properties: each getter or setter reads or writes a
 * single int, or the 64-bit next pointer, at a fixed offset from the wrapped address. allocate
 * takes storage from a MemoryStack and stamps the type tag into every element. Indexing with get
 * moves across a contiguous array of these records. The view holds no memory of its own.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(val address: Long) {
    /**
     * The type tag is read here but written only by allocate.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + OFFSET_PNEXT)
        set(value) = Memory.putLong(address + OFFSET_PNEXT, value)

    var maxGraphicsShaderGroupCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_GRAPHICS_SHADER_GROUP_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_GRAPHICS_SHADER_GROUP_COUNT, value)

    var maxIndirectSequenceCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_SEQUENCE_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_SEQUENCE_COUNT, value)

    var maxIndirectCommandsTokenCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT, value)

    var maxIndirectCommandsStreamCount: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_STREAM_COUNT)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_STREAM_COUNT, value)

    var maxIndirectCommandsTokenOffset: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET, value)

    var maxIndirectCommandsStreamStride: Int
        get() = Memory.getInt(address + OFFSET_MAX_INDIRECT_COMMANDS_STREAM_STRIDE)
        set(value) = Memory.putInt(address + OFFSET_MAX_INDIRECT_COMMANDS_STREAM_STRIDE, value)

    /**
     * This and the next two alignment limits are plain 32-bit ints, read and written as-is, like
     * the counts above them.
     */
    var minSequencesCountBufferOffsetAlignment: Int
        get() = Memory.getInt(address + OFFSET_MIN_SEQUENCES_COUNT_BUFFER_OFFSET_ALIGNMENT)
        set(value) = Memory.putInt(address + OFFSET_MIN_SEQUENCES_COUNT_BUFFER_OFFSET_ALIGNMENT, value)

    var minSequencesIndexBufferOffsetAlignment: Int
        get() = Memory.getInt(address + OFFSET_MIN_SEQUENCES_INDEX_BUFFER_OFFSET_ALIGNMENT)
        set(value) = Memory.putInt(address + OFFSET_MIN_SEQUENCES_INDEX_BUFFER_OFFSET_ALIGNMENT, value)

    var minIndirectCommandsBufferOffsetAlignment: Int
        get() = Memory.getInt(address + OFFSET_MIN_INDIRECT_COMMANDS_BUFFER_OFFSET_ALIGNMENT)
        set(value) = Memory.putInt(address + OFFSET_MIN_INDIRECT_COMMANDS_BUFFER_OFFSET_ALIGNMENT, value)

    /**
     * Moves SIZE bytes per step, so index 3 yields address + 168. There is no check that the index
     * lies within what was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV = VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(address + index * SIZE)

    companion object {
        // The fields end at byte 52, after the int at offset 48. Four bytes of tail padding round
        // SIZE up to 56, a multiple of ALIGNMENT, which keeps next 8-byte aligned in every array
        // element.
        const val SIZE = 56L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(0L)

        // Offsets 4 to 7 are padding after the 4-byte tag, which places the 64-bit pointer on an
        // 8-byte boundary.
        private const val OFFSET_PNEXT = 8L
        private const val OFFSET_MAX_GRAPHICS_SHADER_GROUP_COUNT = 16L
        private const val OFFSET_MAX_INDIRECT_SEQUENCE_COUNT = 20L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_COUNT = 24L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_STREAM_COUNT = 28L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_TOKEN_OFFSET = 32L
        private const val OFFSET_MAX_INDIRECT_COMMANDS_STREAM_STRIDE = 36L
        private const val OFFSET_MIN_SEQUENCES_COUNT_BUFFER_OFFSET_ALIGNMENT = 40L
        private const val OFFSET_MIN_SEQUENCES_INDEX_BUFFER_OFFSET_ALIGNMENT = 44L
        private const val OFFSET_MIN_INDIRECT_COMMANDS_BUFFER_OFFSET_ALIGNMENT = 48L

        // For count 2, this reserves 112 bytes at 8-byte alignment and tags both elements. Only
        // the tag words are written.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV = stack.allocate(SIZE * count, ALIGNMENT).let { address ->
                for (i in 0 until count) {
                    VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(address)[i].apply {
                        Memory.putInt(this.address, VkStructureType.PhysicalDeviceDeviceGeneratedCommandsPropertiesNV.value)
                    }
                }
                VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV(address)
            }
    }
}
