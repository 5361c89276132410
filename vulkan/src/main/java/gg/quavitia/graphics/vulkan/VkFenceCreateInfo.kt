/*
 * Views a 24-byte native record with the tag at offset 0, the link at 8 and the creation flags as
 * an Int at 16; 4 trailing bytes fill out SIZE. allocate stamps the FenceCreateInfo tag into each
 * record it reserves, and get(index) moves between records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkFenceCreateInfo(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var flags: VkFenceCreateFlags
        get() = VkFenceCreateFlags(Memory.getInt(address + 16))
        set(`value`) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * Index 1 gives address + 24, and the index is not checked against the allocated count.
     */
    public operator fun get(index: Int): VkFenceCreateInfo = VkFenceCreateInfo(address + (index * SIZE))

    public override fun toString(): String = "VkFenceCreateInfo(address=$address)"

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkFenceCreateInfo = VkFenceCreateInfo(0L)

        /**
         * Writes only the tag into each record; next and flags are not written here. A count of 2
         * takes 48 bytes.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkFenceCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val array = VkFenceCreateInfo(address)
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.FenceCreateInfo.value)
            }
            return array
        }
    }
}
