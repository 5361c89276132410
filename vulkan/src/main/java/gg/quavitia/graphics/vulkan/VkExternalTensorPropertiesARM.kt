/*
 * Views a 32-byte native record. Its first 16 bytes hold the tag and the link, and the remaining
 * bytes hold an embedded VkExternalMemoryProperties. Records are addressed and indexed by SIZE
 * like the other address-backed wrappers, and allocate writes the ExternalTensorPropertiesARM tag
 * into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalTensorPropertiesARM(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Constructs the nested wrapper from address + 16 without reading memory, so it refers to the
     * embedded part of this record.
     */
    public val externalMemoryProperties: VkExternalMemoryProperties
        get() = VkExternalMemoryProperties(address + 16)

    public operator fun get(index: Int): VkExternalTensorPropertiesARM = VkExternalTensorPropertiesARM(address + (index * SIZE))

    public override fun toString(): String = "VkExternalTensorPropertiesARM(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkExternalTensorPropertiesARM = VkExternalTensorPropertiesARM(0L)

        /**
         * A count of 2 reserves 64 bytes and tags offsets 0 and 32; nothing else in the records is
         * written.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalTensorPropertiesARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val array = VkExternalTensorPropertiesARM(address)
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.ExternalTensorPropertiesARM.value)
            }
            return array
        }
    }
}
