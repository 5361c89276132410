package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying the parameters of a newly created indirect commands layout object.
 * 
 * ## Members
 * 
 * - `sType` is a [VkStructureType] value identifying this structure.
 * - `pNext` is `NULL` or a pointer to a structure extending this structure.
 * - `flags` is a bitmask of [VkIndirectCommandsLayoutUsageFlagBitsNV][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutUsageFlagBitsNV] specifying usage
 *   hints of an indirect commands layout
 * - `pipelineBindPoint` is a [VkPipelineBindPoint][gg.quavitia.graphics.vulkan.VkPipelineBindPoint] value specifying the pipeline bind
 *   point the layout is used with.
 * - `tokenCount` is the length of the individual command sequence.
 * - `pTokens` is an array of `tokenCount` [VkIndirectCommandsLayoutTokenNV][gg.quavitia.graphics.vulkan.VkIndirectCommandsLayoutTokenNV]
 *   structures specifying the sequence.
 * - `streamCount` indicates the number of input streams the layout is built for. A stream is expected to
 *   written at offset 0 from an individual [VkBuffer][gg.quavitia.graphics.vulkan.VkBuffer].
 * - `pStreamStrides` is an array defining the byte stride for each input stream.
 * 
 * ## Description
 * 
 * If the stride of the input data in `pStreamStrides` is smaller than the size of the structure selected by the
 * token, the content of the command in execution is undefined. This applies to all of the used tokens.
 * 
 * ## See Also
 * 
 * [vkCreateIndirectCommandsLayoutNV][gg.quavitia.graphics.vulkan.vkCreateIndirectCommandsLayoutNV]
 */
@JvmInline
public value class VkIndirectCommandsLayoutCreateInfoNV(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, value)

    public var flags: VkIndirectCommandsLayoutUsageFlagsNV
        get() = VkIndirectCommandsLayoutUsageFlagsNV(Memory.getInt(address + 16L))
        set(`value`) = Memory.putInt(address + 16L, value.value)

    public var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 20L))
        set(`value`) = Memory.putInt(address + 20L, value.value)

    /**
     * The count sits at 24 and the token pointer at 32; bytes 28..31 are padding.
     */
    public val tokenCount: Int
        get() = Memory.getInt(address + 24L)

    /**
     * The list wraps native memory inside the pointed-to array. Tokens are 88 bytes apart, so
     * token 1 is at pointer + 88. The stack is not used.
     */
    public fun getTokens(stack: MemoryStack): List<VkIndirectCommandsLayoutTokenNV> {
        val pointer = Memory.getLong(address + 32L)
        val count = Memory.getInt(address + 24L)
        val out = ArrayList<VkIndirectCommandsLayoutTokenNV>(count)
        for (i in 0 until count) {
            out.add(VkIndirectCommandsLayoutTokenNV(pointer + i * VkIndirectCommandsLayoutTokenNV.SIZE))
        }
        return out
    }

    public fun setTokens(
        stack: MemoryStack,
        `value`: List<VkIndirectCommandsLayoutTokenNV>
    ): Unit {
        // Each 88-byte token is copied into a stack array that only lasts as long as this stack
        // frame.
        val array = VkIndirectCommandsLayoutTokenNV.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, array[index].address, VkIndirectCommandsLayoutTokenNV.SIZE)
        }
        Memory.putLong(address + 32L, array.address)
        Memory.putInt(address + 24L, value.size)
    }

    /**
     * No setter: setStreamStrides writes this count together with the strides pointer at 48.
     */
    public val streamCount: Int
        get() = Memory.getInt(address + 40L)

    public fun getStreamStrides(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 40L)
        val out = IntArray(count)
        for (index in 0 until count) {
            // Strides are 4-byte ints, so stride 3 is read at pointer + 12. The pointer is re-read
            // on every pass.
            out[index] = Memory.getInt(Memory.getLong(address + 48L) + index * Int.SIZE_BYTES.toLong())
        }
        return out
    }

    public fun setStreamStrides(stack: MemoryStack, `value`: IntArray): Unit {
        // Each stride takes 4 bytes at 4-byte alignment, so 3 strides take 12 bytes.
        val array = stack.allocate(value.size * 4L, 4L)
        for (index in value.indices) {
            Memory.putInt(array + index * 4L, value[index])
        }
        Memory.putLong(address + 48L, array)
        Memory.putInt(address + 40L, value.size)
    }

    public inline fun
            /**
             * The block fills the stack array in place. The pointer at 32 and the count at 24 are
             * written after it returns.
             */
            tokens(stack: MemoryStack, count: Int, block: (VkIndirectCommandsLayoutTokenNV, Int) -> Unit): Unit {
        val array = VkIndirectCommandsLayoutTokenNV.allocate(stack, count)
        repeat(count) { index ->
            block(array[index], index)
        }
        Memory.putLong(address + 32L, array.address)
        Memory.putInt(address + 24L, count)
    }

    public operator fun get(index: Int): VkIndirectCommandsLayoutCreateInfoNV =
        VkIndirectCommandsLayoutCreateInfoNV(address + index * SIZE)

    public companion object {
        // 56 = 48 (offset of pStreamStrides) + 8 (pointer size).
        public const val SIZE: Long = 56L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkIndirectCommandsLayoutCreateInfoNV = VkIndirectCommandsLayoutCreateInfoNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsLayoutCreateInfoNV {
            // Only sType is written per element; every other field is left as the stack returned
            // it.
            val result = VkIndirectCommandsLayoutCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val address = result[index].address
                Memory.putInt(address, VkStructureType.IndirectCommandsLayoutCreateInfoNV.value)
            }
            return result
        }
    }
}
