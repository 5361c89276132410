package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying the parameters of a newly created indirect commands layout object.
 * 
 * ## Members
 * 
 * - `sType` is a [VkStructureType] value identifying this structure.
 * - `pNext` is NULL or a pointer to a structure extending this structure.
 * - `flags` is a bitmask of [VkIndirectCommandsLayoutUsageFlagBitsEXT] specifying usage hints of an indirect
 *   commands layout
 * - `shaderStages` indicates which shader stages (if any) will consume the input.
 * - `indirectStride` is the distance in bytes between sequences.
 * - `pipelineLayout` is the pipeline layout that will be used with this layout.
 * - `pTokens` is an array of `tokenCount` [VkIndirectCommandsLayoutTokenEXT] structures specifying the input
 *   data.
 * 
 * ## Description
 * 
 * Both `shaderStages` and `pipelineLayout` are used to extract the required consistency to be established in
 * the bound descriptor sets and push constants.
 * 
 * When a pipeline is bound (via the tokenized command
 * [VK_INDIRECT_COMMANDS_TOKEN_TYPE_SHADER_GROUP_EXT][gg.quavitia.graphics.vulkan.VkIndirectCommandsTokenTypeEXT.Companion.SHADER_GROUP]), for 2 indirect
 * commands layouts to be compatible, or `pipelineLayouts` need to be compatible, or `shaderStages` needs to be
 * a superset of the bound `pipeline` layout. The shaders present in `shaderStages` do not have to match
 * exactly with the bound shaders.
 * 
 * `pipelineLayout` has to be set but may be ignored.
 * 
 * The corresponding list of tokens is contained in the `pTokens` used to obtain the
 * [VkIndirectCommandsLayoutEXT][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutEXT] object in a
 * [VkIndirectCommandsLayoutCreateInfoEXT][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutCreateInfoEXT] structure.
 * 
 * ## See Also
 * 
 * - [vkCreateIndirectCommandsLayoutEXT][gg.quavitia.graphics.vulkan.vkCreateIndirectCommandsLayoutEXT]
 */
@JvmInline
public value class VkIndirectCommandsLayoutCreateInfoEXT(
    public val address: Long,
) {
    /**
     * Read-only here: the type tag at offset 0 is written only by allocate, so a structure from
     * allocate already carries the EXT create-info tag.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offset 8, not 4: bytes 4..7 are padding so this 8-byte pointer stays 8-aligned.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, value)

    public var flags: VkIndirectCommandsLayoutUsageFlagsEXT
        get() = VkIndirectCommandsLayoutUsageFlagsEXT(Memory.getInt(address + 16L))
        set(`value`) = Memory.putInt(address + 16L, value.value)

    public var shaderStages: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 20L))
        set(`value`) = Memory.putInt(address + 20L, value.value)

    public var indirectStride: Int
        get() = Memory.getInt(address + 24L)
        set(`value`) = Memory.putInt(address + 24L, value)

    /**
     * Offset 32, not 28: bytes 28..31 pad after indirectStride so the 8-byte handle stays aligned.
     */
    public var pipelineLayout: VkPipelineLayout
        get() = VkPipelineLayout(Memory.getLong(address + 32L))
        set(`value`) = Memory.putLong(address + 32L, value.handle)

    /**
     * No setter: setTokens and tokens write this count together with the array pointer at 48,
     * keeping the two in step.
     */
    public val tokenCount: Int
        get() = Memory.getInt(address + 40L)

    /**
     * Each element wraps native memory inside the pointed-to array rather than a copy. Elements
     * are 40 bytes apart, so element 2 sits at pointer + 80. The stack is not used.
     */
    public fun getTokens(stack: MemoryStack): List<VkIndirectCommandsLayoutTokenEXT> {
        val pointer = Memory.getLong(address + 48L)
        val count = Memory.getInt(address + 40L)
        val out = ArrayList<VkIndirectCommandsLayoutTokenEXT>(count)
        for (i in 0 until count) {
            out.add(VkIndirectCommandsLayoutTokenEXT(pointer + i * VkIndirectCommandsLayoutTokenEXT.SIZE))
        }
        return out
    }

    public fun setTokens(stack: MemoryStack, `value`: List<VkIndirectCommandsLayoutTokenEXT>): Unit {
        // Each token's 40 bytes are copied into a fresh stack array, so the caller's tokens may
        // change afterwards, but the array only lasts as long as this stack frame.
        val array = VkIndirectCommandsLayoutTokenEXT.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, array[index].address, VkIndirectCommandsLayoutTokenEXT.SIZE)
        }
        Memory.putLong(address + 48L, array.address)
        Memory.putInt(address + 40L, value.size)
    }

    public inline fun
            /**
             * The block fills the stack array in place, so nothing is copied. With count 0 the
             * pointer and count are still set.
             */
            tokens(stack: MemoryStack, count: Int, block: (VkIndirectCommandsLayoutTokenEXT, Int) -> Unit): Unit {
        val array = VkIndirectCommandsLayoutTokenEXT.allocate(stack, count)
        repeat(count) { index ->
            block(array[index], index)
        }
        Memory.putLong(address + 48L, array.address)
        Memory.putInt(address + 40L, count)
    }

    /**
     * No bounds check. Element 2 of an array is at address + 112.
     */
    public operator fun get(index: Int): VkIndirectCommandsLayoutCreateInfoEXT =
        VkIndirectCommandsLayoutCreateInfoEXT(address + index * SIZE)

    public companion object {
        // 56 = 48 (offset of pTokens) + 8 (pointer size).
        public const val SIZE: Long = 56L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkIndirectCommandsLayoutCreateInfoEXT = VkIndirectCommandsLayoutCreateInfoEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsLayoutCreateInfoEXT {
            // Only sType is written in each element; every other field is left as the stack
            // returned it.
            val result = VkIndirectCommandsLayoutCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val address = result[index].address
                Memory.putInt(address, VkStructureType.IndirectCommandsLayoutCreateInfoEXT.value)
            }
            return result
        }
    }
}
