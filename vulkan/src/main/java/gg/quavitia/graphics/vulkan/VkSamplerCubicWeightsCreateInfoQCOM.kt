/*
 * Views a 24-byte native struct through a raw address, with sType at offset 0, a next pointer at 8
 * and the cubic weights stored as an Int at 16. Every read and write goes straight to memory at
 * those offsets. sType has no setter, so allocate, which stamps it into each element, is the only
 * place shown that writes it; callers set the other fields afterwards.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerCubicWeightsCreateInfoQCOM(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    public var cubicWeights: VkCubicFilterWeightsQCOM
        get() = VkCubicFilterWeightsQCOM(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    /**
     * Steps SIZE bytes per index, so index 2 gives address + 48; index is not checked against the
     * allocated count.
     */
    public operator fun get(index: Int): VkSamplerCubicWeightsCreateInfoQCOM =
        VkSamplerCubicWeightsCreateInfoQCOM(address + index * SIZE)

    public companion object {
        public val NULL: VkSamplerCubicWeightsCreateInfoQCOM = VkSamplerCubicWeightsCreateInfoQCOM(0L)

        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSamplerCubicWeightsCreateInfoQCOM {
            val struct = VkSamplerCubicWeightsCreateInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // Every allocated struct gets its sType filled in.
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.SamplerCubicWeightsCreateInfoQCOM.value)
            }
            return struct
        }
    }
}
