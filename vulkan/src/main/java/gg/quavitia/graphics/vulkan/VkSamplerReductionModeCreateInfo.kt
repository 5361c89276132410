/*
 * Views a 24-byte native struct at a raw address, holding sType at 0, a next pointer at 8 and a
 * reduction mode at 16 stored as its Int value. allocate reserves the structs on a MemoryStack
 * with 8-byte alignment and writes sType into each one; the caller then sets reductionMode and
 * next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerReductionModeCreateInfo(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public var reductionMode: VkSamplerReductionMode
        get() = VkSamplerReductionMode(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * Addresses element index of a contiguous run at address + index * 24, with no check against
     * the allocated count.
     */
    public operator fun get(index: Int): VkSamplerReductionModeCreateInfo =
        VkSamplerReductionModeCreateInfo(address + index * SIZE)

    public companion object {
        public val NULL: VkSamplerReductionModeCreateInfo = VkSamplerReductionModeCreateInfo(0L)

        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerReductionModeCreateInfo {
            val struct = VkSamplerReductionModeCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Every allocated struct gets its sType filled in.
            for (ix in 0 until count) {
                Memory.putInt(struct[ix].address, VkStructureType.SamplerReductionModeCreateInfo.value)
            }
            return struct
        }
    }
}
