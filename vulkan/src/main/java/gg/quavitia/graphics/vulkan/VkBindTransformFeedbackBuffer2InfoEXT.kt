/*
 * A typed view over the 40-byte native structure that binds a transform-feedback buffer by device
 * address. It holds only the address. `allocate` stamps `sType` into each stack-reserved element.
 * The address range is an embedded structure starting at offset 16 and is exposed as a view. The
 * flags are a 32-bit value at offset 32.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkBindTransformFeedbackBuffer2InfoEXT(public val address: Long) {
    public companion object {
        public val NULL: VkBindTransformFeedbackBuffer2InfoEXT = VkBindTransformFeedbackBuffer2InfoEXT(0L)

        public const val SIZE: Long = 40L

        public const val ALIGNMENT: Long = 8L

        /**
         * Stamps only `sType` into each element, so the range and flags must be written afterwards
         * through the view and setter.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindTransformFeedbackBuffer2InfoEXT {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            val array: VkBindTransformFeedbackBuffer2InfoEXT = VkBindTransformFeedbackBuffer2InfoEXT(base)
            for (index in 0 until count) {
                val viewElement: VkBindTransformFeedbackBuffer2InfoEXT = array[index]
                Memory.putInt(viewElement.address + 0, VkStructureType.BindTransformFeedbackBuffer2InfoEXT.value)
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
     * The range is stored inline rather than behind a pointer. The getter therefore allocates
     * nothing and returns a view at address + 16, and writing through that view edits this
     * structure directly. The range occupies the bytes before the flags at 32.
     */
    public val addressRange: VkDeviceAddressRangeKHR
        get() = VkDeviceAddressRangeKHR(address + 16)

    /**
     * The getter wraps the raw `Int`, and the setter stores the wrapper's `value` unchanged.
     */
    public var addressFlags: VkAddressCommandFlagsKHR
        get() {
            val raw: Int = Memory.getInt(address + 32)
            return VkAddressCommandFlagsKHR(raw)
        }
        set(`value`) {
            Memory.putInt(address + 32, value.value)
        }

    /**
     * Steps by 40 bytes with no bounds check, so index 2 gives address + 80.
     */
    public operator fun get(index: Int): VkBindTransformFeedbackBuffer2InfoEXT =
            VkBindTransformFeedbackBuffer2InfoEXT(address + index * SIZE)
}
