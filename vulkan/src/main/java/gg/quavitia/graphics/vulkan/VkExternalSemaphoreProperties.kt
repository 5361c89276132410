/*
 * Views a 32-byte native record at a raw address and reads or writes each field through Memory at
 * a fixed byte offset. allocate reserves a run of records on a MemoryStack and stamps each one's
 * sType tag, and get(index) steps between records by SIZE. The wrapper holds only the address and
 * owns no memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkExternalSemaphoreProperties(
    public val address: Long,
) {
    /**
     * Read-only here; allocate is what writes the tag at offset 0.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * This pointer-sized link sits at offset 8, after the 4-byte tag and 4 bytes of padding that
     * keep it 8-aligned.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    /**
     * The two handle-type masks sit back to back at offsets 16 and 20, and the feature mask is at
     * 24; the last 4 bytes up to SIZE are padding.
     */
    public var exportFromImportedHandleTypes: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 16))
        set(`value`) {
            Memory.putInt(address + 16, value.value)
        }

    public var compatibleHandleTypes: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 20))
        set(`value`) {
            Memory.putInt(address + 20, value.value)
        }

    public var externalSemaphoreFeatures: VkExternalSemaphoreFeatureFlags
        get() = VkExternalSemaphoreFeatureFlags(Memory.getInt(address + 24))
        set(`value`) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * Treats this address as the start of an array, so index 2 gives address + 64. Int times Long
     * yields Long, so the offset cannot overflow Int. There is no bounds check.
     */
    public operator fun get(index: Int): VkExternalSemaphoreProperties = VkExternalSemaphoreProperties(address + (index * SIZE))

    public override fun toString(): String = "VkExternalSemaphoreProperties(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkExternalSemaphoreProperties = VkExternalSemaphoreProperties(0L)

        /**
         * Reserves SIZE * count bytes at 8-byte alignment and writes the
         * ExternalSemaphoreProperties tag into each record. Other fields are not written here. A
         * count of 3 takes 96 bytes.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkExternalSemaphoreProperties {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val array = VkExternalSemaphoreProperties(address)
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.ExternalSemaphoreProperties.value)
            }
            return array
        }
    }
}
