/*
 * A typed view over the 40-byte native structure that binds device memory to a tensor. It holds
 * only the address. `allocate` reserves elements on a stack and stamps `sType`. The mutable
 * properties then read and write fixed offsets: the chain pointer at 8, the tensor handle at 16,
 * the memory handle at 24 and the byte offset at 32.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindTensorMemoryInfoARM(public val address: Long) {
    public companion object {
        public val NULL: VkBindTensorMemoryInfoARM = VkBindTensorMemoryInfoARM(0L)

        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        /**
         * Writes only `sType` into each element, at every 40-byte step, so two elements get tags
         * at base and base+40. The tensor, memory and offset fields still need to be set by the
         * caller.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindTensorMemoryInfoARM {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            val array: VkBindTensorMemoryInfoARM = VkBindTensorMemoryInfoARM(base)
            for (index in 0 until count) {
                val viewElement: VkBindTensorMemoryInfoARM = array[index]
                Memory.putInt(viewElement.address + 0, VkStructureType.BindTensorMemoryInfoARM.value)
            }

            return array
        }
    }

    public val sType: VkStructureType
        get() {
            val raw: Int = Memory.getInt(address + 0)
            return VkStructureType(raw)
        }

    public var next: Long
        get() {
            val raw: Long = Memory.getLong(address + 8)
            return raw
        }
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stores the wrapped handle's raw `Long`, and the getter rewraps those 8 bytes.
     */
    public var tensor: VkTensorARM
        get() {
            val raw: Long = Memory.getLong(address + 16)
            return VkTensorARM(raw)
        }
        set(`value`) {
            Memory.putLong(address + 16, value.handle)
        }

    public var memory: VkDeviceMemory
        get() {
            val raw: Long = Memory.getLong(address + 24)
            return VkDeviceMemory(raw)
        }
        set(`value`) {
            Memory.putLong(address + 24, value.handle)
        }

    /**
     * A plain byte offset into `memory`, stored unconverted.
     */
    public var memoryOffset: Long
        get() {
            val raw: Long = Memory.getLong(address + 32)
            return raw
        }
        set(`value`) {
            Memory.putLong(address + 32, value)
        }

    /**
     * Steps by 40 bytes with no bounds check, so index 3 gives address + 120.
     */
    public operator fun get(index: Int): VkBindTensorMemoryInfoARM = VkBindTensorMemoryInfoARM(address + index * SIZE)
}
