/*
 * Views a 4-byte native struct holding one Int at offset 0, read and written through Memory.
 * Arrays come from a MemoryStack and are indexed in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindShaderGroupIndirectCommandNV(
    public val address: Long,
) {
    public var groupIndex: Int
        get() = Memory.getInt(address)
        set(`value`) { Memory.putInt(address, `value`) }

    /**
     * No bounds check is done; index 3 gives address + 12.
     */
    public operator fun get(index: Int): VkBindShaderGroupIndirectCommandNV =
        VkBindShaderGroupIndirectCommandNV(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 4L

        public const val ALIGNMENT: Long = 4L

        public val NULL: VkBindShaderGroupIndirectCommandNV = VkBindShaderGroupIndirectCommandNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindShaderGroupIndirectCommandNV {
            // A count of 5 reserves 20 bytes at 4-byte alignment, and groupIndex stays unset until
            // written.
            val struct = VkBindShaderGroupIndirectCommandNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
