/*
 * Gives typed access to a 16-byte native struct at a raw address, reading sType at offset 0 and
 * reading or writing the next pointer at offset 8 through Memory. allocate reserves count structs
 * on a MemoryStack and presets each sType, and get steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubpassEndInfo(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Steps by whole structs with no bounds check: index 3 lands at address + 48.
     */
    public operator fun get(index: Int): VkSubpassEndInfo = VkSubpassEndInfo(address + index * SIZE)

    override fun toString(): String = "VkSubpassEndInfo(address=$address)"

    public companion object {
        public const val SIZE: Long = 16
        public const val ALIGNMENT: Long = 8
        public val NULL: VkSubpassEndInfo = VkSubpassEndInfo(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassEndInfo {
            val buf = VkSubpassEndInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            repeat(count) { i ->
                Memory.putInt(buf[i].address + 0, VkStructureType.SubpassEndInfo.value)
            }
            return buf
        }
    }
}
