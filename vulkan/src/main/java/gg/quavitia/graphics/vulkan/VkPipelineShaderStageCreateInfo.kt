/*
 * Views a 48-byte native shader stage create-info record. Flags, stage and module sit at fixed
 * offsets and are read or written directly. The entry-point name and specialization info are
 * stored as pointers at offsets 32 and 40, with 0 standing for null. Their accessors turn 0 into
 * null in both directions.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPipelineShaderStageCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var flags: VkPipelineShaderStageCreateFlags
        get() = VkPipelineShaderStageCreateFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var stage: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    var module: VkShaderModule
        get() = VkShaderModule(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }
    /**
     * Decodes the UTF-8 string at the stored pointer each time it is called.
     */
    fun getName(stack: MemoryStack): String? { val p = Memory.getLong(address + 32); return if (p == 0L) null else Memory.readUtf8(p) }
    /**
     * Stores the address that `stack.utf8` returns for `value`, so the name's bytes are placed in
     * that stack's memory.
     */
    fun setName(stack: MemoryStack, value: String?) { Memory.putLong(address + 32, if (value == null) 0L else stack.utf8(value)) }
    /**
     * Wraps the stored pointer in a view without copying the record.
     */
    fun getSpecializationInfo(stack: MemoryStack): VkSpecializationInfo? { val p = Memory.getLong(address + 40); return if (p == 0L) null else VkSpecializationInfo(p) }
    fun setSpecializationInfo(stack: MemoryStack, value: VkSpecializationInfo?) { Memory.putLong(address + 40, value?.address ?: 0L) }
    /**
     * Allocates one fresh `VkSpecializationInfo` on the stack and runs `block` on it to fill its
     * fields. It then stores that record's address at offset 40, replacing any earlier pointer.
     */
    fun specializationInfo(stack: MemoryStack, block: VkSpecializationInfo.() -> Unit) { val ptr = VkSpecializationInfo.allocate(stack).apply(block); Memory.putLong(address + 40, ptr.address) }

    operator fun get(index: Int): VkPipelineShaderStageCreateInfo = VkPipelineShaderStageCreateInfo(address + index * SIZE)

    companion object {
        val NULL = VkPipelineShaderStageCreateInfo(0)
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineShaderStageCreateInfo {
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineShaderStageCreateInfo(base)
            // Each element's `sType` is set so every record in the array is tagged before its
            // fields are filled.
            for (i in 0 until count) Memory.putInt(struct[i].address + 0, VkStructureType.PipelineShaderStageCreateInfo.value)
            return struct
        }
    }
}
