/*
 * Views a 48-byte native record that reports the memory needs for one bind index of a video
 * session. Fields are read and written through Memory at fixed offsets, and stack allocation
 * stamps the type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoSessionMemoryRequirementsKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var memoryBindIndex: Int
        inline get() = Memory.getInt(address + 16)
        inline set(value) = Memory.putInt(address + 16, value)

    /**
     * The embedded requirements start at offset 24 and run to SIZE 48; there is no setter because
     * the field is reached by address.
     */
    public val memoryRequirements: VkMemoryRequirements
        inline get() = VkMemoryRequirements(address + 24)

    public var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    public operator fun get(index: Int): VkVideoSessionMemoryRequirementsKHR =
        VkVideoSessionMemoryRequirementsKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoSessionMemoryRequirementsKHR(address=$address)"

    public companion object {

        public const val SIZE: Long = 48L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoSessionMemoryRequirementsKHR = VkVideoSessionMemoryRequirementsKHR(0L)

        /**
         * A count of 2 reserves 96 bytes and tags offsets 0 and 48, since get steps by SIZE.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoSessionMemoryRequirementsKHR {
            val struct = VkVideoSessionMemoryRequirementsKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoSessionMemoryRequirementsKHR.value)
            }
            return struct
        }
    }
}
