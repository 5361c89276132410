/*
 * Typed view on a 24-byte native struct with a read-only sType at offset 0, a next pointer at 8
 * and an optimal flag held as a 4-byte int at 16. allocate reserves count structs on a MemoryStack
 * and presets each sType, and get indexes into that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubpassResolvePerformanceQueryEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Reads treat any nonzero int as true, while writes store exactly 1 or 0.
     */
    public var optimal: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    public operator fun get(index: Int): VkSubpassResolvePerformanceQueryEXT = VkSubpassResolvePerformanceQueryEXT(address + index * SIZE)

    override fun toString(): String = "VkSubpassResolvePerformanceQueryEXT(address=$address)"

    public companion object {
        /**
         * The fields end at byte 20, and the size is that rounded up to the 8-byte alignment so
         * that array elements stay aligned.
         */
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkSubpassResolvePerformanceQueryEXT = VkSubpassResolvePerformanceQueryEXT(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassResolvePerformanceQueryEXT {
            val buf = VkSubpassResolvePerformanceQueryEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            repeat(count) { i ->
                Memory.putInt(buf[i].address + 0, VkStructureType.SubpassResolvePerformanceQueryEXT.value)
            }
            return buf
        }
    }
}
